/*
 * Declares the typed view references and the view-model slot for the fragment_property_cost
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. The
 * inflate and bind overloads without a DataBindingComponent forward to the ones that take one,
 * passing DataBindingUtil's default component. Subclasses supply setViewModel and the binding
 * logic; the constructor only stores the views handed to it.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel;

public abstract class FragmentPropertyCostBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox allCheck;
    @NonNull
    public final TextView isNull;
    @NonNull
    public final LinearLayout isPay;
    @NonNull
    public final TextView payOrder;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected PropertyPayCostFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * straight on to ViewDataBinding.
     */
    protected FragmentPropertyCostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox allCheck, TextView isNull, LinearLayout isPay, TextView payOrder, RecyclerView recyclerView
        , TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCheck = allCheck;
        this.isNull = isNull;
        this.isPay = isPay;
        this.payOrder = payOrder;
        this.recyclerView = recyclerView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    public abstract void setViewModel(@Nullable PropertyPayCostFragmentViewModel viewModel);
    @Nullable
    public PropertyPayCostFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPropertyCostBinding)DataBindingUtil.<FragmentPropertyCostBinding>inflate(inflater, com.meltebex.prolerder.R.layout.fragment_property_cost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPropertyCostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container.
        return (FragmentPropertyCostBinding)DataBindingUtil.<FragmentPropertyCostBinding>inflate(inflater, com.meltebex.prolerder.R.layout.fragment_property_cost, null, false, bindingComponent);
    }
    public static FragmentPropertyCostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPropertyCostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from fragment_property_cost; the cast narrows the
        // ViewDataBinding result to this type.
        return (FragmentPropertyCostBinding)bind(bindingComponent, view, com.meltebex.prolerder.R.layout.fragment_property_cost);
    }
}
