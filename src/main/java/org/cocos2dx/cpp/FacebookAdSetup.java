/*
 * Wraps one banner, one interstitial and one rewarded video ad behind the IAdNetwork interface.
 * The constructor registers the device as a test device, then creates all three ads and starts
 * loading them. The banner is placed, invisible, at the bottom of the cocos2d-x frame layout, and
 * show and hide only change its visibility. Interstitial and video readiness is tracked in
 * AdCacheStatus fields: the create methods set them to INPROGRESS, the availability checks require
 * CACHED, and the try-cache methods rebuild an ad only when its status is NOTCACHED.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class FacebookAdSetup extends IAdNetwork {
    final String TAG = FacebookAdSetup.class.getSimpleName();
    private final String mFacebookAdInterstitialAdUnitId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
    private final String mFacebookAdBannerAdUnitId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
    private final String mFacebookAdVideoAdUnitId = "YOUR_FACEBOOK_REWARDED_VIDEO_PLACEMENT_ID";
    public static final String NETWORK_NAME = "FacebookAd";

    /**
     * Replaced in the constructor by the device's ANDROID_ID before any ad is created.
     */
    private String mThisDeviceId = " ";
    private AdView mBannerView = null;
    /**
     * Cleared by showVideoAd before each show, so a value left from an earlier video does not
     * carry over.
     */
    boolean mIsRewardedVideoCompleted;
    /**
     * Starts false, so the banner counts as unavailable until something marks it loaded.
     */
    boolean mIsBannerAdLoaded = false;
    InterstitialAd mInterstitialAd = null;
    RewardedVideoAd mRewardedVideoAd = null;
    /**
     * Both start NOTCACHED, but the constructor's create calls move them to INPROGRESS at once,
     * which blocks further loads through tryCacheInterstitialAd and tryCacheVideoAd until the
     * status returns to NOTCACHED.
     */
    AdCacheStatus mInterstitialCacheStatus = AdCacheStatus.NOTCACHED;
    AdCacheStatus mVideoAdCacheStatus = AdCacheStatus.NOTCACHED;
    private FrameLayout mCocos2dFrameLayout = null;

    public FacebookAdSetup(Activity activity, Listener listener) {
        super(activity, listener, NETWORK_NAME);
        LogWrapper.d(TAG, "FacebookAdSetup::init");
        mThisDeviceId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Registered before any ad request is made, so every load below is sent as a test request
        // for this device.
        AdSettings.addTestDevice(mThisDeviceId);
        // Must be fetched before createAndLoadBannerAd, which adds the banner container to this
        // layout; while it is null that call would throw.
        mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();
        mInterstitialAd = createAndLoadInterstitialAd();
        mBannerView = createAndLoadBannerAd();
        mRewardedVideoAd = createAndLoadVideoAd();
    }

    private AdView createAndLoadBannerAd() {
        AdView bannerView = new AdView(mActivity, mFacebookAdBannerAdUnitId, AdSize.BANNER_HEIGHT_50);
        AdListener bannerListener = new FacebookBannerListener(this);
        bannerView.setAdListener(bannerListener);
        final RelativeLayout adsLayoutContainer = new RelativeLayout(mActivity);
        // The banner is wrapped in its own RelativeLayout so it can be pinned to the bottom edge
        // and centred; the container itself joins the frame layout with default parameters.
        RelativeLayout.LayoutParams adsLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        adsLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adsLayout.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        adsLayoutContainer.addView(bannerView, adsLayout);

        mCocos2dFrameLayout.addView(adsLayoutContainer);
        // Starts invisible so a finished load does not show it by itself; showBannerAd makes it
        // visible only after isBannerAdAvailable passes.
        bannerView.setVisibility(View.INVISIBLE);
        bannerView.loadAd();
        return bannerView;
    }

    final InterstitialAd createAndLoadInterstitialAd() {
        try {
            InterstitialAd interstitialAd;
            // Set before construction, so if creation throws, the status stays INPROGRESS while
            // the returned ad is null.
            mInterstitialCacheStatus = AdCacheStatus.INPROGRESS;
            interstitialAd = new InterstitialAd(mActivity, mFacebookAdInterstitialAdUnitId);
            InterstitialAdListener interstitialAdListener = new FacebookInterstitialListener(this);
            interstitialAd.setAdListener(interstitialAdListener);
            interstitialAd.loadAd();
            return interstitialAd;
        }
        catch(Exception e){
            // Any exception from construction or loadAd is printed and null returned; the caller
            // stores that null, and isInterstitialAdAvailable then reports false.
            e.printStackTrace();
            return null;
        }
    }

    final RewardedVideoAd createAndLoadVideoAd() {
        RewardedVideoAd videoAd;
        try {
            // Same ordering as the interstitial: the status is INPROGRESS even when this method
            // returns null.
            mVideoAdCacheStatus = AdCacheStatus.INPROGRESS;
            videoAd = new RewardedVideoAd(mActivity, mFacebookAdVideoAdUnitId);
            RewardedVideoAdListener rewardedVideoAdListener = new FacebookVideoListener(this);
            videoAd.setAdListener(rewardedVideoAdListener);
            videoAd.loadAd();
            return videoAd;
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Size getBannerSize() {
        // Returns the banner view's current size in pixels, or 0 x 0 when no usable banner exists,
        // so callers need no null check.
        if (isBannerAdAvailable())
            return new Size(mBannerView.getWidth(), mBannerView.getHeight());
        else
            return new Size(0.0F, 0.0F);
    }

    @Override
    public void hideBannerAd() {
        if (mBannerView != null) {
            LogWrapper.i(TAG, "Hiding Facebook banner");
            // GONE rather than INVISIBLE, so the hidden banner also gives up its layout space;
            // this runs even when no ad has loaded.
            mBannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isBannerAdAvailable() {
        // All three must hold: the loaded flag is set, the view exists, and the SDK does not
        // report the ad as invalidated.
        return mIsBannerAdLoaded && mBannerView != null && !mBannerView.isAdInvalidated();
    }

    @Override
    public boolean isInterstitialAdAvailable() {
        // A CACHED status alone is not enough; the ad object must also report that it is loaded
        // and not invalidated.
        return mInterstitialCacheStatus == AdCacheStatus.CACHED && mInterstitialAd != null &&
                mInterstitialAd.isAdLoaded() && !mInterstitialAd.isAdInvalidated();
    }

    @Override
    public boolean isVideoAdAvailable() {
        return mVideoAdCacheStatus == AdCacheStatus.CACHED && mRewardedVideoAd != null &&
                mRewardedVideoAd.isAdLoaded() && !mRewardedVideoAd.isAdInvalidated();
    }

    @Override
    public void onDestroy() {
        // Releases each ad object that exists before the base class runs its own cleanup.
        if (mBannerView != null) {
            mBannerView.destroy();
        }

        if(mInterstitialAd != null){
            mInterstitialAd.destroy();
        }

        if(mRewardedVideoAd != null){
            mRewardedVideoAd.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void showBannerAd() {
        if (isBannerAdAvailable()){
            LogWrapper.i(TAG, "Showing Facebook banner");
            mBannerView.setVisibility(View.VISIBLE);
            // Re-measures and redraws the frame layout so the newly visible banner actually
            // appears.
            mCocos2dFrameLayout.requestLayout();
            mCocos2dFrameLayout.invalidate();
        }
    }

    @Override
    public void showInterstitialAd() {
        if (isInterstitialAdAvailable()) {
            LogWrapper.i(TAG, "Showing Facebook Interstitial");
            mInterstitialAd.show();
        } else {
            // An unavailable interstitial is reported to the listener as a PLAY failure rather
            // than silently ignored.
            notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
        }
    }

    @Override
    public void showVideoAd() {
        if (isVideoAdAvailable()) {
            mIsRewardedVideoCompleted = false;
            LogWrapper.i(TAG, "Showing Facebook video");
            mRewardedVideoAd.show();
        } else {
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
        }
    }

    @Override
    public void tryCacheInterstitialAd() {
        // Only NOTCACHED starts a new ad; INPROGRESS and CACHED return without action, so repeated
        // calls during a load start no duplicate requests.
        if (mInterstitialCacheStatus == AdCacheStatus.NOTCACHED) {
            mInterstitialAd = createAndLoadInterstitialAd();
        }
    }

    @Override
    public void tryCacheVideoAd() {
        if (mVideoAdCacheStatus == AdCacheStatus.NOTCACHED) {
            mRewardedVideoAd = createAndLoadVideoAd();
        }
    }
}
