// Stand-in of the Vungle ad SDK 4.0.3 (an ad service that no registry serves): only what the
// Vungle adapter calls or implements.
package com.vungle.publisher;

public class AdConfig {
    private boolean mIncentivized;
    private String mIncentivizedUserId;

    public void setIncentivized(boolean incentivized) {
        mIncentivized = incentivized;
    }

    public boolean isIncentivized() {
        return mIncentivized;
    }

    public void setIncentivizedUserId(String userId) {
        mIncentivizedUserId = userId;
    }

    public String getIncentivizedUserId() {
        return mIncentivizedUserId;
    }
}
