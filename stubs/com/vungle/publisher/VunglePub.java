// Stand-in of the Vungle ad SDK 4.0.3 (an ad service that no registry serves): only what the
// Vungle adapter calls or implements.
// It serves a number of cached ads, which the host's part sets with setCachedAds.
package com.vungle.publisher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class VunglePub {
    private static final String TAG = "VunglePub";
    // The length of every cached ad
    private static final int AD_MILLIS = 15000;
    private static final VunglePub INSTANCE = new VunglePub();

    private final AdConfig mGlobalAdConfig = new AdConfig();
    private EventListener[] mEventListeners = new EventListener[0];
    private int mCachedAds;
    // Whether the SDK has started since the last init: only then are its cached ads playable
    private boolean mStarted;

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    // The stand-in's only control: how many ads it has cached
    public void setCachedAds(int cachedAds) {
        mCachedAds = cachedAds;
    }

    /**
     * @return whether init succeeded: it needs a context and an app id that is not blank. The SDK
     * then starts on the main Looper, and when it has an ad the listeners hear that it is playable.
     */
    public boolean init(Context context, String appId) {
        mStarted = false;
        boolean initialized = context != null && appId != null && appId.trim().length() > 0;
        if (initialized) {
            post(new Runnable() {
                @Override
                public void run() {
                    mStarted = true;
                    if (mCachedAds > 0) {
                        notifyPlayableChanged(true);
                    }
                }
            });
        }
        return initialized;
    }

    public AdConfig getGlobalAdConfig() {
        return mGlobalAdConfig;
    }

    public void setEventListeners(EventListener... eventListeners) {
        mEventListeners = eventListeners;
    }

    public boolean isAdPlayable() {
        return mStarted && mCachedAds > 0;
    }

    // The ad leaves the cache at once and plays in its own activity, so its events
    // arrive later on the main Looper.
    public void playAd() {
        if (!isAdPlayable()) {
            for (EventListener listener : mEventListeners) {
                listener.onAdUnavailable("No cached ad to play");
            }
            return;
        }
        mCachedAds--;
        post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : mEventListeners) {
                    listener.onAdStart();
                    listener.onVideoView(true, AD_MILLIS, AD_MILLIS);
                    listener.onAdEnd(true, false);
                }
                if (mCachedAds == 0) {
                    notifyPlayableChanged(false);
                }
            }
        });
    }

    // Plays with this config in place of the global one. The stand-in sends no server-to-server
    // reward, so an ad plays the same with either.
    public void playAd(AdConfig adConfig) {
        playAd();
    }

    public void onPause() {
        Log.i(TAG, "onPause");
    }

    public void onResume() {
        Log.i(TAG, "onResume");
    }

    private void notifyPlayableChanged(boolean isAdPlayable) {
        for (EventListener listener : mEventListeners) {
            listener.onAdPlayableChanged(isAdPlayable);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
