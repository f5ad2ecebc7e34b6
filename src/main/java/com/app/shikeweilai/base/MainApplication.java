package com.app.shikeweilai.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.lzy.okgo.OkGo;

/**
 * The application: keeps the application context for code without one at hand, sets up the
 * network, download and toast libraries, and counts started activities so callers can tell whether
 * the app has gone to the background.
 */
public class MainApplication extends Application {

    private static Context appContext;
    /**
     * Activities between onStart and onStop; zero means no screen of the app is visible.
     */
    private static int startedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the libraries are set up, so code run during their setup already finds it.
        appContext = getApplicationContext();
        OkGo.getInstance().init(this);
        FileDownloader.setup(this);
        ToastUtils.init(this);
        // Activities only start after onCreate returns, so registering last still counts every
        // start.
        registerActivityLifecycleCallbacks(new ActivityCounter());
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Also true before the first activity starts, since the counter begins at zero.
     */
    public static boolean isInBackground() {
        return startedActivities == 0;
    }

    /**
     * Counts started activities for isInBackground.
     */
    private static class ActivityCounter implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Lifecycle callbacks run on the main thread, so the counter needs no locking.
            startedActivities++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            // When one screen opens another, the new one starts before the old one stops, so the
            // count stays above zero.
            startedActivities--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
