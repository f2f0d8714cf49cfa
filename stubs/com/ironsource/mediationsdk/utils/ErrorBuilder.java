// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ErrorBuilder {
    public static final int ERROR_CODE_INIT_FAILED = 1001;
    public static final int ERROR_CODE_LOAD_FAILED = 1002;
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 1003;
    public static final int ERROR_CODE_INVALID_KEY_VALUE = 1004;

    public static IronSourceError buildInitFailedError(String message, String adUnit) {
        return new IronSourceError(ERROR_CODE_INIT_FAILED, adUnit + " init failed: " + message);
    }

    public static IronSourceError buildLoadFailedError(String message) {
        return new IronSourceError(ERROR_CODE_LOAD_FAILED, message);
    }

    public static IronSourceError buildNoAdsToShowError(String adUnit) {
        return new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, adUnit + " show failed: no ads to show");
    }

    public static IronSourceError buildInvalidKeyValueError(String key, String providerName, String reason) {
        return new IronSourceError(ERROR_CODE_INVALID_KEY_VALUE, providerName + " - " + key + " is not valid"
                + (reason == null ? "" : ": " + reason));
    }
}
