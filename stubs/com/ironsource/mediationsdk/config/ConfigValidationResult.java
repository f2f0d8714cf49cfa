// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.config;

import com.ironsource.mediationsdk.logger.IronSourceError;

public class ConfigValidationResult {
    private boolean mIsValid = true;
    private IronSourceError mIronSourceError;

    public boolean isValid() {
        return mIsValid;
    }

    public void setInvalid(IronSourceError error) {
        mIsValid = false;
        mIronSourceError = error;
    }

    public IronSourceError getIronSourceError() {
        return mIronSourceError;
    }
}
