/*
 * Shows system messages in a RecyclerView built in code, with no layout file. The list is
 * connected to the view model's item binding and observable list through
 * BindingRecyclerViewAdapters.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.meltebex.prolerder.model.viewModel.MessageListSysViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 系统通知列表
 */
public class MessageListSysActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        setContentView(recyclerView);
        MessageListSysViewModel viewModel = new MessageListSysViewModel(this);
        // The layout manager and adapter are set before onCreate so that items the view model
        // loads appear straight away.
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.recordsBeanItemBinding, viewModel.observableList, null, null, null);
        viewModel.onCreate();
    }
}
