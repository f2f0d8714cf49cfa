/*
 * Reads and checks the Vungle provider settings held by the base config. AppID is the only
 * mandatory field and must be a non-empty string; of the optional fields only maxAdsPerSession is
 * range-checked. The interstitial and rewarded video app IDs come from separate settings sections,
 * while the server-to-server flag is read only from the rewarded video section.
 */
package com.ironsource.adapters.vungle;

import com.ironsource.mediationsdk.config.AbstractAdapterConfig;
import com.ironsource.mediationsdk.config.ConfigValidationResult;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public class VungleConfig extends AbstractAdapterConfig {
    private static final String APP_ID = "AppID";
    private static final String S2S_CALLBACKS = "S2SCallbacks";
    private static final String PROVIDER_NAME = "Vungle";

    VungleConfig() {
        super(PROVIDER_NAME);
    }

    private String getS2SCallbacks() {
        return mProviderSettings.getRewardedVideoSettings().optString(S2S_CALLBACKS);
    }

    private void validateAppId(String appId, ConfigValidationResult result) {
        validateNonEmptyString(APP_ID, appId, result);
    }

    @Override
    protected ArrayList<String> initializeMandatoryFields() {
        ArrayList<String> ans = new ArrayList<String>();
        ans.add(APP_ID);

        return ans;
    }

    @Override
    protected ArrayList<String> initializeOptionalFields() {
        ArrayList<String> ans = new ArrayList<String>();
        ans.add("maxAdsPerSession");
        ans.add("maxAdsPerIteration");
        ans.add(S2S_CALLBACKS);
        ans.add("requestUrl");

        return ans;
    }

    @Override
    protected void adapterPostValidation(JSONObject originalConfig, ConfigValidationResult adapterConfigRV) {
    }

    @Override
    protected void validateMandatoryField(JSONObject providerSettings, String key, ConfigValidationResult adapterConfiguration) {
        // Any exception thrown while reading or checking the value marks the whole result invalid
        // with an invalid-key error instead of letting it propagate.
        try {
            String value = providerSettings.optString(key);
            // Only AppID has a check here; any other mandatory key passes unchecked.
            if (APP_ID.equals(key)) {
                validateAppId(value, adapterConfiguration);
            }


        } catch (Throwable e) {
            adapterConfiguration.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, PROVIDER_NAME, null));
        }
    }

    @Override
    protected void validateOptionalField(JSONObject providerSettings, String key, ConfigValidationResult adapterConfiguration) {
        try {
            // optInt gives 0 for a missing or non-numeric value, so that case still reaches
            // validateMaxVideos and is judged by its rules.
            if ("maxAdsPerSession".equals(key)) {
                int value = providerSettings.optInt(key);
                validateMaxVideos(value, adapterConfiguration);
            }

        } catch (Throwable e) {
            adapterConfiguration.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, PROVIDER_NAME, null));
        }
    }


    /**
     * Read from the interstitial section, so it can differ from the rewarded video app ID.
     */
    public String getISAppId() {
        return mProviderSettings.getInterstitialSettings().optString(APP_ID);
    }

    int getMaxISAdsPerIteration() {
        return getMaxISAdsPerIterationToPresent();
    }

    int getMaxRVAdsPerIteration() {
        return getMaxRVAdsPerIterationToPresent();
    }

    int getMaxVideos() {
        return getMaxVideosToPresent();
    }


    public String getRVAppId() {
        return mProviderSettings.getRewardedVideoSettings().optString(APP_ID);
    }


    /**
     * The match ignores case, so "TRUE" enables callbacks, while "yes" or a missing key leaves
     * them off.
     */
    public boolean isServerToServerEnabled() {
        return "true".equalsIgnoreCase(getS2SCallbacks());
    }
}
