/*
 * Tests the home grid and title bar. Tiles follow the stored flags but the scan tile can never be
 * hidden. A non-debuggable build exits at once. The settings screen toggles a tile. The menu
 * button opens the drawer.
 */
package com.telvalix.xzmfullzxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvalix.xzmfullzxing.BaseUI.FullZxingSetToolActivity;
import com.telvalix.xzmfullzxing.BaseUI.MainActivity;
import com.telvalix.xzmfullzxing.Tool.ZxingEnum;
import com.telvalix.xzmfullzxing.Util.DataUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppCase {

    private void clickTitleBar(int i) {
        click(((ViewGroup) home.findViewById(R.id.id_title_bar)).getChildAt(i));
    }

    @Test
    public void tilesFollowTheFlagsAndNeverLeaveTheGridEmpty() {
        // The version label shows the build's version name.
        assertEquals("当前版本：1.0", ((TextView) home.findViewById(R.id.id_version)).getText().toString());
        // By the time setup returns, the home screen has already stored false for the first-run
        // flag.
        assertFalse(DataUtil.getFisrtData(app));
        List<String> all = new ArrayList<>();
        for (ZxingEnum zxingEnum : ZxingEnum.values()) {
            all.add(zxingEnum.getName());
            DataUtil.setShowZxingEnum(app, zxingEnum, false);
        }
        // Changing flags does not redraw the grid. It still lists every tool until the screen
        // resumes.
        assertEquals(all, tileNames());
        controller.pause().resume();
        // With every flag off, only the scan tile stays, and its flag is stored back as true.
        assertEquals(List.of("扫一扫"), tileNames());
        assertTrue(DataUtil.getShowZxingEnum(app, ZxingEnum.Zxing));
    }

    @Test
    public void aReleaseBuildExitsAtOnce() {
        assertFalse(home.isFinishing());
        // Clearing the debuggable bit makes a newly set up MainActivity finish at once.
        app.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }

    @Test
    public void settingsTurnTilesOffAndOn() {
        // Child 2 of the title bar opens settings.
        clickTitleBar(2);
        Intent intent = nextStarted();
        assertEquals(FullZxingSetToolActivity.class.getName(), intent.getComponent().getClassName());
        // The first pass unchecks OCR, so its tile disappears (-1). The second pass checks it
        // again, and it returns at index 1, right after the scan tile.
        for (int shownAt : new int[]{-1, 1}) {
            controller.pause();
            // The child at OCR's ordinal is its checkbox. Pausing and then resuming home rebuilds
            // the grid from the changed flag.
            click(content(launch(FullZxingSetToolActivity.class, intent), ZxingEnum.OCR.ordinal()));
            controller.resume();
            assertEquals(shownAt, tileNames().indexOf("文字识别"));
        }
    }

    @Test
    public void theMenuButtonOpensTheDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.id_drawlayout);
        clickTitleBar(0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(drawer.getWidth(), drawer.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty 16 ms frames, about one second, let the drawer's open animation finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            home.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(Gravity.START));
    }
}
