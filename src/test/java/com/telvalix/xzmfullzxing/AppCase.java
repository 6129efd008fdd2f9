/*
 * Base class for the Robolectric tests. Before each test it clears any staged camera picture,
 * grants the camera permission and brings MainActivity through setup into home and controller.
 * Helpers stage a picture, read and tap tiles by display name, click views and dialog buttons
 * while draining the main looper, collect started intents, and launch the activity an intent
 * names.
 */
package com.telvalix.xzmfullzxing;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.telvalix.xzmfullzxing.BaseUI.MainActivity;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The started home screen, camera allowed, and what a user does on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {

    protected Application app;
    protected ActivityController<MainActivity> controller;
    protected MainActivity home;

    @Before
    public void startHome() {
        // Each test starts with no staged picture. A tap without photo(...) then opens nothing,
        // which aCancelledCameraOpensNothing checks.
        System.clearProperty("camera.image");
        app = RuntimeEnvironment.getApplication();
        // Granted before setup so the home screen starts with the camera allowed. ScanTest revokes
        // it where needed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
    }

    /** Points the camera at the bitmap, saved as a PNG. */
    protected void photo(Bitmap bitmap) throws Exception {
        File file = new File(app.getCacheDir(), "camera.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the picture over through the camera.image property. A later call replaces it.
        System.setProperty("camera.image", file.getPath());
    }

    protected List<String> tileNames() {
        GridView grid = home.findViewById(R.id.id_gridview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            // Builds each tile view from the adapter and reads its id_name text, so the list
            // follows grid order.
            names.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.id_name)).getText().toString());
        }
        return names;
    }

    protected void tap(ZxingEnum zxingEnum) {
        GridView grid = home.findViewById(R.id.id_gridview);
        // Looks the tile up by display name, so the tool must be shown. A hidden tool gives index
        // -1.
        click(grid.getAdapter().getView(tileNames().indexOf(zxingEnum.getName()), null, grid));
    }

    protected void click(View view) {
        view.performClick();
        // Drains the main looper so dialogs, toasts and posted work finish before the test
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void dialogButton(int which) {
        // which is one of the DialogInterface.BUTTON_* constants.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(which));
    }

    protected Intent nextStarted() {
        // Takes an intent off the started queue, so each call returns the next one or null.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for work off the main thread to start an activity. */
    protected Intent awaitStarted() throws InterruptedException {
        Intent intent = null;
        // Polls up to 600 times at 100 ms, about a minute, and idles the looper each time. Results
        // posted from a background thread, such as OCRSDK's, can then start an activity. Returns
        // null if nothing starts.
        for (int i = 0; i < 600 && intent == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            intent = nextStarted();
        }
        return intent;
    }

    protected <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // Runs the new activity from create through resume before returning it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected View content(Activity activity, int i) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // A negative i returns the content root itself. Otherwise it returns the root's i-th
        // child, for example 0 for the first view added.
        return i < 0 ? root : ((ViewGroup) root).getChildAt(i);
    }
}
