/*
 * Keeps the running Application in a static field set in onCreate, so getInstance and getContext
 * return null before that has run. BaseActivity fills and empties mActivityList, and exit finishes
 * every activity it holds.
 */
package com.telvalix.xzmfullzxing.App;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MyApp extends Application {

    private static MyApp sMyApp;
    public final List<Activity> mActivityList = new ArrayList<>();

    public static MyApp getInstance() {
        return sMyApp;
    }

    public static Context getContext() {
        return sMyApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sMyApp = this;
    }

    public void exit() {
        // Loops over a copy, so changes to mActivityList while activities finish cannot disturb
        // the iteration.
        for (Activity activity : new ArrayList<>(mActivityList)) {
            activity.finish();
        }
    }
}
