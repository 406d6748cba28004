// Stand-in for the BribeTra SDK: the mediation set-up handed to an adapter.
package com.bribetra.sdk.mediation;

public interface f_2 {
}
