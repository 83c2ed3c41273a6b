/*
 * Acts as the Cocos2d-x activity and as the hub between the game, the ad adapters and billing.
 * onCreate builds each adapter with itself as the listener, keys the adapters by name and
 * registers as the ads receiver. Game messages name a network in "network" and are routed to that
 * adapter. Adapter events come back through the Listener methods and go to the game on the GL
 * thread. Lifecycle calls reach InAppPurchaseHandler, where called, and then each adapter in the
 * order it was built.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.easyndk.classes.AndroidNDKHelper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's activity: starts the billing module and the ad networks, forwards the lifecycle to
 * them, and is the ads module (ndk-receiver-ads-module) that joins the game and the networks.
 */
public class ModuleCommon extends Cocos2dxActivity implements IAdNetwork.Listener {
    static final String TAG = ModuleCommon.class.getSimpleName();
    /**
     * Both statics are set to this activity in onCreate and are null before that.
     */
    public static Activity _context = null;
    public static Activity activity = null;

    /**
     * Insertion order keeps lifecycle forwarding in the order the adapters are built; a repeated
     * mNetworkName would replace the earlier adapter.
     */
    final Map<String, IAdNetwork> mAdNetworks = new LinkedHashMap<>();

    public static FrameLayout getCocos2dxFrameLayout() {
        // Valid only after onCreate has set activity, and the cast assumes that activity is a
        // ModuleCommon.
        return ((ModuleCommon) activity).mFrameLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = this;
        activity = this;
        InAppPurchaseHandler.initialize();

        // Each adapter gets this activity both as its Activity and as its Listener.
        for (IAdNetwork network : new IAdNetwork[] {new AdMobSetup(this, this), new AppLovinSetup(this, this),
                new ChartboostSetup(this, this), new FacebookAdSetup(this, this), new StartAppSetup(this, this),
                new UnityAdsSetup(this, this)}) {
            mAdNetworks.put(network.mNetworkName, network);
        }
        // Registered only after the map is filled, so the first message from the game finds its
        // network.
        AndroidNDKHelper.AddNDKReceiver(this, "ndk-receiver-ads-module");
    }

    @Override
    protected void onStart() {
        super.onStart();
        InAppPurchaseHandler.start();
        for (IAdNetwork network : mAdNetworks.values()) {
            network.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        InAppPurchaseHandler.resume();
        for (IAdNetwork network : mAdNetworks.values()) {
            network.onResume();
        }
    }

    @Override
    protected void onPause() {
        // On the way down, billing and the adapters pause before the activity itself does, the
        // reverse of the order used in start and resume.
        InAppPurchaseHandler.pause();
        for (IAdNetwork network : mAdNetworks.values()) {
            network.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        for (IAdNetwork network : mAdNetworks.values()) {
            network.onStop();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        InAppPurchaseHandler.destroy();
        for (IAdNetwork network : mAdNetworks.values()) {
            network.onDestroy();
        }
        super.onDestroy();
    }

    private IAdNetwork getAdNetwork(JSONObject params) throws JSONException {
        // getString throws JSONException when "network" is missing; an unknown name is logged and
        // yields null, which every caller here skips.
        IAdNetwork network = mAdNetworks.get(params.getString("network"));
        if (network == null) {
            LogWrapper.e(TAG, "Unknown ad network: " + params);
        }
        return network;
    }

    public void showBannerAd(JSONObject params) throws JSONException {
        IAdNetwork network = getAdNetwork(params);
        if (network != null) {
            // A missing banner is requested first, but showBannerAd runs whether or not the banner
            // was available.
            if (!network.isBannerAdAvailable()) {
                network.tryCacheBannerAd();
            }
            network.showBannerAd();
        }
    }

    public void hideBannerAd(JSONObject params) throws JSONException {
        IAdNetwork network = getAdNetwork(params);
        if (network != null) {
            network.hideBannerAd();
        }
    }

    public void getBannerSize(JSONObject params) throws JSONException {
        IAdNetwork network = getAdNetwork(params);
        if (network != null) {
            IAdNetwork.Size size = network.getBannerSize();
            // The answer goes back as a separate onBannerSize message, for example width 320 and
            // height 50 next to the network name.
            sendToGame("onBannerSize", network, "width", size.width, "height", size.height);
        }
    }

    public void showInterstitialAd(JSONObject params) throws JSONException {
        IAdNetwork network = getAdNetwork(params);
        if (network != null) {
            network.showInterstitialAd();
        }
    }

    public void showVideoAd(JSONObject params) throws JSONException {
        IAdNetwork network = getAdNetwork(params);
        if (network != null) {
            network.showVideoAd();
        }
    }

    @Override
    public void onAdLoaded(IAdNetwork network) {
        sendToGame("onAdLoaded", network);
    }

    @Override
    public void onAdStarted(IAdNetwork network, IAdNetwork.AdType type) {
        sendToGame("onAdStarted", network, "type", type.name());
    }

    @Override
    public void onAdClosed(IAdNetwork network, IAdNetwork.AdType type, boolean rewarded) {
        // The close message is queued before the refill is requested, so the refill's onAdLoaded
        // reaches the game after onAdClosed; banners are never refilled here.
        sendToGame("onAdClosed", network, "type", type.name(), "rewarded", rewarded);
        // Ask for the next ad of this type
        if (type == IAdNetwork.AdType.INTERSTITIAL) {
            network.tryCacheInterstitialAd();
        } else if (type == IAdNetwork.AdType.VIDEO) {
            network.tryCacheVideoAd();
        }
    }

    @Override
    public void onAdFailed(IAdNetwork network, IAdNetwork.AdType type, IAdNetwork.AdFailEvent event) {
        sendToGame("onAdFailed", network, "type", type.name(), "event", event.name());
    }

    /** Sends METHOD {network, key: value...} to the game on its GL thread. */
    private void sendToGame(final String method, IAdNetwork network, Object... keysAndValues) {
        Map<String, Object> values = new HashMap<>();
        values.put("network", network.mNetworkName);
        // Values are read in pairs, so ("type", "VIDEO", "rewarded", true) becomes type VIDEO and
        // rewarded true beside network. An odd count throws ArrayIndexOutOfBoundsException, a
        // non-String key throws ClassCastException, and a repeated key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        // The JSON is built on the calling thread, so the runnable only carries finished values.
        final JSONObject params = new JSONObject(values);
        runOnGLThread(new Runnable() {
            @Override
            public void run() {
                AndroidNDKHelper.SendMessageWithParameters(method, params);
            }
        });
    }
}
