/*
 * Thin wrappers over android.util.Log. One method logs with a caller's tag; the other logs debug
 * text under a fixed tag.
 */
package com.belsadex.zunxiang.common.utils;

import android.util.Log;

public final class LogUtil {

    private static final String TAG = "shitou";

    private LogUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    /**
     * 调试用的日志
     */
    public static void LogShitou(String msg) {
        Log.d(TAG, msg);
    }
}
