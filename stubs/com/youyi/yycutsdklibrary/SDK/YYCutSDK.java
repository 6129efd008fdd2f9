package com.youyi.yycutsdklibrary.SDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the maker's crop screen: the user's crop is the whole photo. An undecodable file
 * is a failed crop.
 */
public class YYCutSDK {

    private static final YYCutSDK sYYCutSDK = new YYCutSDK();

    public static YYCutSDK getInstance(Context context) {
        return sYYCutSDK;
    }

    public void cut(String imgPath, boolean showTip, CutShape cutShape, OnYYCutListener onYYCutListener) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
        onYYCutListener.result(bitmap != null, imgPath, bitmap);
    }

    public enum CutShape {
        Rect
    }

    public interface OnYYCutListener {
        void result(boolean isSuccess, String imgPath, Bitmap fileImg);
    }
}
