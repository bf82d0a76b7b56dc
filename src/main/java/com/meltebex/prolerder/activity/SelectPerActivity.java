/*
 * Shows the people registered for one notice. The noticeId extra is passed to the view model and
 * is null when the intent lacks it.
 */
package com.meltebex.prolerder.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.databinding.ActivitySelectperBinding;
import com.meltebex.prolerder.model.viewModel.SelectPerViewModel;

/**
 * 通知的报名人员
 */
public class SelectPerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectperBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_selectper);
        SelectPerViewModel viewModel = new SelectPerViewModel(this, getIntent().getStringExtra("noticeId"));
        binding.setViewModel(viewModel);
        // onCreate is called after setViewModel, so the layout is already bound when data starts
        // loading.
        viewModel.onCreate();
    }
}
