/*
 * Builds the adapter the way the mediation SDK would. The constructor writes the Vungle settings
 * and the rewarded video placements into the shared ProviderSettingsHolder and sets the ad SDK's
 * cached ad count, both before it calls startAdapter, so the adapter finds them once it exists. It
 * then registers itself as both the rewarded video and the interstitial listener, and each
 * callback becomes one string appended to events. Because the holder is a singleton, each new host
 * replaces the Vungle settings that an earlier one stored there.
 */
package com.ironsource.adapters.vungle;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.model.ProviderSettings;
import com.ironsource.mediationsdk.model.ProviderSettingsHolder;
import com.ironsource.mediationsdk.sdk.InterstitialManagerListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoManagerListener;
import com.vungle.publisher.VunglePub;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Plays the mediation SDK's part for the example and the tests: puts the settings and placements
 * in, loads the adapter through startAdapter by reflection and records what its listeners hear.
 */
class VungleHost implements RewardedVideoManagerListener, InterstitialManagerListener {
    /**
     * Callbacks in the order they arrived, one string each. Tests compare the whole list, or clear
     * it to drop the init events.
     */
    final List<String> events = new ArrayList<String>();
    /**
     * The instance that startAdapter returned, which already holds this host as both listeners.
     */
    final AbstractAdapter adapter;
    // Whether each callback is printed too
    boolean echo;

    /**
     * @param settings {"Vungle": {"rewardedVideo": {...}, "interstitial": {...}},
     *                 "rewardedVideoPlacements": [{"name", "rewardName", "rewardAmount"}]}
     * @param cachedAds how many ads the ad SDK has cached
     */
    VungleHost(String settings, int cachedAds) throws Exception {
        // getJSONObject throws if Vungle, or either of its rewardedVideo and interstitial blocks,
        // is absent; rewardedVideoPlacements may be left out.
        JSONObject json = new JSONObject(settings);
        JSONObject vungle = json.getJSONObject("Vungle");
        ProviderSettingsHolder holder = ProviderSettingsHolder.getProviderSettingsHolder();
        // Stored under the name Vungle, the same provider name passed to startAdapter below. A
        // second put under that name replaces the first.
        holder.addProviderSettings(new ProviderSettings("Vungle", vungle.getJSONObject("rewardedVideo"),
                vungle.getJSONObject("interstitial")));
        JSONArray placements = json.optJSONArray("rewardedVideoPlacements");
        // The null check in the loop condition makes a missing placements array run the loop zero
        // times.
        for (int i = 0; placements != null && i < placements.length(); i++) {
            JSONObject p = placements.getJSONObject(i);
            holder.getRewardedVideoConfigurations().addRewardedVideoPlacement(
                    new Placement(p.getString("name"), p.getString("rewardName"), p.getInt("rewardAmount")));
        }
        // Set before startAdapter, so the count is in place before any init or load.
        VunglePub.getInstance().setCachedAds(cachedAds);

        // getMethod finds only public methods, and invoke with a null target works only on a
        // static one. startAdapter must therefore be public and static, taking the provider name
        // and the ad SDK version.
        Method startAdapter = Class.forName("com.ironsource.adapters.vungle.VungleAdapter")
                .getMethod("startAdapter", String.class, String.class);
        startAdapter.setAccessible(true);
        adapter = (AbstractAdapter) startAdapter.invoke(null, "Vungle", "4.0.3");
        // Listeners are set after the adapter exists. Tests may replace one afterwards, as the
        // interstitial helper does with null.
        adapter.setRewardedVideoListener(this);
        adapter.setInterstitialListener(this);
    }

    private void record(String event) {
        events.add(event);
        // echo is set only by the example run, which prints each callback as it comes.
        if (echo) {
            System.out.println(event);
        }
    }

    private static String describe(IronSourceError error) {
        // For example, code 1003 with "Interstitial show failed: no ads to show" becomes "1003
        // Interstitial show failed: no ads to show", the text inside IS_NO_ADS.
        return error.getErrorCode() + " " + error.getErrorMessage();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available, AbstractAdapter adapter) {
        record("onRewardedVideoAvailabilityChanged(" + available + ")");
    }

    @Override
    public void onRewardedVideoAdOpened(AbstractAdapter adapter) {
        record("onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoAdStarted(AbstractAdapter adapter) {
        record("onRewardedVideoAdStarted");
    }

    @Override
    public void onRewardedVideoAdEnded(AbstractAdapter adapter) {
        record("onRewardedVideoAdEnded");
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement, AbstractAdapter adapter) {
        // A null placement prints as "null"; the placement Home with 10 Coins prints as "Home: 10
        // Coins".
        record("onRewardedVideoAdRewarded(" + (placement == null ? null : placement.getPlacementName() + ": "
                + placement.getRewardAmount() + " " + placement.getRewardName()) + ")");
    }

    @Override
    public void onRewardedVideoAdClosed(AbstractAdapter adapter) {
        record("onRewardedVideoAdClosed");
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error, AbstractAdapter adapter) {
        record("onRewardedVideoAdShowFailed(" + describe(error) + ")");
    }

    @Override
    public void onInterstitialInitSuccess(AbstractAdapter adapter) {
        record("onInterstitialInitSuccess");
    }

    @Override
    public void onInterstitialInitFailed(IronSourceError error, AbstractAdapter adapter) {
        record("onInterstitialInitFailed(" + describe(error) + ")");
    }

    @Override
    public void onInterstitialAdReady(AbstractAdapter adapter) {
        record("onInterstitialAdReady");
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error, AbstractAdapter adapter) {
        record("onInterstitialAdLoadFailed(" + describe(error) + ")");
    }

    @Override
    public void onInterstitialAdOpened(AbstractAdapter adapter) {
        record("onInterstitialAdOpened");
    }

    @Override
    public void onInterstitialAdShowSucceeded(AbstractAdapter adapter) {
        record("onInterstitialAdShowSucceeded");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error, AbstractAdapter adapter) {
        record("onInterstitialAdShowFailed(" + describe(error) + ")");
    }

    @Override
    public void onInterstitialAdClosed(AbstractAdapter adapter) {
        record("onInterstitialAdClosed");
    }
}
