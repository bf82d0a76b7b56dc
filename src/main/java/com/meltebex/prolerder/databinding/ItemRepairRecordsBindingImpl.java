/*
 * Binds one repair-record list row. Text views show fields of the view model's record, sections
 * are shown or hidden by the record's state, a three-column image grid is filled from the view
 * model's observable list, and taps on sureTv go to the parent view model. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and refreshes only the views they select. Bit 0x40 means a full refresh; the
 * constructor sets it through invalidateAll so the first pass fills every view.
 */
package com.meltebex.prolerder.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.meltebex.prolerder.BR;

/**
 * Implementing the OnClickListener.Listener interface lets mCallback2 forward clicks back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemRepairRecordsBindingImpl extends ItemRepairRecordsBinding implements com.meltebex.prolerder.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every bound view through its tag.
     */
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
    /**
     * Each mboundViewN field holds the view at index N of the array filled by mapBindings; the
     * suffix is that index, not a view id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root once and returns an array of 15 views, indexes 0 to 14, which the
     * private constructor unpacks.
     */
    public ItemRepairRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRepairRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching the registrations under ids 0, 1 and 2
        // in executeBindings; the views at indexes 9 and 12 are handed to the base class.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sureTv.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.meltebex.prolerder.generated.callback.OnClickListener(this, 1);
        // Must come last: the rebind it requests reads the views and mCallback2, so all of them
        // have to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only 0x40,
                // which every mask in executeBindings contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, meaning a setter or observable change has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves this false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.meltebex.prolerder.model.RepairRecordsItemViewModel) variable);
        }
        else if (BR.listeners == variableId) {
            setListeners((com.meltebex.prolerder.model.RepairRecordsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.meltebex.prolerder.model.RepairRecordsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.meltebex.prolerder.model.RepairRecordsItemViewModel Listener) {
        this.mListener = Listener;
    }
    public void setListeners(@Nullable com.meltebex.prolerder.model.RepairRecordsViewModel Listeners) {
        this.mListeners = Listeners;
        synchronized(this) {
            // Bit 0x10 is not part of any mask in executeBindings; mListeners is read when a tap
            // arrives, in _internalCallbackOnClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listeners);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.meltebex.prolerder.model.RepairRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every data mask (0x67, 0x64, 0x60, 0x61, 0x62), so a new view model
            // rereads all of its values, but the one-time 0x40 setup is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for sureTv, 1 for sure, 2 for
        // observableList; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSureTv((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSure((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSureTv(android.databinding.ObservableField<java.lang.Integer> ViewModelSureTv, int fieldId) {
        // Only the whole-object id BR._all marks bit 0x1. Any other fieldId returns false and
        // causes no rebind; the two handlers below work the same way for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSure(android.databinding.ObservableField<java.lang.String> ViewModelSure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass then sets fresh bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meltebex.prolerder.model.RepairRecordsViewModel listeners = mListeners;
        android.databinding.ObservableField<java.lang.Integer> viewModelSureTv = null;
        int recordsBeanState = 0;
        int viewModelSureTvViewGONEViewVISIBLE = 0;
        java.lang.String recordsBeanHouseNumber = null;
        java.lang.String recordsBeanEvaluaContent = null;
        com.meltebex.prolerder.model.RepairRecordsItemViewModel viewModel = mViewModel;
        java.lang.String recordsBeanProcessingTime = null;
        int recordsBeanStateInt1ViewGONEViewVISIBLE = 0;
        java.lang.String recordsBeanUnitName = null;
        int recordsBeanStateInt2ViewGONEViewVISIBLE = 0;
        int recordsBeanStateInt1ViewVISIBLEViewGONE = 0;
        java.lang.String recordsBeanExpectationTime = null;
        android.databinding.ObservableField<java.lang.String> viewModelSure = null;
        java.lang.String recordsBeanName = null;
        java.lang.String recordsBeanContent = null;
        android.databinding.ObservableList<com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelObservableList = null;
        com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean recordsBean = null;
        int recordsBeanStateInt4ViewVISIBLEViewGONE = 0;
        java.lang.String recordsBeanPhone = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.meltebex.prolerder.model.entity.RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> viewModelItemBinding = null;
        java.lang.String recordsBeanCreateTime = null;
        java.lang.String viewModelSureGet = null;
        java.lang.String recordsBeanDescription = null;
        java.lang.String recordsBeanCommunityName = null;
        java.lang.String recordsBeanCommunityNameRecordsBeanUnitName = null;
        java.lang.String recordsBeanCommunityNameRecordsBeanUnitNameRecordsBeanHouseNumber = null;
        boolean recordsBeanStateInt4 = false;
        boolean recordsBeanStateInt1 = false;
        boolean recordsBeanStateInt2 = false;
        java.lang.Integer viewModelSureTvGet = null;
        boolean viewModelSureTvInt1 = false;

        // 0x67 covers a full refresh, a new view model and the three observables; a pass caused
        // only by 0x10 skips every read.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Observes the current list under slot 2, so changes to it set 0x4. Passing null,
                // when there is no view model, drops the earlier registration.
                updateRegistration(2, viewModelObservableList);
            }
            // recordsBean is a plain field and is not observed, so record values are reread only
            // on a full refresh or a new view model.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordsBean
                    recordsBean = viewModel.recordsBean;
                }


                // With a null record every string stays null and the state stays 0, which the
                // checks below treat as neither 1, 2 nor 4.
                if (recordsBean != null) {
                    // read recordsBean.houseNumber
                    recordsBeanHouseNumber = recordsBean.getHouseNumber();
                    // read recordsBean.expectationTime
                    recordsBeanExpectationTime = recordsBean.getExpectationTime();
                    // read recordsBean.evaluaContent
                    recordsBeanEvaluaContent = recordsBean.getEvaluaContent();
                    // read recordsBean.description
                    recordsBeanDescription = recordsBean.getDescription();
                    // read recordsBean.unitName
                    recordsBeanUnitName = recordsBean.getUnitName();
                    // read recordsBean.name
                    recordsBeanName = recordsBean.getName();
                    // read recordsBean.content
                    recordsBeanContent = recordsBean.getContent();
                    // read recordsBean.createTime
                    recordsBeanCreateTime = recordsBean.getCreateTime();
                    // read recordsBean.state
                    recordsBeanState = recordsBean.getState();
                    // read recordsBean.communityName
                    recordsBeanCommunityName = recordsBean.getCommunityName();
                    // read recordsBean.processingTime
                    recordsBeanProcessingTime = recordsBean.getProcessingTime();
                    // read recordsBean.phone
                    recordsBeanPhone = recordsBean.getPhone();
                }


                // read recordsBean.state == 4
                        recordsBeanStateInt4 = (recordsBeanState) == (4);
                // read recordsBean.state == 1
                        recordsBeanStateInt1 = (recordsBeanState) == (1);
                // read recordsBean.state == 2
                        recordsBeanStateInt2 = (recordsBeanState) == (2);
                    // read recordsBean.communityName + recordsBean.unitName
                    recordsBeanCommunityNameRecordsBeanUnitName = ((recordsBeanCommunityName) + (recordsBeanUnitName));
                if((dirtyFlags & 0x60L) != 0) {
                    if(recordsBeanStateInt4) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(recordsBeanStateInt1) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(recordsBeanStateInt2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read recordsBean.state == 4 ? View.VISIBLE : View.GONE
                    recordsBeanStateInt4ViewVISIBLEViewGONE = ((recordsBeanStateInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read recordsBean.state == 1 ? View.VISIBLE : View.GONE
                    recordsBeanStateInt1ViewVISIBLEViewGONE = ((recordsBeanStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read recordsBean.state == 1 ? View.GONE : View.VISIBLE
                    recordsBeanStateInt1ViewGONEViewVISIBLE = ((recordsBeanStateInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read recordsBean.state == 2 ? View.GONE : View.VISIBLE
                    recordsBeanStateInt2ViewGONEViewVISIBLE = ((recordsBeanStateInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (recordsBean.communityName + recordsBean.unitName) + recordsBean.houseNumber
                    recordsBeanCommunityNameRecordsBeanUnitNameRecordsBeanHouseNumber = ((recordsBeanCommunityNameRecordsBeanUnitName) + (recordsBeanHouseNumber));
            }
            // sureTv is reread on a full refresh, a new view model or its own change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sureTv
                    viewModelSureTv = viewModel.sureTv;
                }
                updateRegistration(0, viewModelSureTv);


                // safeUnbox turns a null Integer into 0. A missing sureTv or value therefore
                // counts as "not 1", and the view stays VISIBLE; only the value 1 gives GONE.
                if (viewModelSureTv != null) {
                    // read viewModel.sureTv.get()
                    viewModelSureTvGet = viewModelSureTv.get();
                }


                    // read viewModel.sureTv.get() == 1
                    viewModelSureTvInt1 = (android.databinding.ViewDataBinding.safeUnbox(viewModelSureTvGet)) == (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSureTvInt1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sureTv.get() == 1 ? View.GONE : View.VISIBLE
                    viewModelSureTvViewGONEViewVISIBLE = ((viewModelSureTvInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // sure is reread on a full refresh, a new view model or its own change (0x2); with no
            // view model or a null field, the text becomes null.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sure
                    viewModelSure = viewModel.sure;
                }
                updateRegistration(1, viewModelSure);


                if (viewModelSure != null) {
                    // read viewModel.sure.get()
                    viewModelSureGet = viewModelSure.get();
                }
            }
        }
        // Only invalidateAll sets 0x40, so the three-column grid layout manager and the click
        // listener are installed once, not on every view model change.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));

            this.sureTv.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding, list and adapter are read together under 0x64 and applied in one
            // call; item ids and view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The address is community name, unit name and house number joined. For example "A",
            // "3" and "101" give "A3101". With a null record, Java string concatenation gives
            // "nullnullnull".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordsBeanCommunityNameRecordsBeanUnitNameRecordsBeanHouseNumber);
            // Worked states: 1 hides mboundView10, shows mboundView8 and mboundView13, hides
            // mboundView3. 2 shows mboundView10, hides mboundView8 and mboundView13. 4 shows
            // mboundView3, mboundView10 and mboundView13.
            this.mboundView10.setVisibility(recordsBeanStateInt1ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recordsBeanName);
            this.mboundView13.setVisibility(recordsBeanStateInt2ViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, recordsBeanProcessingTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recordsBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recordsBeanEvaluaContent);

            this.mboundView3.setVisibility(recordsBeanStateInt4ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recordsBeanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recordsBeanDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recordsBeanExpectationTime);

            this.mboundView8.setVisibility(recordsBeanStateInt1ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, recordsBeanPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sureTv, viewModelSureGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility uses the value worked out under 0x61, so it changes only when sureTv or
            // the view model changes, or on a full refresh.
            this.sureTv.setVisibility(viewModelSureTvViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because mCallback2, id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.meltebex.prolerder.model.RepairRecordsItemViewModel viewModel = mViewModel;
        // listeners
        com.meltebex.prolerder.model.RepairRecordsViewModel listeners = mListeners;
        // listeners != null
        boolean listenersJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were read into locals once, so a setter running at the same time cannot null
        // one between this check and the call.
        listenersJavaLangObjectNull = (listeners) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap does nothing unless both view models are set; recordsBean itself may still be null
        // and is passed on as it is.
        if (listenersJavaLangObjectNull && viewModelJavaLangObjectNull) {




            listeners.onSure(viewModel.recordsBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
