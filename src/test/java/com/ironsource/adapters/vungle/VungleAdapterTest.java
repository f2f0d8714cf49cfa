/*
 * Drives the adapter through VungleHost, which loads it as the mediation SDK would and turns every
 * listener callback into a string, so each test compares the callbacks it expects in order.
 * Robolectric's main Looper holds posted work until a test runs it. idle() runs only what is due
 * now, while idlePastTimers() moves the clock on by AbstractAdapter.TIMEOUT_MILLIS so the init and
 * load timers fire. A test chooses the settings of each ad unit and how many ads the ad SDK has
 * cached, then asserts either the callbacks or the values the adapter returns.
 */
package com.ironsource.adapters.vungle;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.vungle.publisher.AdConfig;
import com.vungle.publisher.VunglePub;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Each test loads the adapter as the mediation SDK does. The events of a played ad go to the unit
 * that showed it, others to the unit initialised last. A blank AppID passes validation but fails
 * the ad SDK's init.
 */
@RunWith(RobolectricTestRunner.class)
public class VungleAdapterTest {
    /**
     * Expected text of a show with nothing cached, in VungleHost.describe's form: the error code,
     * a space, then the message.
     */
    private static final String RV_NO_ADS = "onRewardedVideoAdShowFailed(1003 Rewarded Video show failed: no ads to show)";
    private static final String IS_NO_ADS = "onInterstitialAdShowFailed(1003 Interstitial show failed: no ads to show)";

    /**
     * Built anew before each test and passed to every init call.
     */
    private Activity mActivity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the adapter is handed
        // one in the resumed state.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Every host also gets the placement Home with a reward of 10 Coins, which the rewarded show
     * test expects back as "Home: 10 Coins". cachedAds sets how many ads the ad SDK holds.
     */
    private static VungleHost host(String rewardedVideo, String interstitial, int cachedAds) throws Exception {
        return new VungleHost("{Vungle: {rewardedVideo: " + rewardedVideo + ", interstitial: " + interstitial
                + "}, rewardedVideoPlacements: [{name: Home, rewardName: Coins, rewardAmount: 10}]}", cachedAds);
    }

    /**
     * Inits only the rewarded video unit, with an empty key and the given user id, beside a valid
     * interstitial block. Callers inspect host.events afterwards.
     */
    private VungleHost rewardedVideo(String settings, int cachedAds, String userId) throws Exception {
        VungleHost host = host(settings, "{AppID: is}", cachedAds);
        host.adapter.initRewardedVideo(mActivity, "", userId);
        return host;
    }

    /**
     * Mirror of rewardedVideo for the interstitial unit. The tests expect it to report its init
     * result at once, before any idle.
     */
    private VungleHost interstitial(String settings, int cachedAds) throws Exception {
        VungleHost host = host("{AppID: rv}", settings, cachedAds);
        // An interstitial-only host sets no rewarded video listener
        host.adapter.setRewardedVideoListener(null);
        host.adapter.initInterstitial(mActivity, "", "user-1");
        return host;
    }

    private static void idle() {
        // Runs the tasks due at the current clock time without moving the clock, so timers posted
        // with a TIMEOUT_MILLIS delay stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idlePastTimers() {
        // Moves the clock forward by TIMEOUT_MILLIS and runs each task that comes due, so a timer
        // posted at the current time fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AbstractAdapter.TIMEOUT_MILLIS));
    }

    @Test
    public void startAdapterReportsItsVersionsAndIterationCaps() throws Exception {
        // The caps differ per unit (2 and 3), so the asserts would fail if the rewarded and
        // interstitial values were swapped.
        AbstractAdapter adapter = host("{AppID: rv, maxAdsPerIteration: 2}", "{AppID: is, maxAdsPerIteration: 3}", 0).adapter;
        assertEquals("3.0.0", adapter.getVersion());
        // VungleHost starts the adapter with 4.0.3 as the ad SDK version, so this checks that the
        // value is handed back.
        assertEquals("4.0.3", adapter.getCoreSDKVersion());
        assertEquals(2, adapter.getMaxRVAdsPerIteration());
        assertEquals(3, adapter.getMaxISAdsPerIteration());
    }

    @Test
    public void missingOrEmptyAppIdFailsInitWithoutTimers() throws Exception {
        // The rewarded block has no AppID at all and the interstitial one has an empty AppID, so
        // both units should fail validation.
        VungleHost host = host("{}", "{AppID: ''}", 1);
        host.adapter.initRewardedVideo(mActivity, "", "user-1");
        host.adapter.initInterstitial(mActivity, "", "user-1");
        // Had either unit started a timer, running it here would append a second availability
        // event or an init-timeout event to the expected two.
        idlePastTimers();
        assertEquals(asList("onRewardedVideoAvailabilityChanged(false)",
                "onInterstitialInitFailed(1004 Vungle - AppID is not valid: empty)"), host.events);
    }

