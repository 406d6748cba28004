/*
 * Starts AndroidLauncher through Host and checks what its startup leaves behind. It expects a
 * RelativeLayout under the content view with the game view first and a banner second. The banner
 * is pinned to the bottom-right corner at 320x50 dp. The ad calls are logged under the BribeTra
 * tag in a fixed order, and a tracker is set with autoActivityTracking on.
 */
package com.obnetra.monsterfight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bribetra.sdk.BannerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void startLaysOutGameAndBannerAndSetsUpAdsAndTracker() {
        Host host = new Host();

        ViewGroup content = host.launcher.findViewById(android.R.id.content);
        RelativeLayout layout = (RelativeLayout) content.getChildAt(0);
        assertSame(host.graphics.getView(), layout.getChildAt(0));
        BannerView banner = (BannerView) layout.getChildAt(1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_RIGHT));
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        // Right and bottom equal the layout's own size, which shows the alignment rules took
        // effect once layout ran.
        assertEquals(layout.getWidth(), banner.getRight());
        assertEquals(layout.getHeight(), banner.getBottom());
        float density = host.launcher.getResources().getDisplayMetrics().density;
        // Sizes are dp times density, rounded: at density 1.5 the banner would be 480x75 px.
        assertEquals(Math.round(320 * density), banner.getWidth());
        assertEquals(Math.round(50 * density), banner.getHeight());

        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BribeTra")) {
            calls.add(item.msg);
        }
        // List equality also checks order: the app key comes before any ad call, and the banner is
        // loaded only after it is created.
        assertEquals(List.of("setAppKey YOUR_BRIBETRA_APP_KEY", "Interstitial.init", "Banner.createView BANNER_320x50",
                "Banner.load", "Rewarded.fetch"), calls);

        assertNotNull(AndroidLauncher.tracker);
        assertTrue(AndroidLauncher.tracker.autoActivityTracking);
    }
}
