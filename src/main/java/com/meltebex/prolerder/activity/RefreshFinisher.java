/*
 * Stops the refresh or load-more animation of a TwinklingRefreshLayout whenever the view model's
 * finish flag reports a change. observe registers one instance per flag, and loadMore selects
 * which animation to end.
 */
package com.meltebex.prolerder.activity;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * ViewModel通知刷新/加载完成后,结束TwinklingRefreshLayout的刷新/加载状态
 */
final class RefreshFinisher extends Observable.OnPropertyChangedCallback {

    private final TwinklingRefreshLayout layout;
    private final boolean loadMore;

    private RefreshFinisher(TwinklingRefreshLayout layout, boolean loadMore) {
        this.layout = layout;
        this.loadMore = loadMore;
    }

    static void observe(TwinklingRefreshLayout layout, ObservableBoolean isFinishRefreshing, ObservableBoolean isFinishLoadMore) {
        isFinishRefreshing.addOnPropertyChangedCallback(new RefreshFinisher(layout, false));
        isFinishLoadMore.addOnPropertyChangedCallback(new RefreshFinisher(layout, true));
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // The flag's new value is ignored. Any change notification, in either direction, ends the
        // animation.
        if (loadMore) {
            layout.finishLoadmore();
        } else {
            layout.finishRefreshing();
        }
    }
}
