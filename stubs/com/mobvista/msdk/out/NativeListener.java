// Stand-in for the Mobvista ad network SDK: the listener of a native ad load.
package com.mobvista.msdk.out;

import java.util.List;

public class NativeListener {

    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int position);

        void onAdFramesLoaded(List<Frame> frames);

        void onAdLoadError(String reason);

        void onAdClick(Campaign campaign);
    }
}
