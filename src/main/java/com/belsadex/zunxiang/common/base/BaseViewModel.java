/*
 * Base for view models that keeps the screen's Context and one progress dialog, created lazily.
 * The screen calls onCreate after setup to start loading data, and onDestroy to hide any dialog
 * still showing.
 */
package com.belsadex.zunxiang.common.base;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * ViewModel的基类,由界面创建后调用onCreate
 */
public class BaseViewModel {

    protected Context context;
    private ProgressDialog dialog;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * 界面创建完成,子类在这里请求数据
     */
    public void onCreate() {
    }

    public void onDestroy() {
        dismissDialog();
    }

    public void showDialog() {
        // The dialog is built on the first call and reused after that, so repeated calls show the
        // same instance.
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setMessage("加载中...");
        }
        dialog.show();
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
