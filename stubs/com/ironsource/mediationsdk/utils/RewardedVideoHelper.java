// Stand-in of the mediation SDK (an ad service that no registry serves): only what the Vungle
// adapter and its config call.
package com.ironsource.mediationsdk.utils;

public class RewardedVideoHelper {
    private boolean mSdkHasAd;
    private int mCurrentVideo;
    private int mMaxVideo;
    // The available state last reported; null until one is set after a reset
    private Boolean mAvailable;
    private String mPlacementName;

    public RewardedVideoHelper() {
        reset();
    }

    public void reset() {
        mSdkHasAd = false;
        mCurrentVideo = 0;
        mMaxVideo = Integer.MAX_VALUE;
        mAvailable = null;
        mPlacementName = null;
    }

    public void setMaxVideo(int maxVideo) {
        mMaxVideo = maxVideo;
    }

    /**
     * @return whether the available state changed, which the first call after a reset always does
     */
    public boolean setVideoAvailability(boolean sdkHasAd) {
        mSdkHasAd = sdkHasAd;
        return updateAvailability();
    }

    /**
     * Counts a played video; @return whether that changed the available state
     */
    public boolean increaseCurrentVideo() {
        mCurrentVideo++;
        return updateAvailability();
    }

    private boolean updateAvailability() {
        boolean available = mSdkHasAd && mCurrentVideo < mMaxVideo;
        boolean changed = mAvailable == null || mAvailable != available;
        mAvailable = available;
        return changed;
    }

    public boolean isVideoAvailable() {
        return mAvailable != null && mAvailable;
    }

    public void setPlacementName(String placementName) {
        mPlacementName = placementName;
    }

    public String getPlacementName() {
        return mPlacementName;
    }
}
