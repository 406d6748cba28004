// Stand-in for the BribeTra SDK: the error an adapter throws when its configuration is refused.
package com.bribetra.sdk.c.b;

public class c extends Exception {

    public c(String message) {
        super(message);
    }
}
