/*
 * Robolectric tests that drive the real ModuleCommon activity and check which messages each ad
 * network makes it send to the game. Messages go in through AndroidNDKHelper.ReceiveCppMessage
 * under the ads receiver's name. What reaches the game is read back from log lines tagged
 * AndroidNDKHelper and reduced to short strings such as "onAdClosed VIDEO true". Shared helpers
 * cover the full interstitial, video and banner round trip, while other tests call adapters or
 * listeners directly for edge cases.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.Chartboost;
import com.easyndk.classes.AndroidNDKHelper;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Both fields are rebuilt in start() before every test.
     */
    ActivityController<ModuleCommon> controller;
    ModuleCommon activity;

    @Before
    public void start() throws Exception {
        // This static outlives each test's activity, so it is cleared before the next onCreate
        // calls InAppPurchaseHandler.initialize.
        InAppPurchaseHandler.mHandler = null;
        // setup() takes the activity through create, start and resume before any test body runs.
        controller = Robolectric.buildActivity(ModuleCommon.class).setup();
        activity = controller.get();
        Start.settle();
    }

    /** Sends METHOD {"network"} as the game does and returns what reaches the game for that network. */
    static List<String> send(String method, String network) throws Exception {
        // Clearing first limits the returned events to those caused by this message.
        ShadowLog.clear();
        AndroidNDKHelper.ReceiveCppMessage("ndk-receiver-ads-module", method, new JSONObject().put("network", network));
        Start.settle();
        return events(network);
    }

    /** The messages sent to the game about one network, as "METHOD value value...". */
    static List<String> events(String network) throws Exception {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndroidNDKHelper")) {
            // Each log line reads "to game: METHOD JSON", and splitting on the first space
            // separates the method from its parameters.
            String[] parts = item.msg.replace("to game: ", "").split(" ", 2);
            JSONObject params = new JSONObject(parts[1]);
            // remove both tests the network and drops it, leaving only the other keys to append.
            if (network.equals(params.remove("network"))) {
                StringBuilder event = new StringBuilder(parts[0]);
                // Keys are appended in this fixed order whatever the JSON order, so onAdClosed
                // with {rewarded: true, type: VIDEO} gives "onAdClosed VIDEO true".
                for (String key : new String[] {"type", "event", "rewarded", "width", "height"}) {
                    if (params.has(key)) {
                        event.append(' ').append(params.get(key));
                    }
                }
                events.add(event.toString());
            }
        }
        return events;
    }

    /** Its ads load; an interstitial and a rewarded video play; the banner shows, measures and hides. */
    void servesAllAds(String network, String sdkPackage) throws Exception {
        // The load was logged during start(), and nothing has cleared the log since, so it is
        // still there.
        assertTrue(events(network).contains("onAdLoaded"));
        playsInterstitialAndVideo(network);
        showsBanner(network, sdkPackage, "320 50");
    }

    /** Shows an interstitial and a rewarded video, checking what reaches the game. */
    void playsInterstitialAndVideo(String network) throws Exception {
        List<String> events = send("showInterstitialAd", network);
        assertEquals("[onAdStarted INTERSTITIAL, onAdClosed INTERSTITIAL false]", events.subList(0, 2).toString());
        // The third event is the refill: ModuleCommon.onAdClosed asks for the next interstitial,
        // and that load arrives before send returns.
        assertEquals("onAdLoaded", events.get(2));
        events = send("showVideoAd", network);
        assertEquals("[onAdStarted VIDEO, onAdClosed VIDEO true]", events.subList(0, 2).toString());
        assertEquals("onAdLoaded", events.get(2));
    }

    /** Shows, measures and hides the banner, the view from the network's SDK package. */
    void showsBanner(String network, String sdkPackage, String size) throws Exception {
        // The banner is looked up before it is shown, so it must already sit in the frame layout;
        // if nothing matches, find returns null and getVisibility throws NullPointerException.
        View banner = find(ModuleCommon.getCocos2dxFrameLayout(), sdkPackage);
        send("showBannerAd", network);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("[onBannerSize " + size + "]", send("getBannerSize", network).toString());
        send("hideBannerAd", network);
        // Any state other than VISIBLE passes, so both INVISIBLE and GONE count as hidden.
        assertTrue(banner.getVisibility() != View.VISIBLE);
    }

    static View find(View view, String sdkPackage) {
        // The view itself is checked before its children, so the search is depth-first and the
        // first match wins.
        if (view.getClass().getName().startsWith(sdkPackage)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), sdkPackage);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void adMob() throws Exception {
        servesAllAds(AdMobSetup.NETWORK_NAME, "com.google.android.gms.ads");
    }

    @Test
    public void appLovin() throws Exception {
        servesAllAds(AppLovinSetup.NETWORK_NAME, "com.applovin");
    }

    @Test
    public void chartboost() throws Exception {
        assertTrue(events(ChartboostSetup.NETWORK_NAME).contains("onAdLoaded"));
        // Its interstitial callbacks tell the game nothing; auto-caching refills the shown ad
        assertEquals("[]", send("showInterstitialAd", ChartboostSetup.NETWORK_NAME).toString());
        assertEquals("[]", send("showInterstitialAd", ChartboostSetup.NETWORK_NAME).toString());
        assertEquals("[onAdStarted VIDEO, onAdClosed VIDEO true, onAdLoaded]", send("showVideoAd", ChartboostSetup.NETWORK_NAME).toString());
        // With the SDK cache emptied there is nothing to show, so the next show must fail with
        // PLAY instead of starting.
        Chartboost.clearCache();
        assertEquals("[onAdFailed INTERSTITIAL PLAY]", send("showInterstitialAd", ChartboostSetup.NETWORK_NAME).toString());
        // 0 0 is the size that IAdNetwork.getBannerSize gives when an adapter does not override
        // it.
        assertEquals("[onBannerSize 0 0]", send("getBannerSize", ChartboostSetup.NETWORK_NAME).toString());
    }

    @Test
    public void chartboostLifecycleWaitsForItsInitialisation() {
        // The activity's start and resume came before didInitialize
        assertTrue(ShadowLog.getLogsForTag("Chartboost").isEmpty());
        controller.pause();
        assertEquals("onPause", ShadowLog.getLogsForTag("Chartboost").get(0).msg);
    }

    @Test
    public void appLovinFailedToReceiveAdCodes() throws Exception {
        AppLovinSetup appLovin = (AppLovinSetup) activity.mAdNetworks.get(AppLovinSetup.NETWORK_NAME);
        ShadowLog.clear();
        // The three codes are expected to map, in call order, to a video play failure, a video
        // close without reward and a video load failure.
        appLovin.failedToReceiveAd(-300);
        appLovin.failedToReceiveAd(-600);
        appLovin.failedToReceiveAd(-1);
        Start.settle();
        assertEquals("[onAdFailed VIDEO PLAY, onAdClosed VIDEO false, onAdFailed VIDEO LOAD]",
                events(AppLovinSetup.NETWORK_NAME).subList(0, 3).toString());
    }

    @Test
    public void adMobVideoClosedBeforeItsReward() throws Exception {
        AdMobSetup adMob = (AdMobSetup) activity.mAdNetworks.get(AdMobSetup.NETWORK_NAME);
        ShadowLog.clear();
        adMob.onRewardedVideoStarted();
        // No reward callback runs between the start and the close, so the close must carry
        // rewarded false.
        adMob.onRewardedVideoAdClosed();
        Start.settle();
        assertEquals("[onAdStarted VIDEO, onAdClosed VIDEO false]", events(AdMobSetup.NETWORK_NAME).subList(0, 2).toString());
    }

    @Test
    public void adMobVideoCacheAskedBeforeItsSetup() throws Exception {
        // A fresh adapter outside the activity's map, so tryCacheVideoAd is the first call made on
        // it.
        AdMobSetup adMob = new AdMobSetup(activity, activity);
        adMob.tryCacheVideoAd();
        Start.settle();
        // Passing shows the early request was not lost, since the video is available once things
        // have settled.
        assertTrue(adMob.isVideoAdAvailable());
    }

    @Test
    public void facebook() throws Exception {
        servesAllAds(FacebookAdSetup.NETWORK_NAME, "com.facebook.ads");
    }

    @Test
    public void startApp() throws Exception {
        assertTrue(events(StartAppSetup.NETWORK_NAME).contains("onAdLoaded"));
        // The interstitial show sends nothing for this network, and the rewarded video's list
        // holds no onAdLoaded refill, unlike playsInterstitialAndVideo.
        assertEquals("[]", send("showInterstitialAd", StartAppSetup.NETWORK_NAME).toString());
        assertEquals("[onAdStarted VIDEO, onAdClosed VIDEO true]", send("showVideoAd", StartAppSetup.NETWORK_NAME).toString());
        showsBanner(StartAppSetup.NETWORK_NAME, "com.startapp", "320 50");
    }

    @Test
    public void unityAds() throws Exception {
        servesAllAds(UnityAdsSetup.NETWORK_NAME, "com.unity3d");
    }

    @Test
    public void facebookVideoClosedBeforeItCompletes() throws Exception {
        // The listener is new but writes to the activity's own FacebookAdSetup, whose completion
        // flag this test never sets.
        FacebookVideoListener videoListener = new FacebookVideoListener((FacebookAdSetup) activity.mAdNetworks.get(FacebookAdSetup.NETWORK_NAME));
        ShadowLog.clear();
        videoListener.onLoggingImpression(null);
        videoListener.onRewardedVideoClosed();
        Start.settle();
        assertEquals("[onAdStarted VIDEO, onAdClosed VIDEO false]", events(FacebookAdSetup.NETWORK_NAME).subList(0, 2).toString());
    }

    @Test
    public void unityBannerErrorAndSkippedVideo() throws Exception {
        ShadowLog.clear();
        UnityBanners.getBannerListener().onUnityBannerError("no fill");
        Start.settle();
        assertEquals("[onAdFailed BANNER LOAD]", events(UnityAdsSetup.NETWORK_NAME).toString());
        // The size is still 0 0 after the failed banner load.
        assertEquals("[onBannerSize 0 0]", send("getBannerSize", UnityAdsSetup.NETWORK_NAME).toString());

        UnityAdsAdaptor.UnityAdsInitListener listener =
                new UnityAdsAdaptor.UnityAdsInitListener((UnityAdsSetup) activity.mAdNetworks.get(UnityAdsSetup.NETWORK_NAME));
        ShadowLog.clear();
        // VIDEO is expected only if "video" equals the setup's videoAdPlacementId, since adType
        // maps every other id to INTERSTITIAL; SKIPPED makes rewarded false either way.
        listener.onUnityAdsFinish("video", UnityAds.FinishState.SKIPPED);
        Start.settle();
        assertEquals("[onAdClosed VIDEO false]", events(UnityAdsSetup.NETWORK_NAME).toString());
    }
}
