/*
 * Declares the binding for the item_repair_records_picture layout. It holds the ivPicture image
 * view and two bindable variables, a row view model and one record image, and offers static
 * factories that inflate that layout or attach to an inflated view. Subclasses supply the setters
 * that store these variables and schedule the rebind.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meltebex.prolerder.model.RepairRecordsItemViewModel;
import com.meltebex.prolerder.model.entity.RepairRecordsEntity;

public abstract class ItemRepairRecordsPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;
    /**
     * The getters return these protected fields directly; the subclass setters write them before
     * requesting a rebind.
     */
    @Bindable
    protected RepairRecordsItemViewModel mViewModel;
    @Bindable
    protected RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean mCheckImg;
    /**
     * localFieldCount is the number of observable slots the subclass will register; the image view
     * is stored once and never replaced.
     */
    protected ItemRepairRecordsPictureBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ImageView ivPicture) {
        super(bindingComponent, root_, localFieldCount);
        this.ivPicture = ivPicture;
    }
    public abstract void setViewModel(@Nullable RepairRecordsItemViewModel viewModel);
    @Nullable
    public RepairRecordsItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setCheckImg(@Nullable RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean checkImg);
    @Nullable
    public RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean getCheckImg() {
        return mCheckImg;
    }
    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, and otherwise
        // behave like the overload they delegate to.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRepairRecordsPictureBinding>inflate(inflater, com.meltebex.prolerder.R.layout.item_repair_records_picture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepairRecordsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply until
        // the caller adds the view.
        return android.databinding.DataBindingUtil.<ItemRepairRecordsPictureBinding>inflate(inflater, com.meltebex.prolerder.R.layout.item_repair_records_picture, null, false, bindingComponent);
    }
    public static ItemRepairRecordsPictureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRepairRecordsPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast relies on that view having come from
        // item_repair_records_picture.
        return (ItemRepairRecordsPictureBinding)bind(bindingComponent, view, com.meltebex.prolerder.R.layout.item_repair_records_picture);
    }
}
