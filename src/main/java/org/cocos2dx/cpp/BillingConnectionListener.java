/*
 * On response code 0, marks InAppPurchaseHandler as connected, then runs and clears the requests
 * that were queued in its mRunablesList.
 */
package org.cocos2dx.cpp;

/** Billing connection listener: once connected, runs the requests that waited for it. */
final class BillingConnectionListener implements com.android.billingclient.api.B {
    private final InAppPurchaseHandler mHandler;

    BillingConnectionListener(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void a(int responseCode) {
        LogWrapper.d(InAppPurchaseHandler.TAG, "Billing setup finished, response code: " + responseCode);
        // Any other code leaves both the flag and the queue unchanged.
        if (responseCode == 0) {
            mHandler.mIsServiceConnected = true;
            // Queued runnables run in list order, on the thread that calls a.
            for (Runnable runnable : mHandler.mRunablesList) {
                runnable.run();
            }
            mHandler.mRunablesList.clear();
        }
    }
}
