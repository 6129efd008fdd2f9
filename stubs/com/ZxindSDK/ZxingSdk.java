package com.ZxindSDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for the maker's scanner library. The camera is a device: what it sees is the image
 * file named by the system property camera.image, decoded here with zxing core. Nothing
 * decodable, or no image, gives result(null).
 */
public class ZxingSdk {

    private static final ZxingSdk sZxingSdk = new ZxingSdk();

    public static ZxingSdk getInstance(Context context) {
        return sZxingSdk;
    }

    public void startScan(boolean beep, OnZxingResultListener onZxingResultListener) {
        String path = System.getProperty("camera.image");
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        String text = null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            try {
                text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
            } catch (NotFoundException e) {
                e.printStackTrace();
            }
        }
        onZxingResultListener.result(text);
    }

    public interface OnZxingResultListener {
        void result(String value);
    }
}
