/*
 * Binds a PropertyPayCostFragmentViewModel to the fragment_property_cost views. The list drives
 * the RecyclerView adapter and the empty-state text, misPayment drives the isPay bar, and two
 * commands go to the refresh layout. Dirty bits are 0x1 for the observed list, 0x2 for a new view
 * model and 0x4 for a full invalidation. executeBindings recomputes only what the set bits need,
 * so a list change alone leaves isPay and the refresh commands untouched. Clicks on allCheck and
 * payOrder come back through _internalCallbackOnClick, which forwards them to the view model
 * present at click time.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.generated.callback.OnClickListener;

public class FragmentPropertyCostBindingImpl extends FragmentPropertyCostBinding implements com.meltebex.prolerder.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views in the bindings array are found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 and is put on allCheck; mCallback7 carries id 2 and is put on
     * payOrder.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentPropertyCostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPropertyCostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root RelativeLayout, 1 refresh layout, 2 RecyclerView, 3 isNull, 4
        // isPay, 5 allCheck, 6 payOrder; the 1 means one observed field, the list.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.allCheck.setTag(null);
        this.isNull.setTag(null);
        this.isPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payOrder.setTag(null);
        this.recyclerView.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Called last, after the listeners exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 satisfies every 0x7 and 0x6 check in executeBindings, so the whole
                // layout is rebound.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the list section and the misPayment section, but not the
            // listener and layout-manager setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel> ViewModelObservableList, int fieldId) {
        // Only BR._all sets 0x1; any other field id returns false and schedules no rebind.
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
            // The flags are taken and cleared together under the lock, so a change that arrives
            // mid-pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel> viewModelItemBinding = null;
        int viewModelMisPaymentInt1ViewVISIBLEViewGONE = 0;
        int viewModelObservableListIsEmptyViewsVISIBLEViewsGONE = 0;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelObservableListIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel> viewModelAdapter = null;
        int viewModelObservableListIsEmptyViewsGONEViewsVISIBLE = 0;
        android.databinding.ObservableList<com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel> viewModelObservableList = null;
        com.belsadex.zunxiang.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        int viewModelObservableListSize = 0;
        int viewModelMisPayment = 0;
        boolean viewModelMisPaymentInt1 = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value keeps its default: no list, size 0,
                // misPayment 0 and null commands.
                if (viewModel != null) {
                    // read viewModel.recordsBeanItemBinding
                    viewModelItemBinding = viewModel.recordsBeanItemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot-0 observer to the current list, so later list changes reach
                // onFieldChange.
                updateRegistration(0, viewModelObservableList);

                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }

                // read viewModel.observableList.size() == 0
                viewModelObservableListIsEmpty = (viewModelObservableListSize) == (0);
            // Records in the local copy which side of the empty test holds: 0x10 and 0x40 when the
            // list is empty, 0x8 and 0x20 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelObservableListIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.observableList.isEmpty() ? View.GONE : View.VISIBLE
            viewModelObservableListIsEmptyViewsGONEViewsVISIBLE = ((viewModelObservableListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.observableList.isEmpty() ? View.VISIBLE : View.GONE
            viewModelObservableListIsEmptyViewsVISIBLEViewsGONE = ((viewModelObservableListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // This block sits inside the 0x7 block and runs only for 0x2 or 0x4, so a list-only
            // change (0x1) rereads neither misPayment nor the commands.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.misPayment
                    viewModelMisPayment = viewModel.misPayment;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }

                // read viewModel.misPayment == 1
                viewModelMisPaymentInt1 = (viewModelMisPayment) == (1);
            // A misPayment of exactly 1 picks VISIBLE for isPay, marked by 0x100. Zero, which is
            // also the default for a null view model, or any other value picks GONE, marked by
            // 0x80.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMisPaymentInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read viewModel.misPayment == 1 ? View.VISIBLE : View.GONE
                viewModelMisPaymentInt1ViewVISIBLEViewGONE = ((viewModelMisPaymentInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Listeners and the linear layout manager are set only on a full invalidation, such as the
        // one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allCheck.setOnClickListener(mCallback6);
            this.payOrder.setOnClickListener(mCallback7);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if the list drops from 3 items to 0, only 0x1 is set, so isNull turns
            // VISIBLE and recyclerView turns GONE while isPay keeps its state.
            this.isNull.setVisibility(viewModelObservableListIsEmptyViewsVISIBLEViewsGONE);
            this.recyclerView.setVisibility(viewModelObservableListIsEmptyViewsGONEViewsVISIBLE);
            // Passes the view model's own adapter along with its item binding and list; item ids
            // and the view-holder factory are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.isPay.setVisibility(viewModelMisPaymentInt1ViewVISIBLEViewGONE);
            // Hands both commands to the refresh layout each time the view model is replaced or
            // fully invalidated; with a null view model both are null.
            com.belsadex.zunxiang.common.binding.viewadapter.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, not when the listener was made; with no view
        // model set, the click does nothing.
        com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 2 is payOrder's listener, and it calls onAllPay.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAllPay();
                }
                break;
            }
            // Source id 1 is allCheck's listener, and it calls onCheckBoxClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCheckBoxClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
