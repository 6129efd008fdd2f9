/*
 * Returns a uniform int from min to max inclusive. For example, min 3 and max 5 give nextInt(3),
 * so 3..5.
 */
package com.telvalix.xzmfullzxing.Util;

import java.util.Random;

public class RandomUtil {

    public static int getRandomNum(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
