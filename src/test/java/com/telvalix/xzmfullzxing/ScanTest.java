/*
 * Tests the scan tile. A decoded code is shown in a dialog, and confirming copies it with a toast.
 * Payment codes open wallet entry points instead of a dialog. An unreadable image fails on every
 * tap. A refused camera only warns.
 */
package com.telvalix.xzmfullzxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ScanTest extends AppCase {

    private void scan(String text) throws Exception {
        // Encodes the text as a 240 by 240 QR matrix and copies it pixel by pixel, black for set
        // modules and white for the rest.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        photo(bitmap);
        tap(ZxingEnum.Zxing);
    }

    @Test
    public void aScannedCodeIsShownAndCopied() throws Exception {
        scan("https://example.com/hello");
        // The dialog message is exactly the decoded text.
        assertEquals("https://example.com/hello", shadowOf(getLatestAlertDialog()).getMessage().toString());
        // Confirming copies the text to the clipboard and toasts success.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("https://example.com/hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", getTextOfLatestToast());
    }

    @Test
    public void paymentCodesOpenTheirWalletsAlipayFirst() throws Exception {
        scan("https://qr.alipay.com/weixin");
        // This payload matches both wallet checks, yet it opens the alipayqr scheme, so that check
        // runs first.
        assertEquals("alipayqr://platformapi/startapp?saId=10000007", nextStarted().getDataString());
        scan("wxp://f2f0abc");
        // The second payload starts the explicit launcher component.
        assertEquals("com.tencent.mm.ui.LauncherUI", nextStarted().getComponent().getClassName());
        // Neither payment code shows a result dialog.
        assertNull(getLatestAlertDialog());
    }

    @Test
    public void anUndecodableImageFailsOnEveryTapWithOrWithoutTheAd() throws Exception {
        // A blank 10 by 10 image holds no code.
        photo(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            tap(ZxingEnum.Zxing);
        }
        // Each of the 60 taps must show its own failure toast, none skipped.
        assertEquals(60, ShadowToast.shownToastCount());
        assertEquals("二维码识别失败！", getTextOfLatestToast());
    }

    @Test
    public void aRefusedCameraOnlyWarns() throws Exception {
        // With the camera refused, scanning shows the permission warning and no dialog.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        scan("text");
        assertEquals("缺少相机权限！", getTextOfLatestToast());
        assertNull(getLatestAlertDialog());
    }
}
