/*
 * Sets up the main screen. It installs a splash screen suited to the OS version, wraps the
 * process-wide uncaught exception handler once, and binds the layout. It then starts Mobile Ads
 * only when no start is running or done, builds a five-tab bottom navigation, and places a
 * HomeFragment into frame_home. adsManager.lock decides whether this caller queues its callback,
 * is called back at once, or does the ads setup itself.
 */
package com.lanvonia.weeklyhoursPro.ui.activitys;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.lanvonia.weeklyhoursPro.R;
import com.google.android.gms.internal.ads.fp;
import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.p60;
import com.google.android.gms.internal.ads.sn;

import navigation.NavTab;

import app.databinding.HomeBaseBinding;

import splash.SplashScreenApi31;
import splash.SplashScreenCompat;

import app.ads.client.AdsBackgroundInit;
import app.ads.client.AdsBackgroundInitFallback;
import app.ads.client.AdsRegistry;
import app.ads.client.AdsSettingsListener;
import app.ads.client.MobileAdsManager;

import common.BaseActivity;

import listeners.InitCallback;
import listeners.TabSelectedListener;

import app.breaks.HomeFragment;

import app.prefs.LoggingExceptionHandler;

public class MainActivity extends BaseActivity {

    public boolean initialized;
    public static final int DEFAULT_SELECTED = 0;

    public HomeBaseBinding binding;
    public BackStackRecord transaction;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? new SplashScreenApi31(this)
                : new SplashScreenCompat(this)).install();
        // The splash helper above is chosen by SDK level before this call. S means API 31 and
        // later, which get SplashScreenApi31; older versions get SplashScreenCompat.
        super.onCreate(savedInstanceState);
        // The current handler is handed to the wrapper rather than dropped.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // A later activity of the same process finds its own handler already in place.
        if (!(defaultHandler instanceof LoggingExceptionHandler)) {
            Thread.setDefaultUncaughtExceptionHandler(new LoggingExceptionHandler(defaultHandler));
        }
        setContentView(R.layout.activity_main);
        // Bind the views that setContentView added to the content frame
        binding = DataBindingUtil.bindToAddedViews(getWindow().getDecorView()
                .findViewById(android.R.id.content), 0, R.layout.activity_main);

        // Start Mobile Ads initialization unless it is already running or done
        final InitCallback initCallback = new InitCallback();
        final MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean startInit = false;
        // There are three outcomes under the lock. While a start is in progress, the callback is
        // queued. Once a start is done, getStatus is called and the callback fires at once on this
        // thread. Otherwise this caller marks the start as in progress, queues its callback and
        // takes on the setup below.
        synchronized (adsManager.lock) {
            if (adsManager.initializing) {
                adsManager.listeners.add(initCallback);
            } else if (adsManager.initialized) {
                adsManager.getStatus();
                initCallback.onComplete();
            } else {
                adsManager.initializing = true;
                adsManager.listeners.add(initCallback);
                startInit = true;
            }
        }
        // Only the caller that set initializing to true gets here. The setup runs after
        // adsManager.lock is released, holding settingManagerLock instead.
        if (startInit) {
            synchronized (adsManager.settingManagerLock) {
                try {
                    adsManager.connect(this);
                    adsManager.settingManager.setStatusListener(new AdsSettingsListener(adsManager));
                    adsManager.settingManager.setFactory(new jx());
                } catch (RemoteException e) {
                    p60.h("MobileAdsSettingManager initialization failed", e);
                }
                sn.a(this);
                // The h60.a executor needs both fp.a and the sn.J9 flag to be true, and fp.b with
                // the same flag chooses h60.b. Any other combination, including J9 false,
                // initializes synchronously inside onCreate.
                if ((Boolean) fp.a.f() && (Boolean) AdsRegistry.instance.flags.a(sn.J9)) {
                    p60.b("Initializing on bg thread");
                    h60.a.execute(new AdsBackgroundInit(adsManager, this));
                } else if ((Boolean) fp.b.f() && (Boolean) AdsRegistry.instance.flags.a(sn.J9)) {
                    h60.b.execute(new AdsBackgroundInitFallback(adsManager, this));
                } else {
                    p60.b("Initializing on calling thread");
                    adsManager.initialize(this);
                }
            }
        }

        // Tabs are added in this order, so index 0 is HOME, which DEFAULT_SELECTED picks below.
        final NavTab home = new NavTab("HOME", R.drawable.home_selector);
        final NavTab lunch = new NavTab("LUNCH", R.drawable.lunch_selector);
        final NavTab overtime = new NavTab("OVERTIME", R.drawable.overtime_selector);
        final NavTab days = new NavTab("DAYS & WEEKS", R.drawable.date_time_selector);
        final NavTab amPm = new NavTab("",R.drawable.am_pm_selector);

        // Runs before the tabs below are added, over whatever children the navigation holds at
        // this point. applyDimension turns 72 dp into pixels by screen density, and the cast
        // truncates: at density 2.0 that is 144 pixels.
        for(int i = 0; i < binding.bottomNavigation.getChildCount(); i++) {
            final View icon = binding.bottomNavigation.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, displayMetrics);
            icon.setLayoutParams(layoutParams);
        }
        binding.bottomNavigation.a(home);
        binding.bottomNavigation.a(lunch);
        binding.bottomNavigation.a(overtime);
        binding.bottomNavigation.a(days);
        binding.bottomNavigation.a(amPm);

        binding.bottomNavigation.setDefaultBackgroundColor(getResources().getColor(R.color.menudashboard));
        binding.bottomNavigation.setBehaviorTranslationEnabled(false);
        binding.bottomNavigation.setForceTint(false);
        // parseColor reads these as ARGB hex strings, and the leading FF makes both colors fully
        // opaque.
        binding.bottomNavigation.setAccentColor(Color.parseColor("#FFFFC107"));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#FF90A4AE"));
        binding.bottomNavigation.setTranslucentNavigationEnabled(false);
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setCurrentItem(DEFAULT_SELECTED);
        binding.bottomNavigation.setOnTabSelectedListener(new TabSelectedListener(this));

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // OP_REPLACE removes any fragment already in frame_home before adding HomeFragment.
        // commitInternal(false) passes the same flag a plain commit does, so state loss is not
        // allowed.
        final BackStackRecord transaction = new BackStackRecord(fragmentManager);
        transaction.doAddOp(R.id.frame_home, new HomeFragment(), null, BackStackRecord.OP_REPLACE);
        transaction.commitInternal(false);
    }

}
