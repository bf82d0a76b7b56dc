/*
 * Reads and writes private SharedPreferences files. The string methods take an explicit file name,
 * while the int methods always use FILE_NAME.
 */
package com.belsadex.zunxiang.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharePreferenceUtils {

    /**
     * 没有指定文件时保存的文件名
     */
    private static final String FILE_NAME = "share_data";

    private SharePreferenceUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    private static SharedPreferences getSp(String fileName, Context context) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void putString(String fileName, Context context, String key, String value) {
        // apply writes to disk in the background, so a read straight afterwards still sees the new
        // value in memory.
        getSp(fileName, context).edit().putString(key, value).apply();
    }

    public static String getString(String fileName, Context context, String key) {
        // A missing key returns an empty string, never null.
        return getSp(fileName, context).getString(key, "");
    }

    public static void clear(String fileName, Context context) {
        // Removes every key in the named file, not just keys set through this class.
        getSp(fileName, context).edit().clear().apply();
    }

    public static void putInt(Context context, String key, int value) {
        getSp(FILE_NAME, context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return getSp(FILE_NAME, context).getInt(key, defValue);
    }
}