    @Test
    public void maxAdsPerSessionMustBeAPositiveNumber() throws Exception {
        // Zero fails the positive-number rule and "many" is not a number. Both must report the
        // unit unavailable at once, before any idle.
        for (String max : new String[] {"0", "many"}) {
            VungleHost host = rewardedVideo("{AppID: rv, maxAdsPerSession: " + max + "}", 1, "user-1");
            assertEquals(asList("onRewardedVideoAvailabilityChanged(false)"), host.events);
        }
    }

    @Test
    public void rewardedVideoInitStartsTheAdSdkWithItsAppIdAndS2SUser() throws Exception {
        // S2SCallbacks is the quoted string 'TRUE' in capitals, and the test still expects an
        // incentivized global config for user-1.
        VungleHost host = host("{AppID: rv, S2SCallbacks: 'TRUE'}", "{AppID: is}", 1);
        host.adapter.initRewardedVideo(mActivity, "", "user-1");
        host.adapter.initInterstitial(mActivity, "", "user-1");
        AdConfig config = VunglePub.getInstance().getGlobalAdConfig();
        assertTrue(config.isIncentivized());
        assertEquals("user-1", config.getIncentivizedUserId());
        // Before the Looper runs, only the interstitial init has reported; rewarded availability
        // arrives through posted work.
        assertEquals(asList("onInterstitialInitSuccess"), host.events);
        idle();
        // The list staying at two events shows that no rewarded timer fired after availability was
        // reported.
        idlePastTimers();
        assertEquals(asList("onInterstitialInitSuccess", "onRewardedVideoAvailabilityChanged(true)"), host.events);
    }

    @Test
    public void globalConfigIsIncentivizedOnlyWithS2SAndAUserId() throws Exception {
        AdConfig config = VunglePub.getInstance().getGlobalAdConfig();
        // Reset first, since the VunglePub singleton's config can keep what an earlier test set,
        // so the two assertFalse checks measure only these inits.
        config.setIncentivized(false);
        // First S2S is on with an empty user id, then a user id is given with S2S off; neither may
        // make the config incentivized.
        rewardedVideo("{AppID: rv, S2SCallbacks: true}", 0, "");
        assertFalse(config.isIncentivized());
        rewardedVideo("{AppID: rv, S2SCallbacks: false}", 0, "user-1");
        assertFalse(config.isIncentivized());
    }

    @Test
    public void adSdkInitFailureReportsRewardedVideoUnavailable() throws Exception {
        VungleHost host = rewardedVideo("{AppID: ' '}", 1, "user-1");
        // Reported at once: the failure needs no idle and no timer.
        assertEquals(asList("onRewardedVideoAvailabilityChanged(false)"), host.events);
    }

    @Test
    public void rewardedVideoTimerReportsUnavailableWhenNoAdArrives() throws Exception {
        VungleHost host = rewardedVideo("{AppID: rv}", 0, "user-1");
        // With no ad cached, running current work reports nothing; only the timer, after
        // TIMEOUT_MILLIS, reports the unit unavailable.
        idle();
        assertEquals(Collections.emptyList(), host.events);
        idlePastTimers();
        assertEquals(asList("onRewardedVideoAvailabilityChanged(false)"), host.events);
    }

    @Test
    public void rewardedVideoAvailabilityIsCappedByMaxAdsPerSession() throws Exception {
        // One ad per session with two cached: after the first show, the cap and not the cache must
        // make the unit unavailable.
        VungleHost host = rewardedVideo("{AppID: rv, maxAdsPerSession: 1}", 2, "user-1");
        idle();
        assertTrue(host.adapter.isRewardedVideoAvailable());
        host.adapter.showRewardedVideo("Home");
        // Only the last event is checked, because the show's own callbacks come before it.
        assertEquals("onRewardedVideoAvailabilityChanged(false)", host.events.get(host.events.size() - 1));
        assertFalse(host.adapter.isRewardedVideoAvailable());
    }

    @Test
    public void showRewardedVideoPlaysRewardsThePlacementAndRechecks() throws Exception {
        VungleHost host = rewardedVideo("{AppID: rv}", 1, "user-1");
        // Initialising interstitial afterwards makes it the unit initialised last, so this also
        // checks that a played ad's events still go to the rewarded unit that showed it.
        host.adapter.initInterstitial(mActivity, "", "user-1");
        idle();
        // Drops the init events so only the show's callbacks are compared.
        host.events.clear();
        host.adapter.showRewardedVideo("Home");
        idle();
        // The one cached ad is used up, so the recheck after closing reports false; the reward
        // names the placement's 10 Coins.
        assertEquals(asList("onRewardedVideoAdOpened", "onRewardedVideoAdStarted", "onRewardedVideoAdEnded",
                "onRewardedVideoAdRewarded(Home: 10 Coins)", "onRewardedVideoAdClosed",
                "onRewardedVideoAvailabilityChanged(false)"), host.events);
    }

