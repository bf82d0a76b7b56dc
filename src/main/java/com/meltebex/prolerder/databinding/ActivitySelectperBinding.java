/*
 * Abstract binding for the activity_selectper layout. It exposes the isNull and recyclerView views
 * and holds the view model variable. Every inflate overload passes R.layout.activity_selectper to
 * DataBindingUtil, and every bind overload passes the same id to ViewDataBinding.bind. In
 * getDataBinder, that id selects ActivitySelectperBindingImpl, after checking the root tag.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A caller normally
 * reaches the views and the view model only through an instance returned by one of these methods.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.viewModel.SelectPerViewModel;

public abstract class ActivitySelectperBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView isNull;
    @NonNull
    public final RecyclerView recyclerView;
    // variables
    @Bindable
    protected SelectPerViewModel mViewModel;

    /**
     * The views arrive already found, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivitySelectperBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView isNull, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.isNull = isNull;
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by ActivitySelectperBindingImpl, which getDataBinder builds for this layout.
     * getViewModel returns the stored mViewModel, which is null until this setter stores a value.
     */
    public abstract void setViewModel(@Nullable SelectPerViewModel ViewModel);
    @Nullable
    public SelectPerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectperBinding>inflate(inflater, R.layout.activity_selectper, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivitySelectperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySelectperBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySelectperBinding>inflate(inflater, R.layout.activity_selectper, null, false, bindingComponent);
    }
    /**
     * The view must be the layout's root with tag "layout/activity_selectper_0", or getDataBinder
     * throws IllegalArgumentException.
     */
    public static ActivitySelectperBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySelectperBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySelectperBinding)bind(bindingComponent, view, R.layout.activity_selectper);
    }
}
