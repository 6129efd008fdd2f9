/*
 * Builds an ID from the current time to the millisecond, 17 digits long, so two calls in the same
 * millisecond collide.
 */
package com.telvalix.xzmfullzxing.Util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static String createID() {
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
