// Stand-in for the Mobvista ad network SDK's native ad handler. No ad network is reached: a load
// reports an error, unless a test has handed in campaigns for the unit id with offer().
package com.mobvista.msdk.out;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MvNativeHandler {

    private static final String UNIT_ID = "unit_id";
    private static final Map<String, List<Campaign>> offered = new HashMap<>();

    private final Map<String, Object> properties;
    private final Context context;
    private NativeListener.NativeAdListener listener;

    public MvNativeHandler(Map<String, Object> properties, Context context) {
        this.properties = properties;
        this.context = context;
    }

    public static Map<String, Object> getNativeProperties(String unitId) {
        Map<String, Object> properties = new HashMap<>();
        properties.put(UNIT_ID, unitId);
        return properties;
    }

    /** Hands in the campaigns that the next loads for this unit id deliver; only tests call it. */
    public static void offer(String unitId, List<Campaign> campaigns) {
        if (campaigns == null) {
            offered.remove(unitId);
        } else {
            offered.put(unitId, campaigns);
        }
    }

    public void setAdListener(NativeListener.NativeAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener == null) {
            return;
        }
        List<Campaign> campaigns = offered.get(properties.get(UNIT_ID));
        if (campaigns == null || campaigns.isEmpty()) {
            listener.onAdLoadError("no ad network here: no campaigns for unit " + properties.get(UNIT_ID));
            return;
        }
        Object adNum = properties.get("ad_num");
        int count = adNum instanceof Integer ? Math.min((Integer) adNum, campaigns.size()) : campaigns.size();
        listener.onAdLoaded(new ArrayList<>(campaigns.subList(0, count)), 0);
    }

    public void registerView(View view, final Campaign campaign) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onAdClick(campaign);
                }
            }
        });
    }

    public void unregisterView(View view, Campaign campaign) {
        view.setOnClickListener(null);
        view.setClickable(false);
    }

    public void release() {
        listener = null;
    }
}
