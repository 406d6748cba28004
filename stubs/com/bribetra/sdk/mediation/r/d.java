// Stand-in for the BribeTra SDK: hears the clicks on an adapter's native ads.
package com.bribetra.sdk.mediation.r;

import com.bribetra.sdk.NativeAd;

public interface d {
    void a(NativeAd ad);
}
