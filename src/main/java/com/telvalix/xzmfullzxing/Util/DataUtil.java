/*
 * Wraps one private preferences file named "DataUtil" that holds the per-tool visibility flags and
 * a first-run flag. It also keeps ocrResult, a static field that lives in memory only.
 */
package com.telvalix.xzmfullzxing.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

public class DataUtil {

    /**
     * Lives in memory only and is lost when the process ends. OCRResultActivity reads it.
     */
    public static String ocrResult;

    private static SharedPreferences getSP(Context context) {
        return context.getSharedPreferences("DataUtil", Context.MODE_PRIVATE);
    }

    public static boolean getShowZxingEnum(Context context, ZxingEnum zxingEnum) {
        // The key is "show_" plus the constant's name, for example "show_OCR". The default true
        // shows every tool until it is turned off.
        return getSP(context).getBoolean("show_" + zxingEnum.name(), true);
    }

    public static void setShowZxingEnum(Context context, ZxingEnum zxingEnum, boolean show) {
        getSP(context).edit().putBoolean("show_" + zxingEnum.name(), show).apply();
    }

    public static boolean getFisrtData(Context context) {
        // Stays true until setFisrtData stores false.
        return getSP(context).getBoolean("first", true);
    }

    public static void setFisrtData(Context context, boolean first) {
        getSP(context).edit().putBoolean("first", first).apply();
    }
}
