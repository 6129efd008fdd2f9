/*
 * Writes the bitmap as a quality-90 JPEG named name.jpg into the app's private files directory,
 * replacing any file of that name.
 */
package com.telvalix.xzmfullzxing.Util;

import android.graphics.Bitmap;

import com.telvalix.xzmfullzxing.App.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtil {

    public static String saveBitmapToAPPJPG(Bitmap bitmap, String name) {
        File file = new File(MyApp.getContext().getFilesDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The path is returned whether or not the write succeeded. An IOException is only printed.
        return file.getAbsolutePath();
    }
}
