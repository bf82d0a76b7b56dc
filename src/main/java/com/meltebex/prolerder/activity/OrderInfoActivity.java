/*
 * Shows one bill's detail lines in a linear list bound to OrderInfoModel's recordsBeans, for the
 * billId long extra.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.viewModel.OrderInfoModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * 账单详情
 */
public class OrderInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        // A missing billId extra becomes 0.
        OrderInfoModel viewModel = new OrderInfoModel(this, getIntent().getLongExtra("billId", 0));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, LayoutManagers.linear());
        // The adapter is bound before viewModel.onCreate, so records it loads land in the bound
        // list; the nulls keep the library defaults.
        BindingRecyclerViewAdapters.setAdapter(recyclerView, viewModel.recordsBeanItemBinding, viewModel.recordsBeans, null, null, null);
        viewModel.onCreate();
    }
}
