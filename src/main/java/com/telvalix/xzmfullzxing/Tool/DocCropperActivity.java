/*
 * Crops a photo to its bright region and lets the user save the result. crop starts the activity
 * with an image path. onCreate decodes and crops that image once, then shows it under a save
 * button. Each tap writes a new JPEG named by the current time and toasts its path.
 */
package com.telvalix.xzmfullzxing.Tool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.youyi.yyviewsdklibrary.YYSDK;
import com.telvalix.xzmfullzxing.BaseUI.BaseActivity;
import com.telvalix.xzmfullzxing.Util.ImgUtil;
import com.telvalix.xzmfullzxing.Util.TimeUtils;

public class DocCropperActivity extends BaseActivity {

    public static void crop(Activity activity, String imgPath) {
        activity.startActivity(new Intent(activity, DocCropperActivity.class).putExtra("imgPath", imgPath));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once on the main thread. The same cropped bitmap is shown and saved on every tap.
        final Bitmap bitmap = cropDoc(BitmapFactory.decodeFile(getIntent().getStringExtra("imgPath")));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button button = new Button(this);
        button.setText("保存");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each save gets a fresh time-based name, so repeated taps write separate files.
                // The toast text ends with the absolute path, which DocTest reads back.
                YYSDK.toast(YYSDK.YToastEnum.success, "已保存：" + ImgUtil.saveBitmapToAPPJPG(bitmap, TimeUtils.createID()));
            }
        });
        layout.addView(button);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        layout.addView(imageView);
        setContentView(layout);
    }

    /** The box of the pixels clearly brighter than the border (corner) colour; none: the whole photo. */
    private static Bitmap cropDoc(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only the top-left pixel sets the reference. A photo whose corner is as bright as the
        // page therefore matches nothing and is kept whole.
        int border = brightness(pixels[0]);
        // Starts each bound past its extreme, so the first match sets all four. right stays -1
        // when nothing matches.
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Counts a pixel whose mean channel is more than 60 above the corner's on the
                // 0..255 scale. With a Color.DKGRAY corner (68), only pixels above 128 count.
                if (brightness(pixels[y * width + x]) > border + 60) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // No pixel passed the threshold, so the original bitmap is returned uncropped.
        if (right < 0) {
            return bitmap;
        }
        // Bounds are inclusive, hence the +1. White in columns 40..159 and rows 30..119 gives a
        // 120 by 90 crop.
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    private static int brightness(int color) {
        // Plain mean of the three channels, with alpha ignored and integer division flooring the
        // result.
        return (Color.red(color) + Color.green(color) + Color.blue(color)) / 3;
    }
}
