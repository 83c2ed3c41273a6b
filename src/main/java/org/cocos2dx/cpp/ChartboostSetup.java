package org.cocos2dx.cpp;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;

import java.lang.ref.WeakReference;

public class ChartboostSetup extends IAdNetwork
{
    public static final String NETWORK_NAME = "Chartboost";
    final String TAG = ChartboostSetup.class.getSimpleName();

    boolean m_isSDKInitialized = false;
    boolean m_videoAdCompleted = false;

    public ChartboostSetup(Activity activity, Listener listener) {
        super(activity, listener, NETWORK_NAME);

        onCreate(activity);
    }

    /**
     * Every callback runs inside the SDK; the video callbacks are passed on to the listener, and
     * the interstitial callbacks do nothing.
     */
    ChartboostDelegate delegate = new ChartboostDelegate() {

        //Method called when interstitial has been received and cached.
        @Override
        public void didCacheInterstitial(String location){}//Optional.

        //Method called when interstitial has failed to receive an ad.
        @Override
        public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error){}//Optional.

        // Rewarded Video delegate methods (if using Rewarded Video)
        //Method called when Rewarded Video has been received and cached.
        @Override
        public void didCacheRewardedVideo(String location){
            LogWrapper.d(TAG, "Ads::didCacheRewardedVideo");
            notifyListener_OnAdLoaded();
        }//Optional.

        //Method called when Rewarded Video has failed to receive an ad.
        @Override
        public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error){
            LogWrapper.d(TAG, "Ads::didFailToLoadRewardedVideo failed with: " + error);
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.LOAD);
        }//Optional.

        //Method called once the SDK has finished initialising.
        @Override
        public void didInitialize() {
            // The lifecycle methods below check this flag and do not forward to the SDK until it
            // is set.
            m_isSDKInitialized = true;
        }

        //Method called when user started watching the Rewarded Video.
        @Override
        public void didDisplayRewardedVideo(String location) {
            LogWrapper.d(TAG, "Ads::didDisplayRewardedVideo");
            notifyListener_OnAdStarted(AdType.VIDEO);
        }//Optional.

        //Method called when user watching the Rewarded Video was closed.
        @Override
        public void didDismissRewardedVideo(String location) {
            LogWrapper.d(TAG, "Ads::didDismissRewardedVideo");
            // Report whether the video was watched to the end
            notifyListener_OnAdClosed(AdType.VIDEO, m_videoAdCompleted);
        }//Optional.

        @Override
        public void didCompleteRewardedVideo(String location, int reward) {
            LogWrapper.d(TAG, "Ads::didCompleteRewardedVideo");
            // We completed watching the video, give reward
            m_videoAdCompleted = true;
        }

        @Override
        public void didCompleteAppStoreSheetFlow() {
        }

        @Override
        public void didPauseClickForConfirmation() {
            LogWrapper.d(TAG, "Ads::didPauseClickForConfirmation");
        }

        @Override
        public boolean shouldDisplayInterstitial(String location){
            return true;
        }

        @Override
        public boolean shouldDisplayRewardedVideo(String location) {
            return true;
        }

        @Override
        public boolean shouldRequestInterstitial(String location) {
            return true;
        }

        @Override
        public boolean shouldRequestInterstitialsInFirstSession() {
            return true;
        }


        @Override
        public boolean shouldRequestRewardedVideo(String location) {
            return true;
        }
    };

    @Override
    public boolean isInterstitialAdAvailable() {
        // return true if an interstitial is currently ready
        if(Chartboost.hasInterstitial("Default")) {
            LogWrapper.d(TAG, "isInterstitialAdAvailable TRUE");
            return true;
        }

        LogWrapper.d(TAG, "isInterstitialAdAvailable FALSE");
        return false;
    }

    @Override
    public boolean isVideoAdAvailable() {
        // return true if a reward video is currently ready for use
        if(Chartboost.hasRewardedVideo("Default")) {
            LogWrapper.d(TAG, "isVideoAdAvailable TRUE");
            return true;
        }

        LogWrapper.d(TAG, "isVideoAdAvailable FALSE");
        return false;
    }

    public void onCreate(Activity activity) {
        WeakReference<Activity> weakRef = new WeakReference<Activity>(activity);
        // The weak reference is read back at once, so act holds a normal reference to the activity
        // for the rest of the method.
        Activity act = weakRef.get();

        // The cache check and SDK start run on the UI thread, after the constructor has already
        // returned.
        act.runOnUiThread(new Runnable() {
                              @Override
                              public void run() {
                                  // Clear the cache if it has grown too large

                                  if (Chartboost.getCacheSizeOnDisk() > 100000000 || Chartboost.getCacheSizeInMemory() > 100000000)
                                      Chartboost.clearCache();

                                  Chartboost.startWithAppId(act, "YOUR_CHARTBOOST_APP_ID", "YOUR_CHARTBOOST_APP_SIGNATURE");
                                  // The delegate is set after startWithAppId. It is a field
                                  // initialiser, so it exists before the constructor body calls
                                  // onCreate.
                                  Chartboost.setDelegate(delegate);
                                  Chartboost.setShouldDisplayLoadingViewForMoreApps(true);
                                  Chartboost.setShouldRequestInterstitialsInFirstSession(true);
                                  Chartboost.setShouldPrefetchVideoContent(true);

                                  // With auto-caching on, the SDK also refills ads itself; the
                                  // tryCache methods only request when nothing is ready.
                                  Chartboost.setAutoCacheAds(true);
                              }
                          }
        );
    }

    @Override
    public void onDestroy() {
        // Before didInitialize these lifecycle calls are dropped and not queued.
        if(m_isSDKInitialized)
            Chartboost.onDestroy(ModuleCommon._context);
    }

    @Override
    public void onPause() {
        if(m_isSDKInitialized)
            Chartboost.onPause(ModuleCommon._context);
    }

    @Override
    public void onResume() {
        if(m_isSDKInitialized)
            Chartboost.onResume(ModuleCommon._context);
    }

    @Override
    public void onStart() {
        if(m_isSDKInitialized)
            Chartboost.onStart(ModuleCommon._context);
    }

    @Override
    public void onStop() {
        if(m_isSDKInitialized)
            Chartboost.onStop(ModuleCommon._context);
    }

    @Override
    public void showInterstitialAd() {
        // show the cached interstitial if available
        if(Chartboost.hasInterstitial("Default"))
            Chartboost.showInterstitial("Default");
        else {
            notifyListener_OnAdFailed(AdType.INTERSTITIAL, AdFailEvent.PLAY);
        }
    }

    @Override
    public void showVideoAd(){
        m_videoAdCompleted = false;
        // show cached video
        if(Chartboost.hasRewardedVideo("Default"))
            Chartboost.showRewardedVideo("Default");
        else {
            notifyListener_OnAdFailed(AdType.VIDEO, AdFailEvent.PLAY);
        }
    }

    @Override
    public void tryCacheInterstitialAd() {
        if(!isInterstitialAdAvailable()) {
            Chartboost.cacheInterstitial("Default");
        }
    }

    @Override
    public void tryCacheVideoAd() {
        if(!isVideoAdAvailable()) {
            Chartboost.cacheRewardedVideo("Default");
        }
    }

    /**
     * Marks the user as having consented; nothing in the code shown calls this method.
     */
    public void updateUserConsent(){

        // Updating Consent
        Chartboost.setPIDataUseConsent(mActivity,Chartboost.CBPIDataUseConsent.YES_BEHAVIORAL);

    }
}
