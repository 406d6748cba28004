// Stand-in for the BribeTra SDK: hears whether an adapter's native ads loaded.
package com.bribetra.sdk.mediation;

public interface a_2 {
    void a();

    void a(i_2 error);
}
