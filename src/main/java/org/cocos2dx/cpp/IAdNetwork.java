/*
 * Sets the contract between ModuleCommon and each ad network adapter. ModuleCommon calls the show,
 * cache and lifecycle methods, and the adapter's SDK listeners report back through the protected
 * notifyListener helpers, which hand the adapter itself to the single Listener. Interstitial and
 * video members are abstract, while banner and lifecycle members default to doing nothing.
 */
package org.cocos2dx.cpp;

import android.app.Activity;

/**
 * An ad network as the game sees it: banner, interstitial and rewarded video ads, whose events go
 * to one Listener. Each adapter overrides what its network offers.
 */
public abstract class IAdNetwork {
    /**
     * ModuleCommon implements this and turns each call into a game message that carries the same
     * name as the method.
     */
    public interface Listener {
        void onAdLoaded(IAdNetwork network);

        void onAdStarted(IAdNetwork network, AdType type);

        void onAdClosed(IAdNetwork network, AdType type, boolean rewarded);

        void onAdFailed(IAdNetwork network, AdType type, AdFailEvent event);
    }

    public enum AdType { BANNER, INTERSTITIAL, VIDEO }

    public enum AdFailEvent { LOAD, PLAY }

    public enum AdCacheStatus { NOTCACHED, INPROGRESS, CACHED }

    public static class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    protected final Activity mActivity;
    private final Listener mListener;
    /**
     * Package-visible name that ModuleCommon uses as its map key and sends as the "network" value
     * in every game message.
     */
    final String mNetworkName;

    public IAdNetwork(Activity activity, Listener listener, String networkName) {
        mActivity = activity;
        mListener = listener;
        mNetworkName = networkName;
    }

    protected void notifyListener_OnAdLoaded() {
        mListener.onAdLoaded(this);
    }

    protected void notifyListener_OnAdStarted(AdType type) {
        mListener.onAdStarted(this, type);
    }

    protected void notifyListener_OnAdClosed(AdType type, boolean rewarded) {
        mListener.onAdClosed(this, type, rewarded);
    }

    protected void notifyListener_OnAdFailed(AdType type, AdFailEvent event) {
        mListener.onAdFailed(this, type, event);
    }

    public abstract boolean isInterstitialAdAvailable();

    public abstract boolean isVideoAdAvailable();

    public abstract void showInterstitialAd();

    public abstract void showVideoAd();

    /**
     * With these defaults, ModuleCommon.showBannerAd on a network without banners calls
     * tryCacheBannerAd and showBannerAd, both of which do nothing, and getBannerSize answers 0 by
     * 0.
     */
    public boolean isBannerAdAvailable() {
        return false;
    }

    public void showBannerAd() {
    }

    public void hideBannerAd() {
    }

    public Size getBannerSize() {
        return new Size(0, 0);
    }

    public void tryCacheBannerAd() {
    }

    public void tryCacheInterstitialAd() {
    }

    public void tryCacheVideoAd() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
