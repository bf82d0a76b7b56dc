/*
 * Binds one picture cell. It loads the image URL of the bound RepairImgBean into ivPicture and
 * sends taps on it to the row view model's clickPhoto. The setters OR bits into mDirtyFlags (0x1
 * image, 0x2 view model, 0x4 full refresh from invalidateAll) and request a rebind.
 * executeBindings snapshots and clears the bits, then redoes only the work they select. No
 * observable is registered, so changes inside the bound objects show only after a setter runs
 * again.
 */
package com.meltebex.prolerder.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;

public class ItemRepairRecordsPictureBindingImpl extends ItemRepairRecordsPictureBinding implements com.meltebex.prolerder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRepairRecordsPictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: index 0 the root LinearLayout, index 1 ivPicture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRepairRecordsPictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; this is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meltebex.prolerder.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4, which both
                // masks in executeBindings contain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.checkImg == variableId) {
                setCheckImg((com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((com.meltebex.prolerder.model.RepairRecordsItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setCheckImg(@Nullable com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean CheckImg) {
        this.mCheckImg = CheckImg;
        synchronized(this) {
            // 0x1 is in mask 0x5, so a new image reloads ivPicture on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkImg);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meltebex.prolerder.model.RepairRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in no mask in executeBindings; the view model is read only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean checkImg = mCheckImg;
        com.meltebex.prolerder.model.RepairRecordsItemViewModel viewModel = mViewModel;
        java.lang.String checkImgImg = null;

        // Runs on a new image or a full refresh. For example, a pass caused only by setViewModel
        // has flags 0x2, and 0x2 & 0x5 is 0, so nothing is reread. A null checkImg leaves the URL
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (checkImg != null) {
                // read checkImg.img
                checkImgImg = checkImg.getImg();
            }
        }
        // Set only on a full refresh, so the listener is installed once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivPicture.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belsadex.zunxiang.common.binding.viewadapter.image.ViewAdapter.imageUrl(this.ivPicture, checkImgImg, 0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // checkImg
        com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean checkImg = mCheckImg;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.meltebex.prolerder.model.RepairRecordsItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap is dropped when no view model is set; checkImg is read at tap time and may be
        // null.
        if (viewModelJavaLangObjectNull) {


            viewModel.clickPhoto(checkImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
