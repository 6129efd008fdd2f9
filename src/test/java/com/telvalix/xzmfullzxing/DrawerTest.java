/*
 * Exercises the home screen's drawer rows. Exit finishes only after confirmation. Feedback builds
 * a mail intent or warns when nothing can send it. Update opens a store page. An agreement row
 * opens a web page from the app's assets.
 */
package com.telvalix.xzmfullzxing;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.os.Build;
import android.webkit.WebView;

import com.telvalix.xzmfullzxing.BaseUI.WebViewActivity;

import org.junit.Test;

public class DrawerTest extends AppCase {

    private void answer(int row, int button) {
        // Each row opens a confirmation dialog, which answer then resolves with the given button.
        click(home.findViewById(row));
        dialogButton(button);
    }

    @Test
    public void exitFinishesTheAppOnlyWhenConfirmed() {
        answer(R.id.id_bt_exit, BUTTON_NEGATIVE);
        assertFalse(home.isFinishing());
        answer(R.id.id_bt_exit, BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void feedbackComposesAMailOrWarnsWithoutAMailApp() {
        answer(R.id.id_bt_quetion, BUTTON_NEGATIVE);
        // The cancel answer starts nothing.
        assertNull(nextStarted());
        answer(R.id.id_bt_quetion, BUTTON_POSITIVE);
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        // The subject is the bmd string followed by the version name, 1.0.
        assertEquals(home.getString(R.string.bmd) + "1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body carries the device model after the pdn label.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(home.getString(R.string.pdn) + Build.MODEL));

        // From here on, startActivity fails for intents that no activity resolves, so feedback
        // falls back to the pnsp warning.
        shadowOf(app).checkActivities(true);
        answer(R.id.id_bt_quetion, BUTTON_POSITIVE);
        assertEquals(home.getString(R.string.pnsp), getTextOfLatestToast());
    }

    @Test
    public void updateOpensTheStorePage() {
        click(home.findViewById(R.id.id_bt_update));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.telvalix.xzmfullzxing", intent.getDataString());
    }

    @Test
    public void anAgreementPageLoadsFromAShippedAsset() throws Exception {
        click(home.findViewById(R.id.id_private));
        // The privacy row starts WebViewActivity, which is launched here with that very intent.
        WebViewActivity page = launch(WebViewActivity.class, nextStarted());
        assertEquals("《隐私政策》", page.getTitle());
        // content(page, -1) is the WebView itself, because it is the whole content view.
        assertEquals("file:///android_asset/private.html", shadowOf((WebView) content(page, -1)).getLastLoadedUrl());
        // Throws unless private.html is among the app's assets.
        app.getAssets().open("private.html").close();
    }
}
