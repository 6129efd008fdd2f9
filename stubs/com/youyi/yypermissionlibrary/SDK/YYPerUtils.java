/*
 * Passes if CAMERA is granted; otherwise it requests it and fails immediately.
 */
package com.youyi.yypermissionlibrary.SDK;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

/** Stand-in for the maker's permission library: the system's own CAMERA check and request. */
public class YYPerUtils {

    public static void cameraThree(Activity activity, String purpose, OnPerListener onPerListener) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onPerListener.result(true, "");
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 3);
            onPerListener.result(false, "未授予相机权限");
        }
    }
}
