/*
 * Runs the main looper for about two seconds, then draws the activity's decor view into a bitmap
 * of its measured size and saves it as PNG.
 */
package com.telvalix.xzmfullzxing;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/** The app's start (see README): a screenshot to target/home.png and the tools shown. */
public class StartApp extends AppCase {

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void start() throws Exception {
        // Sleeping lets work off the main thread post its results, and each idle then runs what
        // was posted.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = home.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(screen));
        // This throws if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Tools shown: " + tileNames());
    }
}
