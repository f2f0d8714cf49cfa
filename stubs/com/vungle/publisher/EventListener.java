// Stand-in of the Vungle ad SDK 4.0.3 (an ad service that no registry serves): only what the
// Vungle adapter calls or implements.
package com.vungle.publisher;

public interface EventListener {
    void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked);

    void onAdPlayableChanged(boolean isAdPlayable);

    void onAdStart();

    void onAdUnavailable(String reason);

    void onVideoView(boolean isCompletedView, int watchedMilliseconds, int videoDurationMilliseconds);
}
