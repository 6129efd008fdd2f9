/*
 * Reads device and app details: the app's version name, the build brand, model and release, and
 * ANDROID_ID as a device identifier.
 */
package com.telvalix.xzmfullzxing.Util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.telvalix.xzmfullzxing.App.MyApp;

public class PhoneUtil {

    public static String getAPPVersion() {
        try {
            return MyApp.getContext().getPackageManager().getPackageInfo(MyApp.getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string means the lookup failed.
            return "";
        }
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** Apps targeting Android 10+ cannot read the IMEI: ANDROID_ID stands for it. */
    public static String getIMEI(Context context) {
        // Returns ANDROID_ID, a hex string that differs per signing key and user on Android 8 and
        // later.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
