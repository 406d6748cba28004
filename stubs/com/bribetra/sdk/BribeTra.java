// Stand-in for the BribeTra ad SDK: no ad network is reached and no ad is ever shown; each call is only logged.
package com.bribetra.sdk;

import android.app.Activity;
import android.util.Log;

public final class BribeTra {

    static final String TAG = "BribeTra";

    private BribeTra() {
    }

    public static void setAppKey(String appKey) {
        Log.i(TAG, "setAppKey " + appKey);
    }

    public static final class Interstitial {
        public static void init(Activity activity) {
            Log.i(TAG, "Interstitial.init");
        }

        public static void show(Activity activity) {
            Log.i(TAG, "Interstitial.show");
        }
    }

    public static final class Banner {
        public enum Size {
            BANNER_320x50
        }

        public static BannerView createView(Activity activity, Size size) {
            Log.i(TAG, "Banner.createView " + size);
            return new BannerView(activity);
        }

        public static void load(BannerView bannerView) {
            Log.i(TAG, "Banner.load");
        }
    }

    public static final class Rewarded {
        public static void fetch(Activity activity) {
            Log.i(TAG, "Rewarded.fetch");
        }

        public static void show(Activity activity) {
            Log.i(TAG, "Rewarded.show");
        }
    }
}
