/*
 * Application entry point. It runs Utils.init before any activity can use the shared helpers.
 */
package com.meltebex.prolerder;

import android.app.Application;

import com.belsadex.zunxiang.common.utils.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