    @Test
    public void showRewardedVideoWithNoAdFails() throws Exception {
        VungleHost host = rewardedVideo("{AppID: rv}", 0, "user-1");
        idle();
        host.adapter.showRewardedVideo("Home");
        // The show fails at once, then the recheck reports the unit unavailable. No timer is
        // involved, since the clock never moves.
        assertEquals(asList(RV_NO_ADS, "onRewardedVideoAvailabilityChanged(false)"), host.events);
    }

    @Test
    public void adSdkAdUnavailableFailsTheShowOfTheUnitInitialisedLast() throws Exception {
        VungleHost host = rewardedVideo("{AppID: rv}", 0, "user-1");
        idle();
        // playAd is called on the ad SDK directly with nothing cached. While rewarded video is the
        // only unit, its failure goes there; after initInterstitial, the same call fails the
        // interstitial show.
        VunglePub.getInstance().playAd();
        host.adapter.initInterstitial(mActivity, "", "user-1");
        VunglePub.getInstance().playAd();
        assertEquals(asList("onRewardedVideoAvailabilityChanged(false)", RV_NO_ADS, "onInterstitialInitSuccess",
                IS_NO_ADS), host.events);
    }

    @Test
    public void interstitialInitReportsSuccessOrAdSdkFailure() throws Exception {
        assertEquals(asList("onInterstitialInitSuccess"), interstitial("{AppID: is}", 0).events);
        // A blank AppID ' ' gives an init failure with code 1001, not the 1004 validation error
        // that an empty AppID gives.
        assertEquals(asList("onInterstitialInitFailed(1001 Interstitial init failed: Adapter initialization failure - Vungle)"),
                interstitial("{AppID: ' '}", 0).events);
    }

    @Test
    public void loadInterstitialIsReadyOnThePlayableChangeOrAtOnce() throws Exception {
        VungleHost host = interstitial("{AppID: is}", 1);
        // Loaded before the Looper ran, so nothing is ready yet.
        host.adapter.loadInterstitial();
        assertFalse(host.adapter.isInterstitialReady());
        idle();
        idlePastTimers();
        assertTrue(host.adapter.isInterstitialReady());
        // A second load while an ad is ready reports ready again at once, with no idle.
        host.adapter.loadInterstitial();
        assertEquals(asList("onInterstitialInitSuccess", "onInterstitialAdReady", "onInterstitialAdReady"), host.events);
    }

    @Test
    public void loadInterstitialFailsWhenTheLoadTimerRunsOut() throws Exception {
        VungleHost host = interstitial("{AppID: is}", 0);
        idle();
        // With no ad cached, idle alone leaves the load pending. Only the load timer reports the
        // failure, with the text startISLoadTimer builds from the provider name Vungle.
        host.adapter.loadInterstitial();
        idle();
        assertEquals(asList("onInterstitialInitSuccess"), host.events);
        idlePastTimers();
        assertEquals(asList("onInterstitialInitSuccess", "onInterstitialAdLoadFailed(1002 Load timed out - Vungle)"),
                host.events);
    }

    @Test
    public void showInterstitialOpensSucceedsAndCloses() throws Exception {
        VungleHost host = interstitial("{AppID: is}", 1);
        // Rewarded video becomes the unit initialised last, yet the played interstitial's
        // callbacks must still reach the interstitial listener.
        host.adapter.initRewardedVideo(mActivity, "", "user-1");
        idle();
        host.events.clear();
        host.adapter.showInterstitial("Home");
        idle();
        assertEquals(asList("onInterstitialAdOpened", "onInterstitialAdShowSucceeded", "onInterstitialAdClosed"),
                host.events);
    }

    @Test
    public void showInterstitialWithNoAdFails() throws Exception {
        VungleHost host = interstitial("{AppID: is}", 0);
        idle();
        host.adapter.showInterstitial("Home");
        // Unlike rewarded video, a failed interstitial show is followed by no availability event.
        assertEquals(asList("onInterstitialInitSuccess", IS_NO_ADS), host.events);
    }

    @Test
    public void pauseAndResumeAreHandedToTheAdSdk() throws Exception {
        VungleHost host = interstitial("{AppID: is}", 0);
        host.adapter.onPause(mActivity);
        host.adapter.onResume(mActivity);
        List<String> logged = new ArrayList<String>();
        // ShadowLog keeps Android log items by tag. The test expects the ad SDK to log each
        // lifecycle call under VunglePub, in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VunglePub")) {
            logged.add(item.msg);
        }
        assertEquals(asList("onPause", "onResume"), logged);
    }
}
