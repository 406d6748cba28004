// Stand-in for the BribeTra SDK: a network's parameters, video support and full-screen media.
package com.bribetra.sdk.mediation.p;

public class d {

    public final boolean l;
    public final boolean m;

    public d(boolean videoSupport, boolean allowFullScreen) {
        this.l = videoSupport;
        this.m = allowFullScreen;
    }
}
