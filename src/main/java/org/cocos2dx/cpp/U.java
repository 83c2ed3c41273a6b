package org.cocos2dx.cpp;

/** Consume listener: logs the store's answer. */
final class U implements com.android.billingclient.api.D {
    U(InAppPurchaseHandler handler) {
    }

    @Override
    public void a(int responseCode, String purchaseToken) {
        LogWrapper.d(InAppPurchaseHandler.TAG, "Consumed " + purchaseToken + ", response code: " + responseCode);
    }
}
