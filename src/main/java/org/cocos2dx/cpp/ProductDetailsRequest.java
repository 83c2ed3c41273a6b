package org.cocos2dx.cpp;

/** After initIAP: asks the store for the details of the game's products. */
final class ProductDetailsRequest implements Runnable {
    private final InAppPurchaseHandler mHandler;

    ProductDetailsRequest(InAppPurchaseHandler handler) {
        mHandler = handler;
    }

    @Override
    public void run() {
        // mSkuList is read when this runs, not when it is created.
        mHandler.querySkuDetailsAsync(mHandler.mSkuList);
    }
}
