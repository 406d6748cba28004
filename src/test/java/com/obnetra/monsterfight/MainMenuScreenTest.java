/*
 * Checks the main menu through Host, with every test starting from Host.fresh, so coins begin at 0
 * with nothing saved. It covers what the first frames load and buying and selecting monsters with
 * coins. It also covers the reward, like and rate buttons with the pages they open, the held back
 * key that ends the activity, and saved progress coming back after the app is stopped and started
 * again.
 */
package com.obnetra.monsterfight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuScreenTest {

    @Test
    public void firstFramesLoadAssetsAndShowTheMenuWithMusic() {
        Host host = Host.fresh();

        assertTrue(host.screen() instanceof MainMenuScreen);
        // The atlas heights and the font's line height are those of the loaded files, so an asset
        // that is wrong or not loaded fails here.
        assertEquals(2048, Assets.atlas1.getHeight());
        assertEquals(576, Assets.atlas3.getHeight());
        assertEquals(18, Assets.font.getLineHeight(), 0);
        assertTrue(Assets.noSound != null && Assets.gameOverSound != null && Assets.greenMusic != null);
        assertTrue(Assets.mainMusic.isPlaying());
        assertEquals(0, Settings.coins);
    }

    @Test
    public void buyingTakesThePriceAndSelectsOnlyWhenCoinsSuffice() {
        Host host = Host.fresh();
        host.tap(Host.REWARD);
        // The reward button pays 20 coins.
        assertEquals(20, Settings.coins);

        host.tap(Host.BIRD);
        // Bird costs more than 20, so the tap changes nothing and Little stays selected.
        assertEquals(20, Settings.coins);
        assertFalse(Settings.birdUL || Settings.bird);
        assertTrue(Settings.little);

        host.tap(Host.RACOON);
        // Racoon costs exactly 20. The tap unlocks and selects it, deselects every other monster,
        // and saves all of it to the preferences at once.
        assertEquals(0, Settings.coins);
        assertTrue(Settings.racoonUL && Settings.racoon);
        assertFalse(Settings.little || Settings.bird || Settings.rat || Settings.volcano || Settings.slash
                || Settings.green);
        assertEquals(0, Settings.prefs.getInteger("coins", -1));
        assertTrue(Settings.prefs.getBoolean("racoonUL") && Settings.prefs.getBoolean("racoon"));
        assertFalse(Settings.prefs.getBoolean("little"));

        host.tap(Host.LITTLE);
        // Little is owned from the start, so the tap selects it without buying; Racoon stays
        // unlocked.
        assertTrue(Settings.little && !Settings.racoon);
        assertTrue(Settings.racoonUL);
    }

    @Test
    public void rewardLikeAndRateEarnCoinsAndOpenPages() {
        Host host = Host.fresh();
        ShadowLog.clear();
        host.tap(Host.REWARD);
        assertEquals(20, Settings.coins);
        // The log was cleared first, so the reward's show call must be the first entry under the
        // tag.
        assertEquals("Rewarded.show", ShadowLog.getLogsForTag("BribeTra").get(0).msg);

        host.tap(Host.LIKE);
        assertEquals(40, Settings.coins);
        assertTrue(Settings.liked);
        Intent page = shadowOf(host.launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().startsWith("https://www.facebook.com/"));

        // A second like pays nothing and opens no page, because liked is already set.
        host.tap(Host.LIKE);
        assertEquals(40, Settings.coins);
        assertNull(shadowOf(host.launcher).getNextStartedActivity());

        // With no app able to handle the store intent, rating opens the web page. Once the package
        // manager resolves the store intent, rating opens that instead. Rating never pays coins.
        host.tap(Host.RATE);
        assertEquals("https://play.google.com/store/apps/details?id=com.obnetra.monsterfight",
                shadowOf(host.launcher).getNextStartedActivity().getDataString());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.obnetra.monsterfight"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "store";
        app.activityInfo.name = "store.Details";
        shadowOf(host.launcher.getPackageManager()).addResolveInfoForIntent(store, app);
        host.tap(Host.RATE);
        assertEquals(store.getData(), shadowOf(host.launcher).getNextStartedActivity().getData());
        assertEquals(40, Settings.coins);
    }

    @Test
    public void backKeyExitsOnlyAfterOneAndAHalfSeconds() {
        Host host = Host.fresh();
        host.back(true);
        host.frame(1.0f);
        // Idling the main looper runs whatever the game posted to it, so a finish request would
        // already show here.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.launcher.isFinishing());

        // 1.0 + 0.6 = 1.6 s of holding passes 1.5 s, and the activity is finishing.
        host.frame(0.6f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.launcher.isFinishing());
    }

    @Test
    public void savedProgressComesBackOnTheNextStart() {
        Host host = Host.fresh();
        host.tap(Host.REWARD);
        host.tap(Host.RACOON);
        host.tap(Host.LIKE);
        host.controller.pause().stop().destroy();
        // a new process starts with the fields' own defaults
        Settings.coins = 0;
        Settings.little = true;
        Settings.racoon = false;
        Settings.racoonUL = false;
        Settings.liked = false;

        // Host() without fresh() keeps the saved preferences. The 20 coins come from 20 for the
        // reward, minus 20 for Racoon, plus 20 for the like.
        new Host().run();
        assertEquals(20, Settings.coins);
        assertTrue(Settings.racoonUL && Settings.racoon && Settings.liked);
        assertFalse(Settings.little);
    }
}
