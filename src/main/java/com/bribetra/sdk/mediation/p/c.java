/*
 * Adapts the ad network's native-ad handler to the mediation interface: a(JSONObject) stores the
 * network configuration, c() builds and starts an MvNativeHandler, and that handler's listener
 * wraps each returned Campaign into an ad kept in ads. Load success or failure goes to the
 * listener set through a(a_2). Clicks from the handler or from a media view are matched back to a
 * loaded ad by identity and passed to the click listener. Views are registered and unregistered
 * through the same handler, and e() releases it and empties ads, so the calls must come in the
 * order configure, load, show, release.
 */
package com.bribetra.sdk.mediation.p;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bribetra.sdk.NativeAd;
import com.bribetra.sdk.g.c.h;
import com.bribetra.sdk.mediation.a_2;
import com.bribetra.sdk.mediation.e_2;
import com.bribetra.sdk.mediation.f_2;
import com.bribetra.sdk.mediation.h_2;
import com.bribetra.sdk.mediation.i_2;
import com.mobvista.msdk.nativex.listener.OnMVMediaViewListener;
import com.mobvista.msdk.nativex.view.MVMediaView;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class c implements com.bribetra.sdk.mediation.r.c {

    /**
     * Supplies the network name used in the configuration error and is returned by f(); its field
     * a is cast to d to read the video flag l and the full-screen flag m.
     */
    b config = null;
    private Context context = null;
    /**
     * Created only in c() and set back to null by e(); registerView and unregisterView go through
     * it.
     */
    private MvNativeHandler nativeHandler = null;
    /**
     * Filled by onAdLoaded and searched by reference on each click; d() reports it non-empty and
     * e() clears it.
     */
    List<com.bribetra.sdk.mediation.r.b> ads = new ArrayList<>();
    private JSONObject configJson = null;
    private e networkConfig = null;
    a_2 loadListener = null;
    com.bribetra.sdk.mediation.r.d clickListener = null;
    /**
     * Sent as the requested ad count when c() builds the properties; it stays 0 until b(int) is
     * called.
     */
    private int adCount;

    public c(b config, Context context) {
        this.config = config;
        this.context = context;
    }

    /**
     * Gives an image of the given type with its field a set to the URL, or null when the URL is
     * null. For example, a campaign with no cover URL leaves ad.k null while ad.j may still hold
     * its icon.
     */
    static com.bribetra.sdk.mediation.r.b.c image(NativeAd.Image.Type type, String url) {
        if (url == null) return null;
        com.bribetra.sdk.mediation.r.b.c image = new com.bribetra.sdk.mediation.r.b.c(type);
        image.a = url;
        return image;
    }

    @Override
    public final void a(a_2 listener) {
        this.loadListener = listener;
    }

    @Override
    public final void a(f_2 mediationInit) {

    }

    @Override
    public final void a(com.bribetra.sdk.mediation.r.d clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final void a(JSONObject json) throws com.bribetra.sdk.c.b.c {
        // A null configuration is rejected with the network's name from the config, so
        // this.networkConfig is never built from null.
        if (json == null) {
            throw new com.bribetra.sdk.c.b.f(this.config.e());
        }
        this.configJson = json;
        this.networkConfig = new e(json);
    }

    @Override
    public final boolean a(int feature) {
        return false;
    }

    @Override
    public final e_2 b() {
        return this.networkConfig;
    }

    @Override
    public final void e() {
        if (this.nativeHandler != null) {
            this.nativeHandler.release();
        }
        this.ads.clear();
        this.nativeHandler = null;
    }

    @Override
    public final h_2 f() {
        return this.config;
    }

    @Override
    public final void b(int count) {
        this.adCount = count;
    }

    @Override
    public final JSONObject g() {
        return this.configJson;
    }

    @Override
    public final void c() {
        // Requires a(JSONObject) to have run first, since this.networkConfig is dereferenced;
        // calling c() before that throws a NullPointerException.
        d parameters = (d) this.config.a;
        // Field c of the configuration built in a(JSONObject) seeds the property map, and the
        // count from b(int) and flag l are then added to it.
        Map<String, Object> properties = MvNativeHandler.getNativeProperties(this.networkConfig.c);
        properties.put("ad_num", this.adCount);
        properties.put("videoSupport", parameters.l);
        this.nativeHandler = new MvNativeHandler(properties, this.context);
        // The listener is attached before load() so that this load's result reaches onAdLoaded or
        // onAdLoadError.
        this.nativeHandler.setAdListener(this.nativeAdListener);
        this.nativeHandler.load();
    }

    @Override
    public final List<com.bribetra.sdk.mediation.r.b> h() {
        return this.ads;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final boolean d() {
        return this.ads.size() > 0;
    }

    @Override
    public final View a(Context context, NativeAd nativeAd) {
        return null;
    }

    @Override
    public final View a(Context context, NativeAd nativeAd, com.bribetra.sdk.f.b.d.b.a viewBinder, ViewGroup.LayoutParams layoutParams) {
        com.bribetra.sdk.mediation.r.b ad = (com.bribetra.sdk.mediation.r.b) nativeAd;
        Campaign campaign = (Campaign) ad.a;
        d parameters = (d) this.config.a;
        MVMediaView mediaView = new MVMediaView(context);
        mediaView.setOnMediaViewListener(this.mediaViewListener);
        mediaView.setIsAllowFullScreen(parameters.m);
        mediaView.setLayoutParams(layoutParams);
        mediaView.setNativeAd(campaign);
        return mediaView;
    }

    @Override
    public final void a(NativeAd nativeAd, ViewGroup container) {
        com.bribetra.sdk.mediation.r.b ad = (com.bribetra.sdk.mediation.r.b) nativeAd;
        Campaign campaign = (Campaign) ad.a;
        ad.a(container, false);
        // Relies on c() having created this.nativeHandler; after e() nulls it, registering or
        // unregistering a view throws a NullPointerException.
        this.nativeHandler.registerView(container, campaign);
    }

    @Override
    public final void b(NativeAd nativeAd) {
        com.bribetra.sdk.mediation.r.b ad = (com.bribetra.sdk.mediation.r.b) nativeAd;
        Campaign campaign = (Campaign) ad.a;
        ad.b();
        this.nativeHandler.unregisterView(ad.e.a, campaign);
    }

    @Override
    public final void a(NativeAd nativeAd, h headerView) {
    }

    @Override
    public final void a() {

    }

    @Override
    public final void b(Context context, NativeAd nativeAd) {
    }

    @Override
    public final void c(Context context, NativeAd nativeAd) {
    }

    @Override
    public final void a(NativeAd nativeAd) {
    }

    @Override
    public final Drawable a(Context context) {
        return null;
    }

    /**
     * Only video clicks are acted on; full-screen and redirection events are ignored.
     */
    private OnMVMediaViewListener mediaViewListener = new OnMVMediaViewListener() {

        @Override
        public void onEnterFullscreen() {

        }

        @Override
        public void onExitFullscreen() {

        }

        @Override
        public void onStartRedirection(Campaign campaign, String s) {

        }

        @Override
        public void onFinishRedirection(Campaign campaign, String s) {

        }

        @Override
        public void onRedirectionFailed(Campaign campaign, String s) {

        }

        @Override
        public void onVideoAdClicked(Campaign campaign) {
            // find the loaded ad wrapping this campaign
            com.bribetra.sdk.mediation.r.b nativeAd = null;
            // Matching is by reference, so only the exact Campaign instance delivered in
            // onAdLoaded is found, and a click for a campaign cleared by e() is dropped.
            for (com.bribetra.sdk.mediation.r.b anAd : c.this.ads) {
                if (anAd.a == campaign) {
                    nativeAd = anAd;
                    break;
                }
            }
            if (nativeAd != null && c.this.clickListener != null) {
                c.this.clickListener.a(nativeAd);
            }
        }
    };

    /**
     * Receives the outcome of the load started in c() and turns it into entries in ads or an error
     * for the load listener.
     */
    private final NativeListener.NativeAdListener nativeAdListener = new NativeListener.NativeAdListener() {
        // Ads are appended to this.ads, so a second load without e() keeps earlier ads in the list.
        public void onAdLoaded(List<Campaign> campaigns, int position) {
            try {
                // Any exception while wrapping stops the loop; ads already added stay in this.ads,
                // and the listener gets an error instead of success.
                for (Campaign campaign : campaigns) {
                    // Each ad copies the app name, description and call-to-action text, plus icon
                    // and cover images, and takes flag l from the parameters as ad.m.
                    com.bribetra.sdk.mediation.r.b ad = new com.bribetra.sdk.mediation.r.b<>(c.this, campaign);
                    d parameters = (d) c.this.config.a;
                    ad.m = parameters.l;
                    ad.a(campaign.getAppName());
                    ad.b(campaign.getAppDesc());
                    ad.c(campaign.getAdCall());
                    ad.j = c.image(NativeAd.Image.Type.ICON, campaign.getIconUrl());
                    ad.k = c.image(NativeAd.Image.Type.COVER, campaign.getImageUrl());
                    c.this.ads.add(ad);
                }
                // Success is reported once for the whole batch, after every campaign is wrapped,
                // and an empty list still reports success with nothing added.
                if (c.this.loadListener != null) {
                    c.this.loadListener.a();
                }
            } catch (Throwable e) {
                // The exception's message becomes the error text under the UNKNOWN reason.
                i_2 error = new i_2(c.this, i_2.a.UNKNOWN, e.getMessage());
                if (c.this.loadListener != null) {
                    c.this.loadListener.a(error);
                }
            }
        }

        public void onAdFramesLoaded(List<Frame> list) {

        }

        public void onAdLoadError(String s) {
            // Handler errors use the same UNKNOWN reason as wrapping failures and leave ads
            // unchanged.
            i_2 error = new i_2(c.this, i_2.a.UNKNOWN, s);
            if (c.this.loadListener != null) {
                c.this.loadListener.a(error);
            }
        }

        // Handler clicks use the same lookup as media-view video clicks, so both reach the click
        // listener the same way.
        public void onAdClick(Campaign campaign) {
            // find the loaded ad wrapping this campaign
            com.bribetra.sdk.mediation.r.b nativeAd = null;
            for (com.bribetra.sdk.mediation.r.b anAd : c.this.ads) {
                if (anAd.a == campaign) {
                    nativeAd = anAd;
                    break;
                }
            }
            if (nativeAd != null && c.this.clickListener != null) {
                c.this.clickListener.a(nativeAd);
            }
        }
    };

}
