package org.cocos2dx.cpp;

/** Asks the store for the owned purchases and hands them to the handler. */
final class OwnedPurchasesQuery implements Runnable {
    private final InAppPurchaseHandler mHandler;

    OwnedPurchasesQuery(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        // "inapp" asks for one-time products; the result goes straight to
        // onQueryPurchasesFinished.
        mHandler.onQueryPurchasesFinished(mHandler.mBillingClient.b("inapp"));
    }
}
