package com.ironsource.adapters.vungle;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.IronSourceLogger.IronSourceTag;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialManagerListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.utils.RewardedVideoHelper;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.VunglePub;

/**
 * Bridges the Vungle SDK's EventListener callbacks to the ironSource rewarded video and
 * interstitial listeners. Both ad units share one VunglePub singleton and one listener
 * registration, so the events of a played ad are routed by mAdUnit, and playable changes go to
 * both units.
 */
class VungleAdapter extends AbstractAdapter implements EventListener {

    // Adapter Version
    private static final String VERSION = "3.0.0";
    // The Vungle SDK Version
    private static final String CORE_SDK_VERSION = "4.0.3";
    // The adapter configuration
    private VungleConfig mAdapterConfig;
    // The Vungle SDK singleton
    private VunglePub mVunglePub;
    // The interstitial's own play config, which leaves the SDK-wide global config to rewarded video
    private final AdConfig mInterstitialAdConfig = new AdConfig();

    // Ad Units types
    private final int RV_AD_UNIT = 0;
    private final int IS_AD_UNIT = 1;
    /**
     * The unit that was initialised or shown last, RV_AD_UNIT by default. The events of a played
     * ad go to the unit that showed it.
     */
    private int mAdUnit;

    // The listeners
    private RewardedVideoManagerListener mRewardedVideoManager;
    private InterstitialManagerListener mInterstitialManager;
    // The Rewarded Video helper
    private RewardedVideoHelper mRewardedVideoHelper;
    // Indicates if the load() method was called
    private boolean mDidCallLoad;

    /**
     * Private; instances come only from startAdapter. The helper and config are created here so
     * callbacks and getters can use them before any init has run.
     */
    private VungleAdapter(String providerName, String providerSDKVersion) {
        super(providerName, providerSDKVersion);
        mAdUnit = RV_AD_UNIT;
        mDidCallLoad = false;

        // Helper class, useful for Rewarded Videos
        mRewardedVideoHelper = new RewardedVideoHelper();
        mAdapterConfig = new VungleConfig();
    }

    public static VungleAdapter startAdapter(String providerName, String providerSDKVersion) {
        return new VungleAdapter(providerName, providerSDKVersion);
    }

    // CallBacks

    /*
     * These methods called after a {@link Placement} is viewed.
     */
    @Override
    public void onAdEnd(final boolean wasSuccessfulView, final boolean wasCallToActionClicked) {

        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.INTERNAL,
                "onAdEnd(wasSuccessfulView: " + wasSuccessfulView + ", wasCallToActionClicked:" +
                        wasCallToActionClicked + ")", 1);

