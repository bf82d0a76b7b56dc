/*
 * Starts an activity by class from the application context kept by Utils.
 */
package com.belsadex.zunxiang.common.utils;

import android.content.Intent;

public final class IntentUtils {

    private IntentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 跳转到指定的Activity
     */
    public static void redirect(Class<?> cls) {
        Intent intent = new Intent(Utils.getApp(), cls);
        // FLAG_ACTIVITY_NEW_TASK is needed because the application context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getApp().startActivity(intent);
    }
}
