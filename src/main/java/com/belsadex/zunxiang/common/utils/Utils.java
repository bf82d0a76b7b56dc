/*
 * Holds the Application and keeps a list of live activities, updated by lifecycle callbacks. init
 * must be called before getApp or any helper that uses it, such as ToastUtils or IntentUtils.
 */
package com.belsadex.zunxiang.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * 保存Application,并记录打开的Activity(退出应用时关闭)
 */
public final class Utils {

    private static Application sApplication;

    /**
     * Kept in creation order. It is package-visible so AppUtils.exitApp can empty it.
     */
    static final LinkedList<Activity> sActivityList = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            // Activities are added on creation and removed on destruction, so the list holds only
            // activities that have not been destroyed.
            sActivityList.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            sActivityList.remove(activity);
        }
    };

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 在Application的onCreate中初始化
     */
    public static void init(Application app) {
        sApplication = app;
        // The callbacks are registered only for activities created after this call.
        app.registerActivityLifecycleCallbacks(mCallbacks);
    }

    public static Application getApp() {
        if (sApplication != null) {
            return sApplication;
        }
        // Calling getApp before init fails here, so the error is clear rather than a later null
        // dereference.
        throw new NullPointerException("u should init first");
    }
}
