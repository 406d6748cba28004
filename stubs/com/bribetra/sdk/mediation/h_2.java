// Stand-in for the BribeTra SDK: an adapter's configuration as an adapter reports it.
package com.bribetra.sdk.mediation;

public interface h_2 {
}
