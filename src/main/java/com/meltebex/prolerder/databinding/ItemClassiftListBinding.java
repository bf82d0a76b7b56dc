/*
 * Declares the binding type for the item_classift_list layout. It holds that layout's CheckBox and
 * title TextView and stores a PropertyPayCostFragmentViewModel listener and a
 * PropertyPayCostItemViewModel. It offers static inflate and bind factories, all tied to that one
 * layout id. Its subclass implements the two setters, which store the values and schedule view
 * updates.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel;

public abstract class ItemClassiftListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView title;
    /**
     * Read during binding for the checkbox visibility and in the row click; it is stored by the
     * subclass's setListener.
     */
    @Bindable
    protected PropertyPayCostFragmentViewModel mListener;
    @Bindable
    protected PropertyPayCostItemViewModel mViewModel;

    protected ItemClassiftListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , TextView title
        ) {
        // _localFieldCount is the number of observable objects that the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.title = title;
    }
    public abstract void setListener(@Nullable PropertyPayCostFragmentViewModel Listener);
    @Nullable
    public PropertyPayCostFragmentViewModel getListener() {
        return mListener;
    }
    public abstract void setViewModel(@Nullable PropertyPayCostItemViewModel ViewModel);
    @Nullable
    public PropertyPayCostItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemClassiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassiftListBinding)DataBindingUtil.inflate(inflater, R.layout.item_classift_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassiftListBinding)DataBindingUtil.inflate(inflater, R.layout.item_classift_list, null, false, bindingComponent);
    }
    public static ItemClassiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassiftListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which must come from item_classift_list for the cast to
        // succeed.
        return (ItemClassiftListBinding)bind(bindingComponent, view, R.layout.item_classift_list);
    }
}
