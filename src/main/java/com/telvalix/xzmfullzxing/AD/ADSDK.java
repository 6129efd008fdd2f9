package com.telvalix.xzmfullzxing.AD;

import android.app.Activity;

/** The app's door to the ad network. showAD stands in for the ad service: no ad, result(false) at once. */
public class ADSDK {

    public static final String HOST = "file:///android_asset";
    public static boolean mIsGDT = false;
    private static final ADSDK sADSDK = new ADSDK();

    public static ADSDK getInstance() {
        return sADSDK;
    }

    public void showAD(Activity activity, boolean showTip, OnADFinishListener onADFinishListener) {
        onADFinishListener.result(false);
    }

    public interface OnADFinishListener {
        void result(boolean isFinish);
    }
}
