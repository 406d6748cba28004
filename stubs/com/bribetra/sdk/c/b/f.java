// Stand-in for the BribeTra SDK: a network's configuration was missing; carries the network's name.
package com.bribetra.sdk.c.b;

public class f extends c {

    public final String networkName;

    public f(String networkName) {
        super("No configuration for " + networkName);
        this.networkName = networkName;
    }
}
