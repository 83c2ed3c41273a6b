/*
 * Wraps the AdMob SDK behind the IAdNetwork interface for banner, interstitial and rewarded video
 * ads. The constructor initialises the SDK and sets consent. An AsyncTask then reads the device
 * id, the frame layout and the video instance in the background. Back on the UI thread it wires
 * and starts all three loads before setting mIsSetupDone. Every availability check requires that
 * flag, so callers see nothing available until the task finishes, and a closed video triggers the
 * next load.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.AsyncTask;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdMobSetup extends IAdNetwork
        implements RewardedVideoAdListener // AdMob add-on
{
    final String TAG = AdMobSetup.class.getSimpleName();

    public static final String NETWORK_NAME = "AdMob";

    private final String mAdMobBannerAdUnitId = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    private final String mAdMobInterstitialAdUnitId = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";
    private final String mAdMobVideoAdUnitId = "YOUR_ADMOB_VIDEO_AD_UNIT_ID";

    private String mThisDeviceId = "";
    private RewardedVideoAd mVideoAd = null;

    private AdView mBannerView = null;
    /**
     * Nothing in this class sets this or mIsInterstitialLoaded to true; both are package-private,
     * so other code in the package can write them, and the availability checks depend on them.
     */
    boolean mIsBannerAdLoaded = false;
    InterstitialAd mInterstitialAd = null;
    boolean mIsInterstitialLoaded = false;

    /**
     * Set by onRewarded during playback and reported by onRewardedVideoAdClosed. showVideoAd
     * clears it before each show, so one reward never carries into the next video.
     */
    private boolean mShouldReward = false;

    private FrameLayout mCocos2dFrameLayout = null;

    /**
     * Written once, as the last step of onPostExecute; until then mVideoAd, mInterstitialAd and
     * mBannerView may still be null, which is why the availability checks test it first.
     */
    private boolean mIsSetupDone = false;

    private class InitTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            // Get a pointer to the Game's top Layout
            mThisDeviceId = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
            // This runs off the UI thread under AsyncTask, so view creation is left to
            // onPostExecute.
            mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();
            mVideoAd = MobileAds.getRewardedVideoAdInstance(mActivity);
            return "Done Initialisation";
        }

        @Override
        protected void onPostExecute(String result) {
            // Runs on the UI thread after doInBackground. The listener is attached before the
            // first load so its callbacks reach this object, and banner creation relies on
            // mCocos2dFrameLayout having been filled in by doInBackground.
            mVideoAd.setRewardedVideoAdListener(AdMobSetup.this);
            loadRewardedVideoAd();

            mInterstitialAd = createAndLoadInterstitialAd();
            mBannerView = createAndLoadBannerAd();
            mIsSetupDone = true;
        }
    }

    public AdMobSetup(Activity activity, Listener listener) {
        super(activity, listener, NETWORK_NAME);
        //init ads
        LogWrapper.d(TAG, "AdMob::init");

        // Initialize the Mobile Ads SDK with your AdMob App ID.
        MobileAds.initialize(mActivity, "YOUR_ADMOB_APP_ID");

        updateUserConsent();

        // Finish the setup on a background task
        InitTask initTask = new InitTask();
        // The constructor returns before setup finishes; calls made in the meantime see every ad
        // as unavailable.
        initTask.execute("Initialising in background");
    }

    private AdRequest createAdRequest() {

        // Banner and interstitial requests are tagged child-directed; loadRewardedVideoAd builds
        // its request without this tag.
        AdRequest.Builder oReq = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true);

        return oReq.build();
    }

    private AdView createAndLoadBannerAd() {
        AdView adView = new AdView(mActivity);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(mAdMobBannerAdUnitId);

        adView.setAdListener(new AdMobBannerListener(this));

        // Place the ad at the bottom center of the screen, this can be changed later,
        // or they can all be setup now and just made visible/hidden appropriately
        RelativeLayout adPlacementLayout = new RelativeLayout(mActivity);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        adPlacementLayout.addView(adView, relParams);
        // The wrapper is added on top of the game's frame layout, so mCocos2dFrameLayout must
        // already be set, as doInBackground does.
        mCocos2dFrameLayout.addView(adPlacementLayout);

        // Remember that you must always set the visibility, or it will never show!
        adView.setVisibility(View.INVISIBLE);

        // Start loading the ad in the background.
        adView.loadAd(createAdRequest());

        return adView;
    }

    /**
     * Each call makes a new InterstitialAd and starts its load; the caller's assignment replaces
     * the previous instance.
     */
    final InterstitialAd createAndLoadInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(mActivity);
        interstitialAd.setAdUnitId(mAdMobInterstitialAdUnitId);
        interstitialAd.setAdListener(new AdMobInterstitialListener(this));
        interstitialAd.loadAd(createAdRequest());

        return interstitialAd;
    }

    private void loadRewardedVideoAd() {
        mVideoAd.loadAd(mAdMobVideoAdUnitId, new AdRequest.Builder().build());
    }

    @Override
    public final Size getBannerSize() {
        if(isBannerAdAvailable()) {
            // View size in pixels. This is 0 until the view has been laid out, and (0, 0) is also
            // returned when no banner is available.
            return new Size(mBannerView.getWidth(), mBannerView.getHeight());
        }
        else return new Size(0, 0);
    }

    @Override
    public void hideBannerAd() {
        if (mBannerView != null) {
            LogWrapper.i(TAG, "Hiding AdMob banner");

            // Hide the Ad
            mBannerView.setVisibility(View.GONE);
            // GONE takes the banner out of the layout, and pausing it stops its activity while
            // hidden; showBannerAd resumes it.
            mBannerView.pause();
        }
    }

    @Override
    public boolean isBannerAdAvailable() {
        return mIsSetupDone && mBannerView != null && mIsBannerAdLoaded;
    }

    @Override
    public boolean isInterstitialAdAvailable() {
        return mIsSetupDone && mInterstitialAd != null && mIsInterstitialLoaded;
    }

    @Override
    public boolean isVideoAdAvailable() {
        // mIsSetupDone is tested first, so mVideoAd, which is null before setup, is never
        // dereferenced here.
        if(mIsSetupDone && mVideoAd.isLoaded())
            return true;
        else
            return false;
    }

    @Override
    public void onDestroy() {
        // Destroy Ads
        if (mBannerView != null) {
            mBannerView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause Ads
        if (mBannerView != null) {
            mBannerView.pause();
        }
    }

    @Override
    public void onResume() {
        // Resume Ads
        if (mBannerView != null) {
            mBannerView.resume();
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
        notifyListener_OnAdStarted(AdType.VIDEO);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // mShouldReward tells the listener whether onRewarded fired during this showing. The next
        // load starts at once so a video is ready for the following request.
        notifyListener_OnAdClosed(AdType.VIDEO, mShouldReward);
        // Lets preload another one
        loadRewardedVideoAd();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        mShouldReward = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        // errorCode is not passed on; every load failure is reported as AdFailEvent.LOAD.
        notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.LOAD);
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        notifyListener_OnAdLoaded();
    }

    @Override
    public void onRewardedVideoCompleted() {
    }

    @Override
    public void showBannerAd() {
        if (isBannerAdAvailable()) {
            LogWrapper.i(TAG, "Showing AdMob banner");

            // After this the ad view is cached on the renderer but we wont see it since it is still
            // hidden, so unhide it
            mBannerView.setVisibility(View.VISIBLE);
            // resume undoes the pause from hideBannerAd, and requestLayout plus invalidate make
            // the frame layout re-measure and redraw with the banner now visible.
            mBannerView.resume();
            mCocos2dFrameLayout.requestLayout();
            mCocos2dFrameLayout.invalidate();
        }
    }

    @Override
    public void showInterstitialAd() {
        if (isInterstitialAdAvailable()) {
            LogWrapper.i(TAG, "Showing AdMob Interstitial");

            mInterstitialAd.show();
        } else {
            notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
        }
    }

    @Override
    public void showVideoAd() {
        if (isVideoAdAvailable()) {
            mShouldReward = false;
            mVideoAd.show();
        } else {
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
            LogWrapper.e(TAG, "Failed to play VideoAd. Not available. Shouldn't be called!!");
        }
    }

    @Override
    public void tryCacheInterstitialAd() {
        if(!this.isInterstitialAdAvailable()) {
            // Before setup completes, availability is false, so this can also create an instance
            // early; onPostExecute later replaces it with a new one.
            mInterstitialAd = createAndLoadInterstitialAd();
        }
    }

    @Override
    public void tryCacheVideoAd() {
        // Before the init task has finished mVideoAd is not ready; onPostExecute loads the first
        // video.
        if(mIsSetupDone && !this.isVideoAdAvailable()) {
            loadRewardedVideoAd();
        }
    }

    /**
     * Sets PERSONALIZED unconditionally; the constructor calls it before the background setup
     * starts.
     */
    public void updateUserConsent(){
        ConsentInformation consentInformation = ConsentInformation.getInstance(mActivity);
        // Updating Consent
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
    }
}