        // The rewarded video order is ended, then rewarded (only for a successful view), then
        // closed, then an availability recheck. The rewarded placement is looked up by the name
        // that showRewardedVideo stored.
        if (mAdUnit == RV_AD_UNIT) {
            if (mRewardedVideoManager != null) {
                mRewardedVideoManager.onRewardedVideoAdEnded(this);
                if (wasSuccessfulView) {
                    // Send callback only if the user completely watched the video
                    Placement placement = mRewardedVideoConfig.getRewardedVideoPlacement
                            (mRewardedVideoHelper.getPlacementName());
                    mRewardedVideoManager.onRewardedVideoAdRewarded(placement, this);
                }

                mRewardedVideoManager.onRewardedVideoAdClosed(this);

                // Check video availability and send the callback for changes
                boolean videoAvailability = mVunglePub.isAdPlayable();
                // The availability callback is sent only when setVideoAvailability returns true,
                // matching every other call site in this class.
                if (mRewardedVideoHelper.setVideoAvailability(videoAvailability)) {
                    if (mRewardedVideoManager != null) {
                        mRewardedVideoManager.onRewardedVideoAvailabilityChanged(mRewardedVideoHelper.isVideoAvailable(), this);
                    }
                }
            }
        } else if (mAdUnit == IS_AD_UNIT) {
            if (mInterstitialManager != null) {
                mInterstitialManager.onInterstitialAdClosed(this);
            }
        }
    }

    /*
     * These methods are called when the ad availability changes
     */
    @Override
    public void onAdPlayableChanged(boolean playable) {
        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.INTERNAL,
                "onAdPlayableChanged", 1);

        // A playable change concerns both units. The RV timer started in initRewardedVideo is
        // cancelled here, and the first playable change is what completes rewarded video init.
        // Cancel RV Timer
        cancelRVTimer();
        if (mRewardedVideoHelper.setVideoAvailability(playable)) {
            if (mRewardedVideoManager != null) {
                mRewardedVideoManager.onRewardedVideoAvailabilityChanged(
                        mRewardedVideoHelper.isVideoAvailable(), this);
            }
        }
        // Only report the result when a load was requested
        if (mDidCallLoad) {
            // The flag is cleared before reporting, so only the first playable change after a
            // loadInterstitial produces a ready or load-failed callback. Later changes are
            // ignored until the next load.
            mDidCallLoad = false;
            //Cancel Timer
            cancelISLoadTimer();
            if (mInterstitialManager != null) {
                if (playable) {
                    mInterstitialManager.onInterstitialAdReady(this);
                } else {
                    IronSourceError error = ErrorBuilder.buildLoadFailedError(
                            "Interstitial Load Fail, " + getProviderName()
                                    + " - No ads available");
                    mInterstitialManager.onInterstitialAdLoadFailed(error, this);
                }
            }
        }
    }

    /*
     * Called when an ad starts playing
     */
    @Override
    public void onAdStart() {
        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.INTERNAL,
                "onAdStart", 1);

        // Opened is always reported before started or show-succeeded.
        if (mAdUnit == RV_AD_UNIT) {
            if (mRewardedVideoManager != null) {
                mRewardedVideoManager.onRewardedVideoAdOpened(this);
                mRewardedVideoManager.onRewardedVideoAdStarted(this);
            }
        } else if (mAdUnit == IS_AD_UNIT) {
            if (mInterstitialManager != null) {
                mInterstitialManager.onInterstitialAdOpened(this);
                mInterstitialManager.onInterstitialAdShowSucceeded(this);
            }
        }
    }

    /*
     * These methods are called when an ad unit comes back as unavailable to display.
     */
    @Override
    public void onAdUnavailable(String reason) {

        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.INTERNAL,
                "onAdUnavailable", 1);

        // For rewarded video, availability is marked false first, then the show failure is
        // reported. Interstitial only gets the show failure.
        if (mAdUnit == RV_AD_UNIT) {
            if (mRewardedVideoHelper.setVideoAvailability(false)) {
                if (mRewardedVideoManager != null) {
                    mRewardedVideoManager.onRewardedVideoAvailabilityChanged(
                            mRewardedVideoHelper.isVideoAvailable(),
                            this);
                }
            }
            // Send callback to publishers
            if (mRewardedVideoManager != null) {
                IronSourceError noAdsToShowError = ErrorBuilder.buildNoAdsToShowError("Rewarded Video");
                mRewardedVideoManager.onRewardedVideoAdShowFailed(noAdsToShowError, this);
            }
        } else if (mAdUnit == IS_AD_UNIT) {
            if (mInterstitialManager != null) {
                IronSourceError noAdsToShowError = ErrorBuilder.buildNoAdsToShowError("Interstitial");
                mInterstitialManager.onInterstitialAdShowFailed(noAdsToShowError, this);
            }
        }
    }

    // Implementation

    @Override
    public String getCoreSDKVersion() {
        return CORE_SDK_VERSION;
    }

    @Override
    public int getMaxISAdsPerIteration() {
        return mAdapterConfig.getMaxISAdsPerIteration();
    }

    @Override
    public int getMaxRVAdsPerIteration() {
        return mAdapterConfig.getMaxRVAdsPerIteration();
    }

    @Override
    public String getVersion() {
        return VERSION;
    }

    @Override
    public void initInterstitial(final Activity activity, final String key, final String userId) {

        Runnable r = new Runnable() {

            @Override
            public void run() {
                // This field is written on the UI thread when the runnable runs, not when
                // initInterstitial is called.
                mAdUnit = IS_AD_UNIT;

                // Validate the minimum properties for initialization.
                if (!validateConfigBeforeInitAndCallInitFailForInvalid(mAdapterConfig, mInterstitialManager).isValid()) {
                    return;
                }

                // Init Timer
                startISInitTimer(mInterstitialManager);

                String appId = mAdapterConfig.getISAppId();

                log(IronSourceTag.ADAPTER_API, getProviderName() + ":init(userId:" + userId +
                        " , appId:" + appId + ")", 1);

                boolean sdkInitialized;
                mVunglePub = VunglePub.getInstance();
                // init runs synchronously between the init timer start and cancel. The timer
                // therefore only guards this call, and a validation failure returns before any
                // timer is started.
                sdkInitialized = mVunglePub.init(activity, appId);
                // Interstitials play with their own config, applied whether or not init succeeded,
                // so an incentivized global config set by a rewarded video init stays.
                mInterstitialAdConfig.setIncentivized(false);

                // Cancel Init Timer
                cancelISInitTimer();

                if (sdkInitialized) {
                    // Event listeners are registered only on success, so a failed init never
                    // receives Vungle callbacks.
                    mVunglePub.setEventListeners(VungleAdapter.this);
                    if (mInterstitialManager != null) {
                        mInterstitialManager.onInterstitialInitSuccess(VungleAdapter.this);
                    }
                } else {
                    if (mInterstitialManager != null) {
                        IronSourceError error = ErrorBuilder.buildInitFailedError(
                                "Adapter initialization failure - " + getProviderName(),
                                "Interstitial"
                        );
                        mInterstitialManager.onInterstitialInitFailed(error, VungleAdapter.this);
                    }
                }
            }
        };

        // All init work is posted to the activity's UI thread.
        activity.runOnUiThread(r);
    }

    @Override
    public void initRewardedVideo(final Activity activity, final String key, final String userId) {

        Runnable r = new Runnable() {
            @Override
            public void run() {
                mAdUnit = RV_AD_UNIT;
                // Helper state is cleared on every rewarded video init, before validation can
                // return early.
                mRewardedVideoHelper.reset();

                // Validate mandatory configurations
                if (!validateConfigBeforeInitAndCallAvailabilityChangedForInvalid(mAdapterConfig, mRewardedVideoManager).isValid()) {
                    return;
                }

                // Init RV Timer
                startRVTimer(mRewardedVideoManager);
                boolean sdkInitialized = false;
                boolean enableServerToServer;

                String appId = mAdapterConfig.getRVAppId();
                log(IronSourceTag.ADAPTER_API, getProviderName() + ":init(userId:" + userId +
                        " , appId:" + appId + ")", 1);

                // Update the maximum number of videos per session
                int maxVideos = mAdapterConfig.getMaxVideos();
                mRewardedVideoHelper.setMaxVideo(maxVideos);

                // Initialize the Vungle Singleton class object
                mVunglePub = VunglePub.getInstance();
                sdkInitialized = mVunglePub.init(activity, appId);

                enableServerToServer = mAdapterConfig.isServerToServerEnabled();

                // Server-to-server mode needs both the S2SCallbacks setting and a non-empty
                // userId. Otherwise the global config is left as it was.
                if (enableServerToServer && !TextUtils.isEmpty(userId)) {
                    AdConfig adConfig = mVunglePub.getGlobalAdConfig();
                    adConfig.setIncentivized(true);
                    adConfig.setIncentivizedUserId(userId);
                }

                // No availability callback is sent on success. It arrives later through
                // onAdPlayableChanged.
                if (sdkInitialized) {
                    mVunglePub.setEventListeners(VungleAdapter.this);
                } else {
                    if (mRewardedVideoHelper.setVideoAvailability(false)) {
                        if (mRewardedVideoManager != null) {
                            mRewardedVideoManager.onRewardedVideoAvailabilityChanged(
                                    mRewardedVideoHelper.isVideoAvailable(),
                                    VungleAdapter.this);
                        }
                    }
                }
            }
        };

        activity.runOnUiThread(r);
    }

    @Override
    public void setAge(int age) {

    }

    @Override
    public void setGender(String gender) {

    }

    @Override
    public void setInterstitialListener(InterstitialManagerListener l) {
        mInterstitialManager = l;
    }

    @Override
    public void setMediationSegment(final String segment) {

    }

    @Override
    public void setRewardedVideoListener(RewardedVideoManagerListener l) {
        mRewardedVideoManager = l;
    }

    /*
     * Check if an interstitial ad is available and ready to serve
     *
     * @return True if the ad is ready, else False
     */
    @Override
    public boolean isInterstitialReady() {

        // Returns false before any init has created mVunglePub.
        if (mVunglePub != null && mVunglePub.isAdPlayable()) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isRewardedVideoAvailable() {

        boolean isAdAvailable = mVunglePub != null && mVunglePub.isAdPlayable();
        // Syncs the helper with the SDK's current state before reading it. Any change found here
        // is not sent to the listener.
        mRewardedVideoHelper.setVideoAvailability(isAdAvailable);

        // Check RV availability by helper
        boolean videoAvailability = mRewardedVideoHelper.isVideoAvailable();
        log(IronSourceTag.ADAPTER_API, getProviderName() + ":isRewardedVideoAvailable():" +
                videoAvailability, 1);
        return videoAvailability;
    }

    @Override
    public void loadInterstitial() {
        // If no load is required because the ad is already cached & ready to be served.
        if (mInterstitialManager != null) {
            // An ad that is already playable is reported ready at once, without setting
            // mDidCallLoad or starting the load timer.
            if (mVunglePub.isAdPlayable()) {
                mInterstitialManager.onInterstitialAdReady(this);
            } else {
                // Start the load timer
                mDidCallLoad = true;
                // The result is delivered by onAdPlayableChanged, or by the load timer if no
                // change arrives.
                startISLoadTimer(mInterstitialManager);
            }
        }
    }

    @Override
    public void onPause(Activity activity) {
        log(IronSourceTag.ADAPTER_API, getProviderName() + ":onPause()", 1);
        if (mVunglePub != null) {
            mVunglePub.onPause();
        }
    }

    @Override
    public void onResume(Activity activity) {
        log(IronSourceTag.ADAPTER_API, getProviderName() + ":onResume()", 1);
        if (mVunglePub != null) {
            mVunglePub.onResume();
        }
    }

    @Override
    public void onVideoView(boolean isCompletedView, int watchedMilliseconds, int videoDurationMilliseconds) {
        IronSourceLoggerManager.getLogger().log(IronSourceLogger.IronSourceTag.INTERNAL,
                "onVideoView", 1);
    }

    @Override
    public void showInterstitial() {

    }

    @Override
    public void showInterstitial(String placementId) {
        // Start playing the ad
        if (mVunglePub != null && mVunglePub.isAdPlayable()) {
            // placementId is not used; Vungle plays whatever ad it has cached.
            mAdUnit = IS_AD_UNIT;
            mVunglePub.playAd(mInterstitialAdConfig);
        } else {
            if (mInterstitialManager != null) {
                IronSourceError noAdsToShowError = ErrorBuilder.buildNoAdsToShowError("Interstitial");
                mInterstitialManager.onInterstitialAdShowFailed(noAdsToShowError, VungleAdapter.this);
            }
        }
    }

    @Override
    public void showRewardedVideo() {

    }

    // Only cached video will be played
    @Override
    public void showRewardedVideo(String placementName) {

        log(IronSourceTag.ADAPTER_API, getProviderName() + ":showRewardedVideo(placement:" +
                placementName + ")", 1);

        // Before any init, this returns without any callback. When an ad is playable, the played
        // count is increased before playAd, and the placement name is kept for onAdEnd to look up
        // the reward.
        if (mVunglePub != null) {
            // Whether the ad availability has changed
            boolean isAvailable = false;

            // Check if cached video is available
            if (mVunglePub.isAdPlayable()) {
                // Increase the number of played videos
                isAvailable = mRewardedVideoHelper.increaseCurrentVideo();
                // Play the Ad
                mAdUnit = RV_AD_UNIT;
                mVunglePub.playAd();
                // Set the placement name, to return with the callback
                mRewardedVideoHelper.setPlacementName(placementName);
            } else {
                // Check video availability change
                isAvailable = mRewardedVideoHelper.setVideoAvailability(false);
                if (mRewardedVideoManager != null) {
                    IronSourceError noAdsToShowError = ErrorBuilder.buildNoAdsToShowError("Rewarded Video");
                    mRewardedVideoManager.onRewardedVideoAdShowFailed(noAdsToShowError, this);
                }
            }

            // Send availability change to listener
            if (isAvailable) {
                // isAvailable holds whether the helper reported a change, not the availability
                // itself.
                if (mRewardedVideoManager != null) {
                    mRewardedVideoManager.onRewardedVideoAvailabilityChanged(
                            mRewardedVideoHelper.isVideoAvailable(), this);
                }
            }
        }
    }
}
