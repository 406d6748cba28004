// Stand-in for the BribeTra SDK's native ad header view; the adapter only passes it through.
package com.bribetra.sdk.g.c;

import android.content.Context;
import android.view.View;

public class h extends View {

    public h(Context context) {
        super(context);
    }
}
