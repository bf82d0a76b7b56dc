/*
 * Declares the view reference and the view-model slot for the fragment_repair_records layout, with
 * static factories that inflate or bind it through DataBindingUtil. Only the
 * TwinklingRefreshLayout is exposed as a field. Overloads without a DataBindingComponent forward
 * to the ones that take one, passing DataBindingUtil's default.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltebex.prolerder.model.RepairRecordsViewModel;

public abstract class FragmentRepairRecordsBinding extends ViewDataBinding {

    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it unchanged, and it stays null
     * until a view model is set.
     */
    @Bindable
    protected RepairRecordsViewModel mViewModel;

    /**
     * Only stores the refresh layout; _localFieldCount, the number of watched observable fields,
     * is passed on to ViewDataBinding.
     */
    protected FragmentRepairRecordsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable RepairRecordsViewModel viewModel);
    @Nullable
    public RepairRecordsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRepairRecordsBinding)DataBindingUtil.<FragmentRepairRecordsBinding>inflate(inflater, com.meltebex.prolerder.R.layout.fragment_repair_records, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container itself.
        return (FragmentRepairRecordsBinding)DataBindingUtil.<FragmentRepairRecordsBinding>inflate(inflater, com.meltebex.prolerder.R.layout.fragment_repair_records, null, false, bindingComponent);
    }
    public static FragmentRepairRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRepairRecordsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_repair_records; the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentRepairRecordsBinding)bind(bindingComponent, view, com.meltebex.prolerder.R.layout.fragment_repair_records);
    }
}
