// Stand-in for the BribeTra SDK: a network's configuration as an adapter reports it.
package com.bribetra.sdk.mediation;

public interface e_2 {
}
