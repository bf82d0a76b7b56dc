/*
 * Closes every activity that Utils has recorded as created and not yet destroyed.
 */
package com.belsadex.zunxiang.common.utils;

import android.app.Activity;

public final class AppUtils {

    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 退出应用:关闭所有打开的Activity
     */
    public static void exitApp() {
        // Walks from the tail, removing each entry before finishing it, so the shrinking list
        // never skips an index.
        for (int i = Utils.sActivityList.size() - 1; i >= 0; --i) {
            Activity activity = Utils.sActivityList.remove(i);
            activity.finish();
        }
    }
}
