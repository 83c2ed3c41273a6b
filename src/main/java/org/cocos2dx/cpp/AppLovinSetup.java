/*
 * Wraps the AppLovin SDK behind IAdNetwork for banner, interstitial and rewarded video ads, and
 * the constructor sets consent, initialises the SDK and starts all three loads. Interstitial and
 * video progress is tracked with AdCacheStatus values. Each load moves its status to INPROGRESS,
 * and the tryCache methods only start a load from NOTCACHED, so a pending load is never
 * duplicated. This object is the load listener for video preloads only; the other ads use separate
 * listener objects built with this instance.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinSetup extends IAdNetwork
        implements AppLovinAdLoadListener
{
    final String TAG = AppLovinSetup.class.getSimpleName();

    public static final String NETWORK_NAME = "AppLovin";

    /**
     * Cleared by showVideoAd before each attempt; nothing in this class sets it true.
     */
    boolean m_videoAdCompleted = false;
    private FrameLayout mCocos2dFrameLayout = null;

    private AppLovinInterstitialAdDialog interstitialAd;
    /**
     * Paired with mInterstitialCacheStatus: loadInterstitial nulls it, and availability needs both
     * a CACHED status and a non-null ad.
     */
    AppLovinAd currentAd;

    AdCacheStatus mInterstitialCacheStatus = AdCacheStatus.NOTCACHED;

    AppLovinIncentivizedInterstitial appLovinVideo;
    AdCacheStatus mVideoCacheStatus = AdCacheStatus.NOTCACHED;

    AppLovinAdView mBannerView;
    boolean mIsBannerAdLoaded;

    /**
     * Created during field initialisation, before the constructor body runs, and passed to every
     * video show.
     */
    AppLovinAdRewardListener adRewardListener = new AppLovinVideoRewardListener(this);
    AppLovinAdVideoPlaybackListener adVideoPlaybackListener = new AppLovinVideoPlaybackListener(this);
    AppLovinAdDisplayListener adDisplayListener = new AppLovinVideoDisplayListener(this);
    AppLovinAdClickListener adClickListener = new AppLovinVideoClickListener(this);

    public AppLovinSetup(Activity activity, Listener listener) {
        super(activity, listener, NETWORK_NAME);

        mCocos2dFrameLayout = ModuleCommon.getCocos2dxFrameLayout();

        // Prepare the AppLovin SDK for showing Ads
        updateUserConsent();
        // Consent is set before the SDK is initialised.
        AppLovinSdk.initializeSdk(ModuleCommon._context);

        interstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(ModuleCommon._context), ModuleCommon._context);
        // Set AppLovin Ad display event listener
        interstitialAd.setAdDisplayListener(new AppLovinInterstitialDisplayListener(this));
        loadInterstitial();

        appLovinVideo = AppLovinIncentivizedInterstitial.create(ModuleCommon._context);
        // Passing this routes the video load result to adReceived or failedToReceiveAd. The status
        // becomes INPROGRESS right after, so tryCacheVideoAd does not start a second preload.
        appLovinVideo.preload(this);
        mVideoCacheStatus = AdCacheStatus.INPROGRESS;

        mBannerView = new AppLovinAdView(AppLovinAdSize.BANNER, ModuleCommon._context);
        loadBanner();
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        LogWrapper.d(TAG, "Ads::APPLOVIN adReceived");
        notifyListener_OnAdLoaded();
        // Only the video preload registers this object, so a success here marks the video cache.
        mVideoCacheStatus = AdCacheStatus.CACHED;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        LogWrapper.d(TAG, "Ads::APPLOVIN failedToReceiveAd " + errorCode);
        mVideoCacheStatus = AdCacheStatus.NOTCACHED;
        // Look at AppLovinErrorCodes.java for list of error codes.
        switch (errorCode) {
            default: {
                notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.LOAD);
                break;
            }

            // no video ad was preloaded
            case -300: {
                notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
                break;
            }

            // the user closed the video early
            case -600: {
                notifyListener_OnAdClosed(AdType.VIDEO, false);
                break;
            }
        }
    }

    @Override
    public final Size getBannerSize() {
        if(isBannerAdAvailable()) {
            // Width is used as the ad size gives it, while height is multiplied by the screen
            // density; for example, a height of 50 at density 2.0 gives 100.
            return new Size(mBannerView.getSize().getWidth(), mBannerView.getSize().getHeight() * Resources.getSystem().getDisplayMetrics().density);
        }
        else return new Size(0, 0);
    }

    @Override
    public void hideBannerAd() {
        if (mBannerView != null) {
            // INVISIBLE, unlike GONE, keeps the banner's space in the layout, and the view is
            // neither paused nor unloaded.
            LogWrapper.i(TAG, "Hiding applovin banner");

            // Hide the Ad
            mBannerView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean isBannerAdAvailable() {
        // False when no view exists; otherwise it is the loaded flag, which loadBanner resets to
        // false and nothing here sets true.
        return mBannerView == null ? false : mIsBannerAdLoaded;
    }

    @Override
    public boolean isInterstitialAdAvailable() {
        if(mInterstitialCacheStatus == AdCacheStatus.CACHED && (currentAd != null)) {
            return true;
        }

        return false;
    }

    @Override
    public boolean isVideoAdAvailable() {
        // CACHED alone is not enough; the SDK must also report the ad ready to display.
        if(mVideoCacheStatus == AdCacheStatus.CACHED && appLovinVideo.isAdReadyToDisplay()) {
            return true;
        }

        return false;
    }

    public void loadBanner() {
        // Reset before the new load starts, so the banner reads as unavailable while it runs.
        mIsBannerAdLoaded = false;
        mBannerView.setAdLoadListener(new AppLovinBannerLoadListener(this));
        RelativeLayout adPlacementLayout = new RelativeLayout(mActivity);
        RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        relParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        relParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        adPlacementLayout.addView(mBannerView, relParams);
        // Each call adds a new wrapper holding mBannerView to the game frame; reloadBanner only
        // requests the next ad and leaves the layout alone.
        mCocos2dFrameLayout.addView(adPlacementLayout);
        mBannerView.loadNextAd();
    }

    public void loadInterstitial() {

        // INPROGRESS keeps tryCacheInterstitialAd from starting another load, and clearing
        // currentAd keeps isInterstitialAdAvailable false until a new ad is stored.
        mInterstitialCacheStatus = AdCacheStatus.INPROGRESS;
        currentAd = null;
        AppLovinSdk.getInstance(ModuleCommon._context).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinInterstitialLoadListener(this));
    }

    void reloadBanner() {
        mBannerView.loadNextAd();
    }

    @Override
    public void showBannerAd() {
        if (isBannerAdAvailable()) {
            LogWrapper.i(TAG, "Showing applovin banner");

            // After this the ad view is cached on the renderer but we wont see it since it is still
            // hidden, so unhide it
            mBannerView.setVisibility(View.VISIBLE);
            // Re-layout and redraw the frame so the newly visible banner appears.
            mCocos2dFrameLayout.requestLayout();
            mCocos2dFrameLayout.invalidate();
        }
    }

    @Override
    public void showInterstitialAd() {
        if(isInterstitialAdAvailable()) {
            interstitialAd.showAndRender(currentAd);
        }
        else {
            notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
            // Resetting to NOTCACHED lets the next tryCacheInterstitialAd start a new load; the
            // video branch below does the same for tryCacheVideoAd.
            mInterstitialCacheStatus = AdCacheStatus.NOTCACHED;
        }
    }

    @Override
    public void showVideoAd() {
        m_videoAdCompleted = false;
        if(isVideoAdAvailable()) {
            appLovinVideo.show(ModuleCommon._context, adRewardListener, adVideoPlaybackListener, adDisplayListener, adClickListener);
        }
        else {
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
            mVideoCacheStatus = AdCacheStatus.NOTCACHED;
        }
    }

    @Override
    public void tryCacheBannerAd() {
        // Requests another banner only while none is loaded.
        if(!mIsBannerAdLoaded) {
            reloadBanner();
        }
    }

    @Override
    public void tryCacheInterstitialAd() {
        if(mInterstitialCacheStatus == AdCacheStatus.NOTCACHED) {
            loadInterstitial();
        }
    }

    @Override
    public void tryCacheVideoAd() {
        if(mVideoCacheStatus == AdCacheStatus.NOTCACHED) {
            appLovinVideo.preload(this);
            mVideoCacheStatus = AdCacheStatus.INPROGRESS;
        }
    }

    /**
     * Grants consent unconditionally; the constructor runs it before initializeSdk.
     */
    public void updateUserConsent(){

        // Updating Consent
        AppLovinPrivacySettings.setHasUserConsent(true,mActivity);

    }
}
