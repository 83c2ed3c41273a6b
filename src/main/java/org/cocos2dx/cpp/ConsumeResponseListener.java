/*
 * Receives a response code and a purchase token and only logs them under InAppPurchaseHandler's
 * tag; no state changes and nothing reaches the game.
 */
package org.cocos2dx.cpp;

/** Consume listener: logs the store's answer. */
final class ConsumeResponseListener implements com.android.billingclient.api.D {
    ConsumeResponseListener(InAppPurchaseHandler handler) {
    }

    @Override
    public void a(int responseCode, String purchaseToken) {
        LogWrapper.d(InAppPurchaseHandler.TAG, "Consumed " + purchaseToken + ", response code: " + responseCode);
    }
}
