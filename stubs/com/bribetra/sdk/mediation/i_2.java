// Stand-in for the BribeTra SDK: an adapter's load error, with its kind and the network's reason.
package com.bribetra.sdk.mediation;

public class i_2 {

    public enum a {
        UNKNOWN
    }

    public final com.bribetra.sdk.mediation.r.c adapter;
    public final a kind;
    public final String message;

    public i_2(com.bribetra.sdk.mediation.r.c adapter, a kind, String message) {
        this.adapter = adapter;
        this.kind = kind;
        this.message = message;
    }
}
