/*
 * Connects Unity Ads to the same IAdNetwork interface. The constructor sets the placement ids,
 * commits consent metadata, initialises the SDK with UnityAdsAdaptor's init listener and starts a
 * banner load. Video and interstitial availability are asked of the SDK live on every call, and
 * the show methods use that answer to either play or report a PLAY failure. Banner state is held
 * in mBannerView and mIsBannerAdLoaded, which only the inner banner listener changes. Banner show
 * and size calls therefore do nothing or return zero until the load callback has fired.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

public class UnityAdsSetup extends IAdNetwork {
	public static final String NETWORK_NAME = "UnityAds";
	final String TAG = UnityAdsSetup.class.getSimpleName();
	String bannerPlacementId = null;
	String videoAdPlacementId = null;
	String interstitialAdPlacementId = null;
	private boolean mIsBannerAdLoaded;
	private View mBannerView;
	private FrameLayout mCocos2dFrameLayout;
	private Activity mParentActivity;


	public UnityAdsSetup(Activity activity, Listener listener) {
		super(activity, listener, NETWORK_NAME);
		mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();
		mParentActivity = activity;
		bannerPlacementId = "banner";
		videoAdPlacementId = "video";
		interstitialAdPlacementId = "rewardedVideo";
		// Consent metadata is committed before UnityAds.initialize, so keep this order.
		updateUserConsent();
		UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", new UnityAdsAdaptor.UnityAdsInitListener(this), false);
		mIsBannerAdLoaded = false;
		loadBannerAds();
	}

	@Override
	public boolean isVideoAdAvailable() {
		UnityAds.isSupported();
		UnityAds.isReady(videoAdPlacementId);
		// Both checks must hold. On a device where the SDK is unsupported, or while the placement
		// is still loading, this returns false.
		return (UnityAds.isSupported() && UnityAds.isReady(videoAdPlacementId));
	}

	@Override
	public boolean isInterstitialAdAvailable() {
		UnityAds.isSupported();
		UnityAds.isReady(interstitialAdPlacementId);
		return (UnityAds.isSupported() && UnityAds.isReady(interstitialAdPlacementId));
	}

	@Override
	public void showInterstitialAd() {
		if (isInterstitialAdAvailable()) {
			UnityAds.show(ModuleCommon.activity,interstitialAdPlacementId);
		} else {
			notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
			LogWrapper.e(TAG, "Failed to play Interstitial. Not available. Shouldn't be called!!");
		}
	}

	@Override
	public void showVideoAd() {
		if (isVideoAdAvailable()) {
			UnityAds.show(ModuleCommon.activity,videoAdPlacementId);
		} else {
			notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
			LogWrapper.e(TAG, "Failed to play VideoAd. Not available. Shouldn't be called!!");
		}
	}

	public void loadBannerAds() {
		// The listener is registered before loadBanner so the loaded or error callback for this
		// request is not missed.
		UnityBanners.setBannerListener(new UnityBannerListener());
		UnityBanners.loadBanner(mParentActivity, bannerPlacementId);

	}

	@Override
	public void showBannerAd() {
		if (isBannerAdAvailable()) {
			LogWrapper.i(TAG, "Showing Unity banner");
			mBannerView.setVisibility(View.VISIBLE);
			mCocos2dFrameLayout.requestLayout();
			mCocos2dFrameLayout.invalidate();
		}
	}

	@Override
	public void hideBannerAd() {
		if (mBannerView != null) {
			LogWrapper.i(TAG, "Hiding Unity banner");
			mBannerView.setVisibility(View.GONE);
		}
	}

	public void updateUserConsent() {
		final MetaData gdprMetaData = new MetaData(mActivity);
		//Set the GDPR value to true by creating a consent metadata set.
		gdprMetaData.set("gdpr.consent", true);
		gdprMetaData.commit();
	}

	private class UnityBannerListener implements IUnityBannerListener {

		@Override
		public void onUnityBannerLoaded(String placementId, View view) {
			Log.e("Dev::","onUnityBannerLoaded");
			mBannerView = view;
			mIsBannerAdLoaded = true;

			RelativeLayout relativeLayout;
			relativeLayout = new RelativeLayout(mActivity);
			RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			relativeLayout.addView(mBannerView, adParams);
			mCocos2dFrameLayout.addView(relativeLayout);

			// An INVISIBLE view is still laid out, so getBannerSize can return real dimensions
			// while the banner is hidden. hideBannerAd uses GONE instead.
			mBannerView.setVisibility(View.INVISIBLE);
			notifyListener_OnAdLoaded();
		}

		@Override
		public void onUnityBannerUnloaded(String placementId) {
			// Clearing both fields makes isBannerAdAvailable false, so show calls do nothing and
			// the size drops to 0x0.
			mBannerView = null;
			mIsBannerAdLoaded = false;
		}


		@Override
		public void onUnityBannerError(String error) {
			// Only the flag is cleared, so a previously delivered mBannerView stays referenced
			// while availability reports false. hideBannerAd still acts on it because it checks
			// only for null.
			mIsBannerAdLoaded = false;
			notifyListener_OnAdFailed(AdType.BANNER, AdFailEvent.LOAD);
		}

		@Override
		public void onUnityBannerClick(String placementId) {
		}

		@Override
		public void onUnityBannerHide(String placementId) {

		}

		@Override
		public void onUnityBannerShow(String placementId) {

		}
	}

	@Override
	public boolean isBannerAdAvailable() {
		// The view is set together with the flag, but an error callback can clear the flag alone,
		// so both are tested.
		return mBannerView != null && mIsBannerAdLoaded;
	}

	@Override
	public final Size getBannerSize(){
		// After a load and layout this returns the view's pixel size. Before the load callback, or
		// after an unload or error, it returns Size(0,0).
		if(isBannerAdAvailable())
			return new Size(mBannerView.getWidth(),mBannerView.getHeight());
		return new Size(0,0);
	}


}
