// Stand-in for the BribeTra SDK: a network's configuration, read from its JSON.
package com.bribetra.sdk.mediation.p;

import com.bribetra.sdk.mediation.e_2;

import org.json.JSONObject;

public class e implements e_2 {

    public final String c;

    public e(JSONObject json) {
        this.c = json.optString("unit_id");
    }
}
