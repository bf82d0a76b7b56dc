/*
 * Shows repair records filtered by the state extra, which defaults to 1. It binds the view model,
 * attaches RefreshFinisher, then calls onCreate.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.databinding.FragmentRepairRecordsBinding;
import com.meltebex.prolerder.model.RepairRecordsViewModel;

/**
 * 维修记录 state:1待指派 2维修中 3已完成 4已评价
 */
public class RepairRecordsActivity extends Activity {

    /**
     * Kept as a field so onDestroy can pass the event on to the view model.
     */
    private RepairRecordsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentRepairRecordsBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_repair_records);
        viewModel = new RepairRecordsViewModel(this, getIntent().getIntExtra("state", 1));
        binding.setViewModel(viewModel);
        RefreshFinisher.observe(binding.twinklingRefreshLayout, viewModel.uc.isFinishRefreshing, viewModel.uc.isFinishLoadMore);
        viewModel.onCreate();
    }

    @Override
    protected void onDestroy() {
        // The view model is cleaned up before super.onDestroy, while the activity is still valid.
        viewModel.onDestroy();
        super.onDestroy();
    }
}
