// Stand-in for the BribeTra SDK: an adapter's configuration, the network's name and its parameters.
package com.bribetra.sdk.mediation.p;

import com.bribetra.sdk.mediation.h_2;

public class b implements h_2 {

    private final String networkName;
    /** The network's parameters, a {@link d}. */
    public final Object a;

    public b(String networkName, d parameters) {
        this.networkName = networkName;
        this.a = parameters;
    }

    public String e() {
        return networkName;
    }
}
