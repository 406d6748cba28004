// Stand-in for the BribeTra SDK's native ad that an adapter fills from a network's campaign.
package com.bribetra.sdk.mediation.r;

import android.view.ViewGroup;

import com.bribetra.sdk.NativeAd;

public class b<T extends com.bribetra.sdk.mediation.r.c> extends NativeAd {

    /** The view an ad is registered on, kept until the next registration. */
    public static final class Registration {
        public ViewGroup a;
    }

    public final T adapter;
    /** The network's campaign behind this ad. */
    public final Object a;
    public final Registration e = new Registration();
    public c j;
    public c k;
    public boolean m;
    public String title;
    public String description;
    public String callToAction;

    public b(T adapter, Object campaign) {
        this.adapter = adapter;
        this.a = campaign;
    }

    public final void a(String title) {
        this.title = title;
    }

    public final void b(String description) {
        this.description = description;
    }

    public final void c(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void a(ViewGroup container, boolean clickable) {
        this.e.a = container;
    }

    public final void b() {
    }

    /** An icon or cover image, by its address. */
    public static class c extends NativeAd.Image {
        public String a;

        public c(NativeAd.Image.Type type) {
            super(type);
        }
    }
}
