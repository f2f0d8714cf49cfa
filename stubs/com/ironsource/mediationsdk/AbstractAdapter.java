// Stand-in of the mediation SDK's adapter base class (the SDK is an ad service that no registry
// serves): only the members that VungleAdapter calls or overrides.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.config.AbstractAdapterConfig;
import com.ironsource.mediationsdk.config.ConfigValidationResult;
import com.ironsource.mediationsdk.logger.IronSourceLogger.IronSourceTag;
import com.ironsource.mediationsdk.logger.IronSourceLoggerManager;
import com.ironsource.mediationsdk.model.ProviderSettingsHolder;
import com.ironsource.mediationsdk.model.RewardedVideoConfigurations;
import com.ironsource.mediationsdk.sdk.InterstitialManagerListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

public abstract class AbstractAdapter {
    // How long an init or a load may take before its timer reports the failure
    public static final long TIMEOUT_MILLIS = 60000;

    private final String mProviderName;
    // The rewarded video placements that the host configured
    protected RewardedVideoConfigurations mRewardedVideoConfig;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mRVTimer;
    private Runnable mISInitTimer;
    private Runnable mISLoadTimer;

    public AbstractAdapter(String providerName, String providerSDKVersion) {
        mProviderName = providerName;
        mRewardedVideoConfig = ProviderSettingsHolder.getProviderSettingsHolder().getRewardedVideoConfigurations();
    }

    public String getProviderName() {
        return mProviderName;
    }

    public void log(IronSourceTag tag, String message, int logLevel) {
        IronSourceLoggerManager.getLogger().log(tag, message, logLevel);
    }

    public abstract String getCoreSDKVersion();

    public abstract int getMaxISAdsPerIteration();

    public abstract int getMaxRVAdsPerIteration();

    public abstract String getVersion();

    public abstract void initInterstitial(Activity activity, String key, String userId);

    public abstract void initRewardedVideo(Activity activity, String key, String userId);

    public abstract void setAge(int age);

    public abstract void setGender(String gender);

    public abstract void setInterstitialListener(InterstitialManagerListener l);

    public abstract void setMediationSegment(String segment);

    public abstract void setRewardedVideoListener(RewardedVideoManagerListener l);

    public abstract boolean isInterstitialReady();

    public abstract boolean isRewardedVideoAvailable();

    public abstract void loadInterstitial();

    public abstract void onPause(Activity activity);

    public abstract void onResume(Activity activity);

    public abstract void showInterstitial();

    public abstract void showInterstitial(String placementId);

    public abstract void showRewardedVideo();

    public abstract void showRewardedVideo(String placementName);

    protected ConfigValidationResult validateConfigBeforeInitAndCallInitFailForInvalid(
            AbstractAdapterConfig config, InterstitialManagerListener listener) {
        ConfigValidationResult result = config.isISConfigValid();
        if (!result.isValid() && listener != null) {
            listener.onInterstitialInitFailed(result.getIronSourceError(), this);
        }
        return result;
    }

    protected ConfigValidationResult validateConfigBeforeInitAndCallAvailabilityChangedForInvalid(
            AbstractAdapterConfig config, RewardedVideoManagerListener listener) {
        ConfigValidationResult result = config.isRVConfigValid();
        if (!result.isValid() && listener != null) {
            listener.onRewardedVideoAvailabilityChanged(false, this);
        }
        return result;
    }

    // Posts the timeout on the main Looper in place of the timer that was running before
    private Runnable startTimer(Runnable previous, Runnable timeout) {
        mHandler.removeCallbacks(previous);
        mHandler.postDelayed(timeout, TIMEOUT_MILLIS);
        return timeout;
    }

    protected void startRVTimer(final RewardedVideoManagerListener listener) {
        mRVTimer = startTimer(mRVTimer, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAvailabilityChanged(false, AbstractAdapter.this);
                }
            }
        });
    }

    protected void cancelRVTimer() {
        mHandler.removeCallbacks(mRVTimer);
    }

    protected void startISInitTimer(final InterstitialManagerListener listener) {
        mISInitTimer = startTimer(mISInitTimer, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialInitFailed(ErrorBuilder.buildInitFailedError(
                            "Init timed out - " + mProviderName, "Interstitial"), AbstractAdapter.this);
                }
            }
        });
    }

    protected void cancelISInitTimer() {
        mHandler.removeCallbacks(mISInitTimer);
    }

    protected void startISLoadTimer(final InterstitialManagerListener listener) {
        mISLoadTimer = startTimer(mISLoadTimer, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialAdLoadFailed(ErrorBuilder.buildLoadFailedError(
                            "Load timed out - " + mProviderName), AbstractAdapter.this);
                }
            }
        });
    }

    protected void cancelISLoadTimer() {
        mHandler.removeCallbacks(mISLoadTimer);
    }
}
