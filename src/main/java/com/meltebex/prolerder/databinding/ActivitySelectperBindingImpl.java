/*
 * Binds a SelectPerViewModel to a layout made of a LinearLayout root, a RecyclerView and an isNull
 * TextView. Changes are tracked in mDirtyFlags: bit 0x1 marks a change in the observed list, 0x2 a
 * new view model, and 0x4 a full invalidation. setViewModel, invalidateAll and the list listener
 * only set bits and call requestRebind. executeBindings later takes and clears the bits under the
 * lock, then pushes the view model's item binding and list into the RecyclerView adapter. The
 * layout manager is set only on a full invalidation, which the constructor requests.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;

public class ActivitySelectperBindingImpl extends ActivitySelectperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only isNull is located by its id, and it lands in slot 2 of the three-slot bindings
        // array; slots 0 and 1 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.isNull, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectperBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectperBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model's observable
        // list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the binding markers that mapBindings read to find these views.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes every 0x7 check in
                // executeBindings true.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.meltebex.prolerder.model.viewModel.SelectPerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltebex.prolerder.model.viewModel.SelectPerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at 0, setting a view model gives 0x2. The next
            // executeBindings then rereads the list and adapter but skips the layout manager,
            // whose check needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean> ViewModelObservableList, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId returns false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the same lock, so a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltebex.prolerder.model.viewModel.SelectPerViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean> viewModelRecordsBeanItemBinding = null;
        android.databinding.ObservableList<com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean> viewModelObservableList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelRecordsBeanItemBinding = viewModel.recordsBeanItemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot-0 observer to the current list, so its changes reach
                // onFieldChange; a null view model gives a null list here.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids and view-holder factory, so only the item
            // binding and list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelRecordsBeanItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.meltebex.prolerder.model.entity.SelectPerEntity.DataBean.RecordsBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
