// Stand-in for the Mobvista ad network SDK: the listener of a media view.
package com.mobvista.msdk.nativex.listener;

import com.mobvista.msdk.out.Campaign;

public interface OnMVMediaViewListener {
    void onEnterFullscreen();

    void onExitFullscreen();

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);

    void onVideoAdClicked(Campaign campaign);
}
