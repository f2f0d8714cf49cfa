/*
 * Runs one whole session against the adapter and prints each callback as it arrives. The settings
 * come from a JSON file; rewarded video is then initialised and shown, interstitial is
 * initialised, loaded and shown, and the activity is paused and resumed. System properties pick
 * the settings file, user id, placement and cached ad count, each with a default.
 */
package com.ironsource.adapters.vungle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ironsource.mediationsdk.AbstractAdapter;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the mediation SDK's part once and prints what the adapter reports.
 * mvn -q test -Dtest=VungleHostExample [-Dsettings=FILE] [-DuserId=ID] [-Dplacement=NAME] [-Dads=N]
 */
@RunWith(RobolectricTestRunner.class)
public class VungleHostExample {

    @Test
    public void run() throws Exception {
        // A relative path resolves against the directory the run starts in.
        String settings = System.getProperty("settings", "src/test/resources/vungle-settings.json");
        String userId = System.getProperty("userId", "user-1");
        String placement = System.getProperty("placement", "Home");
        // The file is read as UTF-8. A non-numeric ads property makes Integer.parseInt throw
        // before the adapter is built.
        VungleHost host = new VungleHost(new String(Files.readAllBytes(Paths.get(settings)), "UTF-8"),
                Integer.parseInt(System.getProperty("ads", "2")));
        host.echo = true;
        AbstractAdapter adapter = host.adapter;
        System.out.println("adapter " + adapter.getVersion() + ", ad SDK " + adapter.getCoreSDKVersion()
                + ", max RV ads per iteration " + adapter.getMaxRVAdsPerIteration()
                + ", max IS ads per iteration " + adapter.getMaxISAdsPerIteration());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Android log lines, such as the logger's and the ad SDK's, are also printed to standard
        // output.
        ShadowLog.stream = System.out;

        adapter.initRewardedVideo(activity, "", userId);
        // Runs posted work without moving the clock, so availability reached now is printed, but
        // no timer has fired yet.
        idle();
        System.out.println("isRewardedVideoAvailable: " + adapter.isRewardedVideoAvailable());
        adapter.showRewardedVideo(placement);
        idle();

        adapter.initInterstitial(activity, "", userId);
        idle();
        // Like the mediation SDK, it loads only through an adapter whose init succeeded
        if (host.events.contains("onInterstitialInitSuccess")) {
            adapter.loadInterstitial();
        }
        System.out.println("isInterstitialReady: " + adapter.isInterstitialReady());
        adapter.showInterstitial(placement);
        idle();

        adapter.onPause(activity);
        adapter.onResume(activity);
        // Moves the clock past any init or load timer still pending, so its failure is printed
        // before the run ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2 * AbstractAdapter.TIMEOUT_MILLIS));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
