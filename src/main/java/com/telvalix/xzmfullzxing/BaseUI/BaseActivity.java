/*
 * Adds each activity to MyApp's shared list when it is created and removes it when it is
 * destroyed, which is how MyApp.exit finds activities to finish.
 */
package com.telvalix.xzmfullzxing.BaseUI;

import android.app.Activity;
import android.os.Bundle;

import com.telvalix.xzmfullzxing.App.MyApp;

public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApp.getInstance().mActivityList.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().mActivityList.remove(this);
    }
}
