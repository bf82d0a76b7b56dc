/*
 * Stand-in for lcodecore's tkrefreshlayout (TwinklingRefreshLayout), which Maven Central does not serve:
 * the listener the layout calls when it is pulled.
 */
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /**
     * Abstract here, unlike the library's empty defaults.
     */
    public abstract void onRefresh(TwinklingRefreshLayout refreshLayout);

    public abstract void onLoadMore(TwinklingRefreshLayout refreshLayout);
}
