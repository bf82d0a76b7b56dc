/*
 * Shows the bill list screen. The view model gets the isPayment extra, which defaults to 1 when
 * the extra is missing. The view model's selection callback keeps the select-all checkbox in sync.
 * RefreshFinisher ends the refresh spinner when the view model signals.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.databinding.FragmentPropertyCostBinding;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel;

/**
 * 物业缴费的账单列表 isPayment:1未缴费 2欠费
 */
public class PropertyPayCostActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is final so the anonymous listener below can reach binding.allCheck.
        final FragmentPropertyCostBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_property_cost);
        PropertyPayCostFragmentViewModel viewModel = new PropertyPayCostFragmentViewModel(this, getIntent().getIntExtra("isPayment", 1));
        binding.setViewModel(viewModel);
        viewModel.setHasSelectedListener(new PropertyPayCostFragmentViewModel.OnSelectedItemChangedListener() {
            @Override
            public void onSelectedChange(boolean isAllSelected) {
                binding.allCheck.setChecked(isAllSelected);
            }
        });
        RefreshFinisher.observe(binding.twinklingRefreshLayout, viewModel.uc.isFinishRefreshing, viewModel.uc.isFinishLoadMore);
        // onCreate runs last, so the listeners and RefreshFinisher are in place before any data or
        // finish signal arrives.
        viewModel.onCreate();
    }
}
