/*
 * The process-wide Application. When it is created, it stores itself as the shared context and
 * then builds the preference helper that getAppComponent hands out.
 */
package com.lanvonia.weeklyhoursPro;

import android.app.Application;
import android.content.Context;

import app.prefs.AppContextHolder;
import app.prefs.BreakTimeCalculator;
import app.prefs.SpUtils;

public class WeeklyHours extends Application {

    /**
     * Null until onCreate has run; because it is public and static, other code can also reassign
     * it.
     */
    public static SpUtils appComponent;

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContextHolder.context = this;

        appComponent =  SpUtils.getInstance(BreakTimeCalculator.PREF_NAME);
    }

    public static SpUtils getAppComponent() {
        return appComponent;
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
    }
}
