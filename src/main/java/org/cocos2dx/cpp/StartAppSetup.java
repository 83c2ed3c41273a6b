/*
 * Connects the StartApp SDK to the IAdNetwork interface used by the Cocos2d-x activity. The
 * constructor records user consent, initialises the SDK and builds one hidden banner inside the
 * game's frame layout. After that, banner show and hide only toggle that view's visibility.
 * Interstitials go through the SDK's static show call, while each rewarded-video request builds a
 * new StartAppAd and hands it to a listener. Play failures are reported through the base class's
 * listener notifications.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartAppSetup extends IAdNetwork {
	public static final String NETWORK_NAME = "StartAppAD";
	private final String TAG = StartAppSetup.class.getSimpleName();
	private StartAppAd startAppAd;
	private Banner m_banner;
	private FrameLayout mCocos2dFrameLayout;
	private Activity mParentActivity;
	private StartAppAd.AdMode adMode;

    public StartAppSetup(Activity activity, Listener listener) {
		super(activity, listener, NETWORK_NAME);
		mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();
		mParentActivity = activity;
		// Consent is recorded before StartAppSDK.init runs, so keep this call ahead of the init
		// line.
		updateUserConsent();
		StartAppSDK.init( activity, "YOUR_STARTAPP_APP_ID", true);
		// The banner is created once here and m_banner is never cleared in this class, so
		// isBannerAdAvailable stays true afterwards.
		m_banner = createAndLoadBannerAd();
	}

	@Override
	public boolean isVideoAdAvailable() {
		return true;
	}

	@Override
	public boolean isInterstitialAdAvailable() {
		return true;
	}

	private Banner createAndLoadBannerAd() {

		Banner banner = new Banner(mParentActivity, new BannerEventListener(this));
		// Banner sits at the bottom center of the Cocos2d-x view
		RelativeLayout relativeLayout;
		relativeLayout = new RelativeLayout(mActivity);
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		relativeLayout.addView(banner, adParams);
		mCocos2dFrameLayout.addView(relativeLayout);

		// GONE keeps the banner out of layout until showBannerAd makes it visible. Until the view
		// has been laid out, its width and height read 0.
		banner.setVisibility(View.GONE);

		return banner;
	}

	@Override
	public final Size getBannerSize() {
		// Availability only checks that the view exists. A banner that has never been laid out
		// therefore yields Size(0,0) here too.
		if (isBannerAdAvailable())
			return new Size(m_banner.getWidth(), m_banner.getHeight());
		return new Size(0,0);
	}

	@Override
	public boolean isBannerAdAvailable() {
		return m_banner != null;
	}

	@Override
	public void showInterstitialAd() {
		if (isInterstitialAdAvailable()) {
			StartAppAd.showAd(mParentActivity);
		} else {
			notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
			LogWrapper.e(TAG, "Failed to play Interstitial. Not available. Shouldn't be called!!");
		}
	}

	@Override
	public void showVideoAd() {
		if (isVideoAdAvailable()) {
			// A new StartAppAd is made per request, so startAppAd always refers to the latest
			// video load only.
			startAppAd = new StartAppAd(mParentActivity);
			// The listener shows the video once it arrives and reports its start and close.
			StartAppVideoListener videoListener = new StartAppVideoListener(this, startAppAd);
			startAppAd.setVideoListener(videoListener);
			startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, videoListener);
		} else {
			notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
			LogWrapper.e(TAG, "Failed to play VideoAd. Not available. Shouldn't be called!!");
		}
	}

	@Override
	public void showBannerAd() {
		if (isBannerAdAvailable()) {
			LogWrapper.i(TAG, "Showing Unity banner");
			m_banner.setVisibility(View.VISIBLE);
			// Re-measures and redraws the frame layout so the newly visible banner gets its space
			// on screen.
			mCocos2dFrameLayout.requestLayout();
			mCocos2dFrameLayout.invalidate();
		}
	}

	@Override
	public void hideBannerAd() {
		if (m_banner != null) {
			LogWrapper.i(TAG, "Hiding Unity banner");
			m_banner.setVisibility(View.GONE);
		}
	}

	/**
	 * Passes the current time in milliseconds as the consent timestamp, so each call records a
	 * fresh consent time.
	 */
	public void updateUserConsent() {
		StartAppSDK.setUserConsent(mActivity,"pas",System.currentTimeMillis(),true);
	}
}
