package com.youyi.yypermissionlibrary.SDK;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

/** Stand-in for the maker's permission library: the system's own CAMERA check and request. */
public class YYPerUtils {

    public static void cameraThree(Activity activity, String purpose, OnPerListener onPerListener) {
        if (activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onPerListener.result(true, "");
        } else {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, 3);
            onPerListener.result(false, "未授予相机权限");
        }
    }
}
