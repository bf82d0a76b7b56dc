/*
 * Fills a per-list row from a SelectPerEntity RecordsBean: title shows houseName, content shows
 * phone, and perNum shows number followed by the R.string.person text. setSelectPerEntity stores
 * the bean, sets dirty bit 0x2 and requests a rebind, and invalidateAll sets bit 0x8.
 * executeBindings takes and clears the bits under the lock and rewrites all three texts if either
 * bit is set. setListener and setData only store their values, and head gets no data.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;

public class ItemPerListBindingImpl extends ItemPerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // head has no binding expression, so it is found by id and kept at slot 4, after the root
        // and the three tag-located TextViews.
        sViewsWithIds.put(R.id.head, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPerListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPerListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.belsadex.zunxiang.common.ui.widget.imageview.CircularImage) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perNum.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first pass fills the texts, even with no bean, before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts listener, SelectPerEntity and data; any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.meltebex.prolerder.model.viewModel.SelectPerViewModel) variable);
        }
        else if (BR.SelectPerEntity == variableId) {
            setSelectPerEntity((com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind, and executeBindings never
     * reads mListener.
     */
    public void setListener(@Nullable com.meltebex.prolerder.model.viewModel.SelectPerViewModel Listener) {
        this.mListener = Listener;
    }
    public void setSelectPerEntity(@Nullable com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean SelectPerEntity) {
        this.mSelectPerEntity = SelectPerEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SelectPerEntity);
        super.requestRebind();
    }
    public void setData(@Nullable com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int selectPerEntityNumber = 0;
        java.lang.String selectPerEntityHouseName = null;
        java.lang.String selectPerEntityNumberPerNumAndroidStringPerson = null;
        java.lang.String selectPerEntityPhone = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under the lock keeps a bean set mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean selectPerEntity = mSelectPerEntity;

        // 0xa is 0x2 | 0x8. After only setSelectPerEntity the flags are 0x2, and 0x2 & 0xa = 0x2,
        // so the texts update.
        if ((dirtyFlags & 0xaL) != 0) {



                if(selectPerEntity != null) {
                    // read selectPerEntity.houseName
                    selectPerEntityHouseName = selectPerEntity.getHouseName();
                    // read selectPerEntity.number
                    selectPerEntityNumber = selectPerEntity.getNumber();
                    // read selectPerEntity.phone
                    selectPerEntityPhone = selectPerEntity.getPhone();
                }
                else
                {
                    // A null bean gives number 0, so perNum still shows 0 followed by the person
                    // string while title and content are cleared.
                    selectPerEntityNumber = 0;
                }
            // read (selectPerEntity.number) + (perNum.getResources().getString(R.string.person))
            selectPerEntityNumberPerNumAndroidStringPerson = (selectPerEntityNumber) + (perNum.getResources().getString(R.string.person));
        }
        // For number 3 the perNum text is "3" directly followed by the R.string.person text, with
        // no space added.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, selectPerEntityPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.perNum, selectPerEntityNumberPerNumAndroidStringPerson);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, selectPerEntityHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): selectPerEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
