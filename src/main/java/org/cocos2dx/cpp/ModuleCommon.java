package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/** The app's activity: starts the billing module and forwards the lifecycle to it. */
public class ModuleCommon extends Cocos2dxActivity {
    public static Activity _context = null;
    public static Activity activity = null;

    public static FrameLayout getCocos2dxFrameLayout() {
        return ((ModuleCommon) activity).mFrameLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _context = this;
        activity = this;
        InAppPurchaseHandler.initialize();
    }

    @Override
    protected void onStart() {
        super.onStart();
        InAppPurchaseHandler.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        InAppPurchaseHandler.resume();
    }

    @Override
    protected void onPause() {
        InAppPurchaseHandler.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        InAppPurchaseHandler.destroy();
        super.onDestroy();
    }
}
