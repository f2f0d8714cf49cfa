// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
// The one place where the host puts the provider settings and the rewarded video placements.
package com.ironsource.mediationsdk.model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProviderSettingsHolder {
    private static final ProviderSettingsHolder INSTANCE = new ProviderSettingsHolder();

    private final Map<String, ProviderSettings> mProviderSettings = new HashMap<String, ProviderSettings>();
    private final RewardedVideoConfigurations mRewardedVideoConfigurations = new RewardedVideoConfigurations();

    public static ProviderSettingsHolder getProviderSettingsHolder() {
        return INSTANCE;
    }

    public void addProviderSettings(ProviderSettings providerSettings) {
        mProviderSettings.put(providerSettings.getProviderName(), providerSettings);
    }

    // A provider that the host holds nothing for has empty settings blocks
    public ProviderSettings getProviderSettings(String providerName) {
        ProviderSettings settings = mProviderSettings.get(providerName);
        return settings != null ? settings : new ProviderSettings(providerName, new JSONObject(), new JSONObject());
    }

    public RewardedVideoConfigurations getRewardedVideoConfigurations() {
        return mRewardedVideoConfigurations;
    }
}
