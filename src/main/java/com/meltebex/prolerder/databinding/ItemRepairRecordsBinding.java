/*
 * Declares the abstract binding for the item_repair_records layout. It holds two TextViews, sureTv
 * and tvPhone, passed in by the subclass constructor, and three bindable variables: viewModel and
 * listener, both RepairRecordsItemViewModel, and listeners, a RepairRecordsViewModel. The setters
 * are abstract and each getter returns the field the subclass last stored. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.RepairRecordsItemViewModel;
import com.meltebex.prolerder.model.RepairRecordsViewModel;

public abstract class ItemRepairRecordsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView sureTv;
    @NonNull
    public final TextView tvPhone;
    // variables
    @Bindable
    protected RepairRecordsItemViewModel mViewModel;
    /**
     * Same type as mViewModel but a separate variable, set through setListener, so the two may
     * hold different objects.
     */
    @Bindable
    protected RepairRecordsItemViewModel mListener;
    /**
     * Differs from mListener by one letter and by type, since it holds a RepairRecordsViewModel
     * rather than a RepairRecordsItemViewModel.
     */
    @Bindable
    protected RepairRecordsViewModel mListeners;

    /**
     * Both views are assigned once here and stay final for the binding's life.
     */
    protected ItemRepairRecordsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView sureTv, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.sureTv = sureTv;
        this.tvPhone = tvPhone;
    }
    public abstract void setViewModel(@Nullable RepairRecordsItemViewModel ViewModel);
    @Nullable
    public RepairRecordsItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setListener(@Nullable RepairRecordsItemViewModel Listener);
    @Nullable
    public RepairRecordsItemViewModel getListener() {
        return mListener;
    }
    public abstract void setListeners(@Nullable RepairRecordsViewModel Listeners);
    @Nullable
    public RepairRecordsViewModel getListeners() {
        return mListeners;
    }
    @NonNull
    public static ItemRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRepairRecordsBinding>inflate(inflater, R.layout.item_repair_records, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemRepairRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root comes back unattached.
        return android.databinding.DataBindingUtil.<ItemRepairRecordsBinding>inflate(inflater, R.layout.item_repair_records, null, false, bindingComponent);
    }
    public static ItemRepairRecordsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRepairRecordsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_repair_records.
        return (ItemRepairRecordsBinding)bind(bindingComponent, view, R.layout.item_repair_records);
    }

}
