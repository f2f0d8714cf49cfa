// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.config;

import android.text.TextUtils;

import com.ironsource.mediationsdk.model.ProviderSettings;
import com.ironsource.mediationsdk.model.ProviderSettingsHolder;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public abstract class AbstractAdapterConfig {
    private static final String MAX_ADS_PER_SESSION = "maxAdsPerSession";
    private static final String MAX_ADS_PER_ITERATION = "maxAdsPerIteration";
    // The ads an iteration may present when a settings block names no maxAdsPerIteration
    private static final int DEFAULT_MAX_ADS_PER_ITERATION = 99;

    private final String mProviderName;
    // The settings that the host holds for this provider
    protected ProviderSettings mProviderSettings;

    public AbstractAdapterConfig(String providerName) {
        mProviderName = providerName;
        mProviderSettings = ProviderSettingsHolder.getProviderSettingsHolder().getProviderSettings(providerName);
    }

    protected abstract ArrayList<String> initializeMandatoryFields();

    protected abstract ArrayList<String> initializeOptionalFields();

    protected abstract void adapterPostValidation(JSONObject originalConfig, ConfigValidationResult result);

    protected abstract void validateMandatoryField(JSONObject settings, String key, ConfigValidationResult result);

    protected abstract void validateOptionalField(JSONObject settings, String key, ConfigValidationResult result);

    public ConfigValidationResult isRVConfigValid() {
        return validate(mProviderSettings.getRewardedVideoSettings());
    }

    public ConfigValidationResult isISConfigValid() {
        return validate(mProviderSettings.getInterstitialSettings());
    }

    private ConfigValidationResult validate(JSONObject settings) {
        ConfigValidationResult result = new ConfigValidationResult();
        for (String key : initializeMandatoryFields()) {
            validateMandatoryField(settings, key, result);
        }
        for (String key : initializeOptionalFields()) {
            if (settings.has(key)) {
                validateOptionalField(settings, key, result);
            }
        }
        adapterPostValidation(settings, result);
        return result;
    }

    protected void validateNonEmptyString(String key, String value, ConfigValidationResult result) {
        if (TextUtils.isEmpty(value)) {
            result.setInvalid(ErrorBuilder.buildInvalidKeyValueError(key, mProviderName, "empty"));
        }
    }

    protected void validateMaxVideos(int maxVideos, ConfigValidationResult result) {
        if (maxVideos < 1) {
            result.setInvalid(ErrorBuilder.buildInvalidKeyValueError(MAX_ADS_PER_SESSION, mProviderName,
                    "not a positive number"));
        }
    }

    // No cap when the rewarded video block names no maxAdsPerSession
    protected int getMaxVideosToPresent() {
        return mProviderSettings.getRewardedVideoSettings().optInt(MAX_ADS_PER_SESSION, Integer.MAX_VALUE);
    }

    protected int getMaxRVAdsPerIterationToPresent() {
        return mProviderSettings.getRewardedVideoSettings().optInt(MAX_ADS_PER_ITERATION, DEFAULT_MAX_ADS_PER_ITERATION);
    }

    protected int getMaxISAdsPerIterationToPresent() {
        return mProviderSettings.getInterstitialSettings().optInt(MAX_ADS_PER_ITERATION, DEFAULT_MAX_ADS_PER_ITERATION);
    }
}
