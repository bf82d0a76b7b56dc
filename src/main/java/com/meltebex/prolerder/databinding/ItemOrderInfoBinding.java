/*
 * Declares the abstract binding for the order-info item layout, which holds one bindable
 * BillTableDetailsBean and offers static factories that inflate that layout or bind an already
 * inflated view of it. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the fuller ones, and a subclass supplies setBillTableDetailsBean.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.entity.OrderInfoEntity;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderInfoEntity.DataBean.BillTableDetailsBean mBillTableDetailsBean;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ItemOrderInfoBindingImpl passes 0.
     */
    protected ItemOrderInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * ItemOrderInfoBindingImpl stores the bean, marks it dirty and requests a rebind so the row
     * shows it.
     */
    public abstract void setBillTableDetailsBean(@Nullable OrderInfoEntity.DataBean.BillTableDetailsBean BillTableDetailsBean);
    @Nullable
    public OrderInfoEntity.DataBean.BillTableDetailsBean getBillTableDetailsBean() {
        return mBillTableDetailsBean;
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemOrderInfoBinding>inflate(inflater, R.layout.item_order_info, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToParent false, the inflated root is returned unattached.
        return android.databinding.DataBindingUtil.<ItemOrderInfoBinding>inflate(inflater, R.layout.item_order_info, null, false, bindingComponent);
    }
    public static ItemOrderInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_order_info; the cast relies on that layout
        // id mapping to this binding type.
        return (ItemOrderInfoBinding)bind(bindingComponent, view, R.layout.item_order_info);
    }

}
