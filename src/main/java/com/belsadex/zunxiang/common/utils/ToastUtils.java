/*
 * Shows a short toast through the application context stored in Utils, so Utils.init must run
 * first.
 */
package com.belsadex.zunxiang.common.utils;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showShort(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
