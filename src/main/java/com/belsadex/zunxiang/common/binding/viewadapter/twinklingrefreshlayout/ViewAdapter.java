/*
 * Binding adapter that connects the pull-to-refresh and load-more gestures of a
 * TwinklingRefreshLayout to two BindingCommands.
 */
package com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout;

import android.databinding.BindingAdapter;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class ViewAdapter {

    /**
     * 下拉刷新执行onRefreshCommand,上拉加载执行onLoadMoreCommand
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // Each call installs a new listener that replaces the previous one. Either command may be
        // absent because requireAll is false, so both callbacks check for null. This listener does
        // not end the spinner. In the activities shown, RefreshFinisher does that when the view
        // model changes its finish flags.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
