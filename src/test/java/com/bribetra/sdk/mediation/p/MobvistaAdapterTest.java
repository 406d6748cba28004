/*
 * Tests class c of this package under Robolectric, with its callbacks recorded in the fields
 * below. Each test first offers campaigns to MvNativeHandler under its own unit id. It then builds
 * c through load(), which makes the same calls in the same order every time. The checks cover what
 * comes back: the campaigns wrapped as ads with their texts and images, an error naming an unknown
 * unit, clicks forwarded from views until they are let go, and a refused null configuration.
 */
package com.bribetra.sdk.mediation.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bribetra.sdk.NativeAd;
import com.bribetra.sdk.mediation.a_2;
import com.bribetra.sdk.mediation.i_2;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MvNativeHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobvistaAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Counts calls to the no-argument callback set up in load(); it stays at 1 when the second
     * load of the first test fails.
     */
    private int loaded;
    /**
     * Keeps the argument of the one-argument callback; it stays null until a load fails.
     */
    private i_2 error;
    /**
     * Gets each NativeAd handed to the click callback, in order, so a list holding the same ad
     * twice means two clicks reached it.
     */
    private final List<NativeAd> clicked = new ArrayList<>();

    /** Sets the adapter up the way the SDK does: config, listeners, JSON, ad count, load. */
    private c load(String unitId, int count) throws Exception {
        c adapter = new c(new b("Mobvista", new d(true, true)), context);
        adapter.a(new a_2() {
            @Override
            public void a() {
                loaded++;
            }

            @Override
            public void a(i_2 loadError) {
                error = loadError;
            }
        });
        adapter.a(clicked::add);
        // The unit id must match the one the campaigns were offered under; an id with nothing
        // offered ends in the error checked in the first test.
        adapter.a(new JSONObject().put("unit_id", unitId));
        // The count caps how many campaigns come back: three are offered in the first test and 2
        // passed here, so two ads result.
        adapter.b(count);
        adapter.c();
        return adapter;
    }

    @Test
    public void loadWrapsEachCampaignAsANativeAdOrReportsTheError() throws Exception {
        Campaign first = new Campaign("Racer", "Drive fast", "Install", "http://icon/1", "http://cover/1");
        Campaign second = new Campaign("Chess", "Think", "Play", "http://icon/2", null);
        // The third campaign is offered but never becomes an ad, because the load asks for two.
        MvNativeHandler.offer("unit-load", List.of(first, second, new Campaign("Extra", "", "", null, null)));

        c adapter = load("unit-load", 2);
        assertEquals(1, loaded);
        assertNull(error);
        assertTrue(adapter.d());
        List<com.bribetra.sdk.mediation.r.b> ads = adapter.h();
        assertEquals(2, ads.size());
        com.bribetra.sdk.mediation.r.b ad = ads.get(0);
        // assertSame demands the very Campaign object offered, not an equal copy.
        assertSame(first, ad.a);
        assertEquals("Racer", ad.title);
        assertEquals("Drive fast", ad.description);
        assertEquals("Install", ad.callToAction);
        assertEquals(NativeAd.Image.Type.ICON, ad.j.type);
        assertEquals("http://icon/1", ad.j.a);
        assertEquals(NativeAd.Image.Type.COVER, ad.k.type);
        assertEquals("http://cover/1", ad.k.a);
        assertTrue(ad.m);
        // A campaign with a null cover URL yields no cover image at all rather than an image with
        // a null URL.
        assertNull(ads.get(1).k);

        // Nothing was offered for unit-none, so the success callback does not fire again (loaded
        // stays 1), and the error has kind UNKNOWN and names the unit id in its message.
        c empty = load("unit-none", 1);
        assertEquals(1, loaded);
        assertEquals(i_2.a.UNKNOWN, error.kind);
        assertTrue(error.message.contains("unit-none"));
        assertFalse(empty.d());
    }

    @Test
    public void clicksOnTheRegisteredViewOrTheMediaViewReachTheClickListener() throws Exception {
        Campaign campaign = new Campaign("Racer", "Drive fast", "Install", "http://icon/1", "http://cover/1");
        MvNativeHandler.offer("unit-click", List.of(campaign));
        c adapter = load("unit-click", 1);
        com.bribetra.sdk.mediation.r.b ad = adapter.h().get(0);

        FrameLayout container = new FrameLayout(context);
        // The view passed here is what ad.e.a holds afterwards, and clicks on it are expected to
        // reach the click list.
        adapter.a(ad, container);
        assertSame(container, ad.e.a);
        container.performClick();
        assertEquals(List.of(ad), clicked);

        // The layout params given here end up on the returned view, and a click on that view
        // counts as a click on the ad too.
        View media = adapter.a(context, ad, new com.bribetra.sdk.f.b.d.b.a(), new ViewGroup.LayoutParams(320, 180));
        assertEquals(320, media.getLayoutParams().width);
        media.performClick();
        assertEquals(List.of(ad, ad), clicked);

        // After this call, a click on the container no longer reaches the list, so its size stays
        // 2.
        adapter.b(ad);
        container.performClick();
        assertEquals(2, clicked.size());

        // After this call, d() is false, h() is empty, and even the media view's clicks stop
        // reaching the list.
        adapter.e();
        assertFalse(adapter.d());
        assertTrue(adapter.h().isEmpty());
        media.performClick();
        assertEquals(2, clicked.size());
    }

    @Test
    public void aMissingConfigurationIsRefusedWithTheNetworksName() {
        c adapter = new c(new b("Mobvista", new d(false, false)), context);
        try {
            adapter.a((JSONObject) null);
            fail();
        } catch (com.bribetra.sdk.c.b.c refused) {
            // The catch names the base type c and the subtype is checked here, so a throw of plain
            // c would still fail the test.
            assertTrue(refused instanceof com.bribetra.sdk.c.b.f);
            assertEquals("Mobvista", ((com.bribetra.sdk.c.b.f) refused).networkName);
        }
    }
}
