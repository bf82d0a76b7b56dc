/*
 * Declares the abstract binding for the item_per_list layout. It holds four views passed in by the
 * subclass constructor, three TextViews and a CircularImage, and three bindable variables: a
 * SelectPerEntity RecordsBean, its DataBean and a SelectPerViewModel. The setters are abstract and
 * each getter returns the field the subclass last stored. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given.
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

import com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage;
import com.meltebex.prolerder.R;

public abstract class ItemPerListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView content;
    /**
     * head has only an id in the layout, so ItemPerListBindingImpl puts no data into it.
     */
    @NonNull
    public final CircularImage head;
    @NonNull
    public final TextView perNum;
    @NonNull
    public final TextView title;
    // variables
    @Bindable
    protected com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean mSelectPerEntity;
    /**
     * ItemPerListBindingImpl stores mData and mListener without a rebind, so changing them updates
     * no view.
     */
    @Bindable
    protected com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean mData;
    @Bindable
    protected com.meltebex.prolerder.model.viewModel.SelectPerViewModel mListener;

    /**
     * The views are assigned once here and are final, so they refer to the same objects for the
     * binding's whole life.
     */
    protected ItemPerListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView content, CircularImage head, TextView perNum, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.head = head;
        this.perNum = perNum;
        this.title = title;
    }
    /**
     * ItemPerListBindingImpl's version marks bit 0x2 and requests a rebind, and it is the only
     * setter there that refreshes the row.
     */
    public abstract void setSelectPerEntity(@Nullable com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean SelectPerEntity);
    @Nullable
    public com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean getSelectPerEntity() {
        return mSelectPerEntity;
    }
    public abstract void setData(@Nullable com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean Data);
    @Nullable
    public com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable com.meltebex.prolerder.model.viewModel.SelectPerViewModel Listener);
    @Nullable
    public com.meltebex.prolerder.model.viewModel.SelectPerViewModel getListener() {
        return mListener;
    }
    @NonNull
    public static ItemPerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPerListBinding>inflate(inflater, R.layout.item_per_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemPerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root comes back unattached.
        return android.databinding.DataBindingUtil.<ItemPerListBinding>inflate(inflater, R.layout.item_per_list, null, false, bindingComponent);
    }
    public static ItemPerListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPerListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_per_list.
        return (ItemPerListBinding)bind(bindingComponent, view, R.layout.item_per_list);
    }

}
