/*
 * Drives each battle screen through Host with real taps and timed frames, reading and writing each
 * screen's private fields by reflection. battle() sets up a fight in steps: a fresh start, 1000
 * coins, buying and selecting the monster from its menu slot, tapping its button, then putting a
 * Random that always draws 0.9 into the new screen. The tests check cooldowns, shields, special
 * damage, the time limit, payouts on win or loss, the way back to the menu, and the boss fight's
 * condition and reward.
 */
package com.obnetra.monsterfight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BattleScreenTest {

    // Battle controls: a world point inside each of the battle screens' bounds.
    static final float[] BACK = {60, 518};
    static final float[] TACKLE = {60, 60};
    static final float[] SHIELD = {177, 60};
    static final float[] SPECIAL = {295, 60};
    /**
     * ACCEPT is tapped only once a fight has ended, after a win or a loss.
     */
    static final float[] ACCEPT = {405, 300};

    /** A draw that lands every hit and asks for the interstitial, so no assertion rests on luck. */
    static final class Landing extends Random {
        @Override
        public float nextFloat() {
            // Only nextFloat is fixed; other Random methods such as nextInt still return varying
            // values.
            return 0.9f;
        }
    }

    /**
     * Ties together a monster's menu slot, the menu button that starts its fight, the screen class
     * that fight should show and the music it should play.
     */
    static final class Monster {
        final float[] slot;
        final float[] button;
        final Class<? extends Screen> screen;
        /**
         * A Supplier reads the Assets field when a check runs, after the current game has loaded
         * it, rather than once when this class is initialised.
         */
        final Supplier<Music> music;

        Monster(float[] slot, float[] button, Class<? extends Screen> screen, Supplier<Music> music) {
            this.slot = slot;
            this.button = button;
            this.screen = screen;
            this.music = music;
        }
    }

    static final Monster[] MONSTERS = {
        new Monster(Host.LITTLE, Host.BATTLE, BattleLittleScreen.class, () -> Assets.littleMusic),
        new Monster(Host.RACOON, Host.BATTLE, BattleRacoonScreen.class, () -> Assets.racoonMusic),
        new Monster(Host.BIRD, Host.BATTLE, BattleBirdScreen.class, () -> Assets.birdMusic),
        new Monster(Host.RAT, Host.BATTLE, BattleRatScreen.class, () -> Assets.ratMusic),
        new Monster(Host.VOLCANO, Host.BATTLE, BattleVolcanoScreen.class, () -> Assets.volcanoMusic),
        new Monster(Host.SLASH, Host.BATTLE, BattleSlashScreen.class, () -> Assets.slashMusic),
        new Monster(Host.GREEN, Host.BATTLE, BattleGreenScreen.class, () -> Assets.greenMusic),
    };

    /**
     * The boss fight is reached with Green selected, so its slot is Green's and its button is
     * BOSS.
     */
    static final Monster BOSS = new Monster(Host.GREEN, Host.BOSS, BattleBossScreen.class, () -> Assets.bossMusic);

    /**
     * The seven monsters plus the boss, for tests whose checks must hold on every battle screen.
     */
    static final Monster[] ALL = {
        MONSTERS[0], MONSTERS[1], MONSTERS[2], MONSTERS[3], MONSTERS[4], MONSTERS[5], MONSTERS[6], BOSS,
    };

    /** Starts with enough coins, buys and selects the monster, taps its battle button. */
    static Host battle(Monster monster) {
        Host host = Host.fresh();
        // Set after fresh() so that loading saved settings cannot overwrite it; 1000 is enough to
        // buy any monster used here.
        Settings.coins = 1000;
        // A slot tap with enough coins buys the monster and selects it, as MainMenuScreenTest
        // checks.
        host.tap(monster.slot);
        host.tap(monster.button);
        set(host.screen(), "rand", new Landing());
        return host;
    }

    /** A screen's own field; the battle screens share field names but no type. */
    static Field field(Object screen, String name) {
        try {
            // getDeclaredField looks only at the runtime class, not its superclasses, so the field
            // must be declared by that screen itself.
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            // A missing field fails the test as an AssertionError carrying the cause, so no caller
            // has to handle a checked exception.
            throw new AssertionError(e);
        }
    }

    static Object get(Object screen, String name) {
        try {
            return field(screen, name).get(screen);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    static void set(Object screen, String name, Object value) {
        try {
            field(screen, name).set(screen, value);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** How many of the 14 bits of a health bar are filled: "hit" is the enemy's, "phit" the player's. */
    static int bits(Object screen, String bar) {
        int filled = 0;
        for (int i = 1; i <= 14; i++) {
            // Each field from bar1 to bar14 must hold a Boolean, which this line casts and
            // unboxes. Example: after almostFull, this gives 13, and one landed tackle makes it
            // 14.
            filled += (Boolean) get(screen, bar + i) ? 1 : 0;
        }
        return filled;
    }

    /** Fills the first 13 bits of a bar, one hit short of full. */
    static void almostFull(Object screen, String bar) {
        // Bit 14 is left alone; a fight starts with every bit clear, so one more hit fills the
        // bar.
        for (int i = 1; i <= 13; i++) {
            set(screen, bar + i, true);
        }
    }

    @Test
    public void eachMonsterFightsOnItsOwnScreenWithCooldowns() {
        for (Monster monster : MONSTERS) {
            Host host = battle(monster);
            Screen screen = host.screen();
            assertSame(monster.screen, screen.getClass());
            // This first pass gives the screen time to start its own music, and the menu music
            // must be off by then.
            host.pass(0.1f);
            assertTrue(monster.screen.getSimpleName(), monster.music.get().isPlaying());
            assertFalse(Assets.mainMusic.isPlaying());

            // A special tapped at the very start lands nothing, so the special begins on cooldown.
            host.tap(SPECIAL);
            host.pass(0.6f);
            assertEquals(monster.screen.getSimpleName(), 0, bits(screen, "hit"));

            host.tap(TACKLE);
            host.pass(0.1f);
            assertEquals(monster.screen.getSimpleName(), 1, bits(screen, "hit"));
            // A second tackle 0.1 s after the first adds nothing, because the tackle is still
            // cooling down.
            host.tap(TACKLE);
            host.pass(0.1f);
            assertEquals(monster.screen.getSimpleName(), 1, bits(screen, "hit"));

            // The shield is up as soon as it is tapped, and it is down again 6 s later.
            host.tap(SHIELD);
            assertTrue((Boolean) get(screen, "shield"));
            host.pass(6f);
            assertFalse((Boolean) get(screen, "shield"));
            // The enemy raised its shield meanwhile; it drops after a second.
            host.pass(1.1f);

            host.tap(TACKLE);
            host.pass(0.1f);
            assertEquals(monster.screen.getSimpleName(), 2, bits(screen, "hit"));
            // By now the special is ready and adds at least one bit on top of the two tackles.
            host.tap(SPECIAL);
            host.pass(0.6f);
            assertTrue(monster.screen.getSimpleName(), bits(screen, "hit") > 2);
        }
    }

    @Test
    public void aWinPaysFiveOnAcceptAndALossPaysNothing() {
        Host host;
        Screen screen;
        for (Monster monster : MONSTERS) {
            host = battle(monster);
            screen = host.screen();
            // Thirteen bits plus one landed tackle fill the enemy's bar, which wins the fight.
            almostFull(screen, "hit");
            host.tap(TACKLE);
            host.pass(0.1f);
            assertTrue(monster.screen.getSimpleName(), (Boolean) get(screen, "gameWin"));
            assertFalse(monster.screen.getSimpleName(), (Boolean) get(screen, "gameOver"));
            // The fight's music stops as soon as the fight is won, before accept is tapped.
            assertFalse(monster.music.get().isPlaying());
            int before = Settings.coins;
            // The log is cleared here so that the first entry under the tag must be the
            // interstitial shown on accept.
            ShadowLog.clear();
            host.tap(ACCEPT);
            assertTrue(host.screen() instanceof MainMenuScreen);
            // A win pays 5, and the new total is saved at once, so the preferences hold it as
            // well.
            assertEquals(before + 5, Settings.coins);
            assertEquals(before + 5, Settings.prefs.getInteger("coins", -1));
            assertEquals("Interstitial.show", ShadowLog.getLogsForTag("BribeTra").get(0).msg);
        }

        // Loss case on one screen: the player's bar is left one hit short. After 3.1 s and then
        // 0.1 s more, the enemy has landed that hit and the fight is lost.
        host = battle(MONSTERS[2]);
        screen = host.screen();
        almostFull(screen, "phit");
        host.pass(3.1f);
        host.pass(0.1f);
        assertTrue((Boolean) get(screen, "gameOver"));
        acceptAfterALoss(host);
    }

    /** Accept after a loss goes back to the menu and pays nothing. */
    static void acceptAfterALoss(Host host) {
        // The coins are read after the fight has ended, so any change made on accept would show.
        int coins = Settings.coins;
        host.tap(ACCEPT);
        assertTrue(host.screen() instanceof MainMenuScreen);
        assertEquals(coins, Settings.coins);
    }

    @Test
    public void timeRunningOutEndsTheFightAsALoss() {
        for (Monster monster : ALL) {
            String name = monster.screen.getSimpleName();
            Host host = battle(monster);
            Screen screen = host.screen();
            // 61 s runs past the fight's time limit, so the fight ends as a loss with neither bar
            // full.
            host.pass(61f);
            assertTrue(name, (Boolean) get(screen, "gameOver"));
            assertFalse(name, monster.music.get().isPlaying());

            // After the end, a tackle and 12 more seconds change neither bar, so no attack lands
            // from either side.
            int taken = bits(screen, "phit");
            host.tap(TACKLE);
            host.pass(6f);
            host.pass(6f);
            assertEquals(name, 0, bits(screen, "hit"));
            assertEquals(name, taken, bits(screen, "phit"));
            assertFalse(name, monster.music.get().isPlaying());
            acceptAfterALoss(host);
        }
    }

    @Test
    public void aRaisedShieldBlocksTacklesAndSpecials() {
        for (Monster monster : ALL) {
            String name = monster.screen.getSimpleName();
            Host host = battle(monster);
            Screen screen = host.screen();
            host.pass(0.1f);

            // The enemy raises its shield on the next frame; the player's attacks land on it.
            set(screen, "timeShield2", 4.5f);
            set(screen, "timeSpecial", 5f);
            // Both the tackle and the special land on the enemy's raised shield, and the enemy's
            // bar stays empty.
            host.tap(TACKLE);
            host.pass(0.1f);
            assertTrue(name, (Boolean) get(screen, "shield2"));
            host.tap(SPECIAL);
            host.pass(0.6f);
            assertEquals(name, 0, bits(screen, "hit"));

            // The enemy's tackle and special land while the player's shield is up.
            host.pass(1f);
            // taken is read before the player's shield goes up, so it already includes any hits
            // taken earlier.
            int taken = bits(screen, "phit");
            host.tap(SHIELD);
            set(screen, "timeTackle2", 5.5f);
            set(screen, "timeSpecial2", 6.5f);
            host.pass(0.6f);
            assertTrue(name, (Boolean) get(screen, "shield"));
            // The player's bar is unchanged after the enemy's tackle and special fired during the
            // 0.6 s.
            assertEquals(name, taken, bits(screen, "phit"));
        }
    }

    @Test
    public void eachSpecialAddsItsFullDamageFromAnyBar() {
        // Only volcano, slash, green and boss are checked here; damage lists the bits each special
        // adds, in the same order.
        Monster[] monsters = {MONSTERS[4], MONSTERS[5], MONSTERS[6], BOSS};
        int[] damage = {3, 3, 2, 2};
        for (int i = 0; i < monsters.length; i++) {
            String name = monsters[i].screen.getSimpleName();
            Host host = battle(monsters[i]);
            Screen screen = host.screen();
            set(screen, "timeSpecial", 5f);
            host.tap(SPECIAL);
            host.pass(0.6f);
            // From an empty bar, the special adds its full damage.
            assertEquals(name, damage[i], bits(screen, "hit"));

            host.tap(TACKLE);
            host.pass(0.5f);
            set(screen, "timeSpecial", 5f);
            host.tap(SPECIAL);
            host.pass(0.6f);
            // A tackle, then a second special: volcano reaches 3 + 1 + 3 = 7 bits and the boss 2 +
            // 1 + 2 = 5, so a partly filled bar does not shrink the special's damage.
            assertEquals(name, 2 * damage[i] + 1, bits(screen, "hit"));
        }
    }

    @Test
    public void backButtonAndBackKeyReturnToTheMenuAndStopTheMusic() {
        for (Monster monster : MONSTERS) {
            Host host = battle(monster);
            int shaders = ShaderProgram.getNumManagedShaderPrograms();
            host.pass(0.1f);
            host.tap(BACK);
            assertTrue(monster.screen.getSimpleName(), host.screen() instanceof MainMenuScreen);
            assertFalse(monster.music.get().isPlaying());
            // The screen that was left has released its sprite batch.
            assertEquals(shaders, ShaderProgram.getNumManagedShaderPrograms());

            // Back on the menu, the monster is still selected, so BATTLE opens the same screen
            // again.
            host.tap(Host.BATTLE);
            host.pass(0.1f);
            host.back(true);
            // Holding the back key for 1 s still leaves the fight on screen.
            host.pass(1.0f);
            assertSame(monster.screen, host.screen().getClass());
            host.pass(0.6f);
            // Once the key has been held 1.6 s in all, releasing it leaves the fight for the menu
            // and stops its music.
            host.back(false);
            assertTrue(monster.screen.getSimpleName(), host.screen() instanceof MainMenuScreen);
            assertFalse(monster.music.get().isPlaying());
        }
    }

    @Test
    public void bossNeedsGreenSelectedAndAWinPaysOneHundredFifty() {
        Host host = Host.fresh();
        // On a fresh start only Little is selected, and with Little the BOSS tap does not leave
        // the menu.
        host.tap(Host.BOSS);
        assertTrue(host.screen() instanceof MainMenuScreen);

        Settings.coins = 1000;
        // Buying Green also selects it, which the boss button needs.
        host.tap(Host.GREEN);
        host.tap(Host.BOSS);
        Screen screen = host.screen();
        assertSame(BattleBossScreen.class, screen.getClass());
        set(screen, "rand", new Landing());
        host.pass(0.1f);
        assertTrue(Assets.bossMusic.isPlaying());
        almostFull(screen, "hit");
        host.tap(TACKLE);
        host.pass(0.1f);
        assertFalse((Boolean) get(screen, "gameOver"));
        host.tap(ACCEPT);
        assertTrue(host.screen() instanceof MainMenuScreen);
        // 750 is 1000 minus Green's price plus the 150 the boss win pays, which puts Green's price
        // at 400.
        assertEquals(750, Settings.coins);
        assertEquals(750, Settings.prefs.getInteger("coins", -1));
    }
}
