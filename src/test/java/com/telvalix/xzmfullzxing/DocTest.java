/*
 * Checks document cropping end to end: a staged photo, a tap on the Doc tile, then launching the
 * started crop screen and pressing save. The size of the saved file is then compared.
 */
package com.telvalix.xzmfullzxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.telvalix.xzmfullzxing.Tool.DocCropperActivity;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

import org.junit.Test;

public class DocTest extends AppCase {

    private void assertSavedSize(Bitmap photo, int width, int height) throws Exception {
        photo(photo);
        tap(ZxingEnum.Doc);
        // Child 0 of the crop screen is the save button.
        click(content(launch(DocCropperActivity.class, nextStarted()), 0));
        // Recovers the saved path by stripping the toast's prefix.
        Bitmap saved = BitmapFactory.decodeFile(getTextOfLatestToast().replace("已保存：", ""));
        assertEquals(width, saved.getWidth());
        assertEquals(height, saved.getHeight());
    }

    @Test
    public void thePageIsCutFromTheBackgroundOrTheWholePhotoKept() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.DKGRAY);
        Paint white = new Paint();
        white.setColor(Color.WHITE);
        new Canvas(photo).drawRect(40, 30, 160, 120, white);
        // drawRect's right and bottom edges are exclusive, so the white covers columns 40..159 and
        // rows 30..119 and the crop is 120 by 90.
        assertSavedSize(photo, 120, 90);
        photo.eraseColor(Color.DKGRAY);
        // A uniform photo has no pixel above the threshold, so the whole 200 by 160 image is kept.
        assertSavedSize(photo, 200, 160);
    }
}
