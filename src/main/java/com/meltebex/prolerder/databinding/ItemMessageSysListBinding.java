/*
 * Declares the binding type for the item_message_sys_list layout. It holds four TextViews named
 * content, line, time and title, a MessageListSysViewModel listener and a
 * SysMessageEntity.DataBean.RecordsBean record. Both setters are abstract, so a subclass decides
 * how setting a value updates the views. The getters return whatever was last stored, and the
 * static inflate and bind factories all return a binding for that one layout.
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
import android.widget.TextView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.entity.SysMessageEntity;
import com.meltebex.prolerder.model.viewModel.MessageListSysViewModel;

public abstract class ItemMessageSysListBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView line;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Filled through setListener; before any set, getListener returns null.
     */
    @Bindable
    protected MessageListSysViewModel mListener;
    /**
     * The message record shown in the row, filled through setSysMessageEntity.
     */
    @Bindable
    protected SysMessageEntity.DataBean.RecordsBean mSysMessageEntity;

    protected ItemMessageSysListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView line
        , TextView time
        , TextView title
        ) {
        // _localFieldCount is the number of observable objects that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.line = line;
        this.time = time;
        this.title = title;
    }
    public abstract void setListener(@Nullable MessageListSysViewModel Listener);
    @Nullable
    public MessageListSysViewModel getListener() {
        return mListener;
    }
    public abstract void setSysMessageEntity(@Nullable SysMessageEntity.DataBean.RecordsBean SysMessageEntity);
    @Nullable
    public SysMessageEntity.DataBean.RecordsBean getSysMessageEntity() {
        return mSysMessageEntity;
    }
    @NonNull
    public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageSysListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_sys_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageSysListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (ItemMessageSysListBinding)DataBindingUtil.inflate(inflater, R.layout.item_message_sys_list, null, false, bindingComponent);
    }
    public static ItemMessageSysListBinding bind(@NonNull View view) {
        // Wraps an existing view, which must have been inflated from item_message_sys_list for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageSysListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMessageSysListBinding)bind(bindingComponent, view, R.layout.item_message_sys_list);
    }
}
