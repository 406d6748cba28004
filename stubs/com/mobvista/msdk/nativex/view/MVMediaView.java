// Stand-in for the Mobvista ad network SDK's media view: an empty view that keeps its campaign and
// reports a click on it to its listener; it plays no media.
package com.mobvista.msdk.nativex.view;

import android.content.Context;
import android.view.View;

import com.mobvista.msdk.nativex.listener.OnMVMediaViewListener;
import com.mobvista.msdk.out.Campaign;

public class MVMediaView extends View {

    public Campaign campaign;
    public boolean allowFullScreen;
    public OnMVMediaViewListener listener;

    public MVMediaView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onVideoAdClicked(campaign);
                }
            }
        });
    }

    public void setOnMediaViewListener(OnMVMediaViewListener listener) {
        this.listener = listener;
    }

    public void setIsAllowFullScreen(boolean allowFullScreen) {
        this.allowFullScreen = allowFullScreen;
    }

    public void setNativeAd(Campaign campaign) {
        this.campaign = campaign;
    }
}
