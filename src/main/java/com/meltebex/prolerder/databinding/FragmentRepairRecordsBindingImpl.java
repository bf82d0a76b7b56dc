/*
 * Binds a repair-records screen to a RepairRecordsViewModel; the screen has a
 * TwinklingRefreshLayout root, a RecyclerView and a TextView. Setting the view model, or a change
 * in its observableList, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected values into the views. The list, its
 * adapter and its item binding fill the RecyclerView, and the list size decides whether the
 * RecyclerView or the TextView is shown. The refresh and load-more commands go to the refresh
 * layout, and the layout manager is set only on a full invalidation.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.model.RepairRecordsItemViewModel;
import com.meltebex.prolerder.model.RepairRecordsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentRepairRecordsBindingImpl extends FragmentRepairRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bits: 0x1 means the observed list reported a change, 0x2 means the view model was set, and
     * 0x4 means a full rebind. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentRepairRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array whose indexes 0 to 2 are the
        // refresh layout, the RecyclerView and the TextView, as the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRepairRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the view model's
        // observableList.
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[0]
            );
        this.mboundView1 = (RecyclerView) bindings[1];
        // The tags used to find the views are cleared once the views are held in fields.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 falls inside every mask
                // executeBindings tests, so every view is refreshed.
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

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged,
     * and a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RepairRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RepairRecordsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read the commands as well as the list, adapter
            // and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observableList that updateRegistration registers in
        // executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<RepairRecordsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<RepairRecordsItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty with bit 0x1; returning true tells the
        // base class a rebind is needed.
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
        // Reading and zeroing the flags under the lock means a change that arrives during the bind
        // sets new bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairRecordsViewModel viewModel = mViewModel;
        int viewModelObservableListSize = 0;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelObservableListSizeInt0GONEVISIBLE = 0;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean viewModelObservableListSizeInt0 = false;
        ItemBinding<RepairRecordsItemViewModel> viewModelItemBinding = null;
        BindingRecyclerViewAdapter<RepairRecordsItemViewModel> viewModelAdapter = null;
        ObservableList<RepairRecordsItemViewModel> viewModelObservableList = null;
        int viewModelObservableListSizeInt0VISIBLEGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The commands are read only when the view model was set or everything was
            // invalidated; a list change alone (0x1) leaves the command bindings as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
            }

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the observation to the current list, so changes to a list that has been
                // replaced no longer reach onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // A null view model or a null list counts as size 0, so the empty-state TextView
                // is shown.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


                // read viewModel.observableList.size() == 0
                viewModelObservableListSizeInt0 = viewModelObservableListSize == 0;
            // Bits 0x8 to 0x40 only record which branch was taken in this local copy; they are
            // never stored back into mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListSizeInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.observableList.size() == 0 ? View.GONE : View.VISIBLE
                viewModelObservableListSizeInt0GONEVISIBLE = ((viewModelObservableListSizeInt0) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.observableList.size() == 0 ? View.VISIBLE : View.GONE
                viewModelObservableListSizeInt0VISIBLEGONE = ((viewModelObservableListSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((0x7L & dirtyFlags) != 0) {

            // Example: a list of 3 items makes the RecyclerView VISIBLE and the TextView GONE; an
            // empty list swaps the two.
            this.mboundView1.setVisibility(viewModelObservableListSizeInt0GONEVISIBLE);
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            this.mboundView2.setVisibility(viewModelObservableListSizeInt0VISIBLEGONE);
        }
        if ((0x4L & dirtyFlags) != 0) {

            // The linear layout manager is applied only on a full invalidation, such as the one
            // the constructor queues, and not on each list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((0x6L & dirtyFlags) != 0) {

            // Runs when the view model is set or on a full invalidation; with a null view model,
            // both commands passed here are null.
            ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
}
