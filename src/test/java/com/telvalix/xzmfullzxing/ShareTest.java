/*
 * Checks how each share tool handles the photo. With its target app not installed, a tap only
 * shows a warning toast, starts no activity and asks for no permission. Once the package is added,
 * the tap starts an ACTION_SEND aimed at that package, carrying a JPEG whose decoded size matches
 * the photo.
 */
package com.telvalix.xzmfullzxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

import org.junit.Test;

import java.io.InputStream;

public class ShareTest extends AppCase {

    @Test
    public void aMissingAppOnlyWarns() throws Exception {
        photo(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        tap(ZxingEnum.JDBuy);
        assertEquals("请先安装京东APP！", getTextOfLatestToast());
        assertNull(nextStarted());
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void thePhotoIsSentToEachApp() throws Exception {
        photo(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888));
        ZxingEnum[] tools = {ZxingEnum.JDBuy, ZxingEnum.TBBuy, ZxingEnum.WxSend};
        // Index i of packages is the app that tools[i] must target.
        String[] packages = {"com.jingdong.app.mall", "com.taobao.taobao", "com.tencent.mm"};
        for (int i = 0; i < tools.length; i++) {
            shadowOf(app.getPackageManager()).addPackage(packages[i]);
            tap(tools[i]);
            Intent send = nextStarted();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(packages[i], send.getPackage());
            assertEquals("image/jpeg", send.getType());
            // Reading the stream back through the resolver and decoding it shows that the JPEG
            // kept the 120 by 80 size.
            try (InputStream in = app.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class))) {
                Bitmap sent = BitmapFactory.decodeStream(in);
                assertEquals(120, sent.getWidth());
                assertEquals(80, sent.getHeight());
            }
        }
        // pom.xml decodes to no bitmap, so a tap starts nothing even though all three packages are
        // now installed.
        System.setProperty("camera.image", "pom.xml");
        for (ZxingEnum tool : tools) {
            tap(tool);
            assertNull(nextStarted());
        }
    }
}
