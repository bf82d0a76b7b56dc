package com.belsadex.zunxiang.common.bartools;

/**
 * 设置状态栏显示隐藏的四种形式
 */
public enum BarHide {

    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,

    /**
     * 隐藏导航栏
     */
    FLAG_HIDE_NAVIGATION_BAR,

    /**
     * 隐藏导航栏和状态栏
     */
    FLAG_HIDE_BAR,

    /**
     * 显示导航栏和状态栏
     */
    FLAG_SHOW_BAR
}
