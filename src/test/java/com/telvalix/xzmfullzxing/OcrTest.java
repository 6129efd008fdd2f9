/*
 * Tests text recognition: a rendered line is photographed, the tile is tapped, and the activity
 * started after the background result is awaited. The line must come back exactly as LINE. The OCR
 * tile opens an editable result. The translation tile opens a read-only one with a translate
 * button. With no picture, nothing opens.
 */
package com.telvalix.xzmfullzxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.EditText;

import com.telvalix.xzmfullzxing.Tool.OCR.LanguageActivity;
import com.telvalix.xzmfullzxing.Tool.OCR.OCRResultActivity;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

import org.junit.Test;

public class OcrTest extends AppCase {

    /**
     * Plain capitals and digits, drawn large on white, so recognition can return the exact string.
     */
    private static final String LINE = "HELLO OCR 2026";

    private Intent recognise(ZxingEnum zxingEnum) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(640, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        new Canvas(bitmap).drawText(LINE, 30, 80, paint);
        photo(bitmap);
        tap(zxingEnum);
        return awaitStarted();
    }

    @Test
    public void recognisedTextOpensForProofreading() throws Exception {
        // Child 0 of the result screen is the text field.
        EditText text = (EditText) content(launch(OCRResultActivity.class, recognise(ZxingEnum.OCR)), 0);
        assertEquals(LINE, text.getText().toString());
        // The OCR tile opens the result with editing enabled.
        assertTrue(text.isEnabled());
    }

    @Test
    public void translationHandsTheTextToATranslator() throws Exception {
        LanguageActivity language = launch(LanguageActivity.class, recognise(ZxingEnum.Language));
        // The translation tile opens the result with editing disabled.
        assertFalse(content(language, 0).isEnabled());
        // Child 1 is the translate button that LanguageActivity inserts.
        click(content(language, 1));
        Intent translate = nextStarted();
        assertEquals(Intent.ACTION_TRANSLATE, translate.getAction());
        assertEquals(LINE, translate.getStringExtra(Intent.EXTRA_TEXT));

        // Now nothing resolves ACTION_TRANSLATE, so the click lands in the warning toast.
        shadowOf(app).checkActivities(true);
        click(content(language, 1));
        assertEquals("请先安装翻译APP！", getTextOfLatestToast());
    }

    @Test
    public void aCancelledCameraOpensNothing() {
        // No picture is staged, so the camera yields nothing and no activity starts.
        tap(ZxingEnum.OCR);
        assertNull(nextStarted());
    }
}
