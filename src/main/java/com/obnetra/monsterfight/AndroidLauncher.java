/*
 * Starts the Android host for the libGDX game: it sets up analytics, a full-screen window, the
 * game view and the ad formats, then places a banner over the game. It also acts as the game's
 * DialogListener, so the game's requests to show ads, open the page or rate the app are carried
 * out here.
 */
package com.obnetra.monsterfight;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.bribetra.sdk.BribeTra;
import com.bribetra.sdk.BannerView;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class AndroidLauncher extends AndroidApplication implements Fight.DialogListener {

    /**
     * Static, so they are shared across instances and replaced on each onCreate.
     */
    public static GoogleAnalytics analytics;
    public static Tracker tracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = GoogleAnalytics.getInstance(this);
        // Hits are sent in batches every 1800 seconds, not as they occur.
        analytics.setLocalDispatchPeriod(1800);
        tracker = analytics.newTracker("UA-00000000-0");
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);

        RelativeLayout layout = new RelativeLayout(this);
        // Window features must be requested before setContentView, which runs at the end of this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Passing this as the listener lets Fight call back into interstitial(), rewardAd(),
        // like() and rate().
        View gameView = initializeForView(new Fight(this));

        BribeTra.setAppKey("YOUR_BRIBETRA_APP_KEY");
        // The interstitial and rewarded ads are prepared here, before the game can call show() for
        // them, and the banner starts loading at once.
        BribeTra.Interstitial.init(this);
        BannerView bannerView = BribeTra.Banner.createView(this, BribeTra.Banner.Size.BANNER_320x50);
        BribeTra.Banner.load(bannerView);
        BribeTra.Rewarded.fetch(this);

        // The game view is added first, so the banner added after it is drawn above it in the
        // bottom-right corner.
        layout.addView(gameView);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layout.addView(bannerView, adParams);

        setContentView(layout);
    }

    @Override
    public void interstitial() {
        BribeTra.Interstitial.show(this);
    }

    @Override
    public void rewardAd() {
        BribeTra.Rewarded.show(this);
    }

    @Override
    public void like() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("fb://page/000000000000000"));
        PackageManager pm = getPackageManager();
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // fall back to the web page when no app handles the fb:// link
        if (resolveInfoList.size() == 0) {
            intent.setData(Uri
                    .parse("https://www.facebook.com/pg/Example-Page-000000000000000/about/"));
        }
        startActivity(intent);
    }

    @Override
    public void rate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.obnetra.monsterfight"));
        // fall back to the store's web page when no app handles the market:// link
        if (getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() == 0) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.obnetra.monsterfight"));
        }
        startActivity(intent);
    }
}
