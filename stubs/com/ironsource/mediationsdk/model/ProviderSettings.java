// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class ProviderSettings {
    private final String mProviderName;
    private final JSONObject mRewardedVideoSettings;
    private final JSONObject mInterstitialSettings;

    public ProviderSettings(String providerName, JSONObject rewardedVideoSettings, JSONObject interstitialSettings) {
        mProviderName = providerName;
        mRewardedVideoSettings = rewardedVideoSettings;
        mInterstitialSettings = interstitialSettings;
    }

    public String getProviderName() {
        return mProviderName;
    }

    public JSONObject getRewardedVideoSettings() {
        return mRewardedVideoSettings;
    }

    public JSONObject getInterstitialSettings() {
        return mInterstitialSettings;
    }
}
