package org.cocos2dx.cpp;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

/** Joins the Unity Ads SDK to its adapter, UnityAdsSetup. */
public class UnityAdsAdaptor {
    /**
     * Unity Ads events: ready is a load; start, a start; finish, a close that rewards a completed
     * video; an error, a load failure. The placement id names the ad type.
     */
    public static class UnityAdsInitListener implements IUnityAdsListener {
        private final UnityAdsSetup mSetup;

        public UnityAdsInitListener(UnityAdsSetup setup) {
            mSetup = setup;
        }

        private IAdNetwork.AdType adType(String placementId) {
            // Any placement other than the video one counts as an interstitial; a null placement
            // id throws.
            return placementId.equals(mSetup.videoAdPlacementId) ? IAdNetwork.AdType.VIDEO : IAdNetwork.AdType.INTERSTITIAL;
        }

        @Override
        public void onUnityAdsReady(String placementId) {
            // Any ready placement is reported as one load, without its type.
            mSetup.notifyListener_OnAdLoaded();
        }

        @Override
        public void onUnityAdsStart(String placementId) {
            mSetup.notifyListener_OnAdStarted(adType(placementId));
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
            IAdNetwork.AdType type = adType(placementId);
            // Only a completed video rewards; a skip or an error, and any interstitial, closes
            // with false.
            mSetup.notifyListener_OnAdClosed(type, type == IAdNetwork.AdType.VIDEO && result == UnityAds.FinishState.COMPLETED);
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
            LogWrapper.e(mSetup.TAG, "Unity Ads error " + error + ": " + message);
            // Every error is reported as a video load failure, whatever placement caused it.
            mSetup.notifyListener_OnAdFailed(IAdNetwork.AdType.VIDEO, IAdNetwork.AdFailEvent.LOAD);
        }
    }
}
