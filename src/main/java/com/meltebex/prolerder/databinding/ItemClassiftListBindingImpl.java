/*
 * Binds one selectable bill row to a PropertyPayCostItemViewModel and a
 * PropertyPayCostFragmentViewModel listener. The row is a LinearLayout holding a CheckBox, a title
 * and two more TextViews. Setting either object, or a change reported by the view model's
 * recordsBean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then rebuilds only
 * the texts, checked state and checkbox visibility those bits touch. The title joins community
 * name, unit name and house number. One text shows the bill year with one month or a month range,
 * and another shows the formatted total price. A row click goes to listener.itemOnclick and a
 * checkbox click to viewModel.onCheckedChanged, through numbered callbacks that
 * _internalCallbackOnClick dispatches.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.generated.callback.OnClickListener;
import com.meltebex.prolerder.model.entity.OrderEntity;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostFragmentViewModel;
import com.meltebex.prolerder.model.viewModel.PropertyPayCostItemViewModel;

public class ItemClassiftListBindingImpl extends ItemClassiftListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Bits: 0x1 means recordsBean changed, 0x2 the listener was set, 0x4 the view model was set,
     * and 0x8 a full rebind. Starting at -1 keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemClassiftListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five views land at indexes 0 to 4: the root LinearLayout, the CheckBox, the title,
        // then the TextViews for the period and the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemClassiftListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the view model's recordsBean.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // These numbers are the sourceId values that _internalCallbackOnClick switches on: 2 for
        // the checkbox and 1 for the row.
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests, so this one bit refreshes
                // every view and also attaches the click listeners.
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
        // Accepts BR.listener and BR.viewModel; any other id returns false and changes nothing,
        // and a value of the wrong type fails its cast.
        if (BR.listener == variableId) {
            setListener((PropertyPayCostFragmentViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PropertyPayCostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable PropertyPayCostFragmentViewModel Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 only recomputes the checkbox visibility, because that is the only view that
            // reads the listener during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PropertyPayCostItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-reads recordsBean and moves the observation to it, which refreshes the texts
            // and the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recordsBean that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordsBean((OrderEntity.DataBean.RecordsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecordsBean(OrderEntity.DataBean.RecordsBean ViewModelRecordsBean, int fieldId) {
        // Only BR._all marks the bean dirty; a notification for a single property id returns
        // false, and the row is not rebound for it.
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
        // Taking and zeroing the flags under the lock lets a change that arrives during binding
        // set fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropertyPayCostFragmentViewModel listener = mListener;
        PropertyPayCostItemViewModel viewModel = mViewModel;
        int listenerMisPayment = 0;
        String viewModelRecordsBeanUnitName = null;
        int viewModelRecordsBeanBillEndMonth = 0;
        boolean viewModelRecordsBeanSelect = false;
        String stringUtilFormatSignMoneyViewModelRecordsBeanTotalPrice = null;
        String viewModelRecordsBeanCommunityName = null;
        OrderEntity.DataBean.RecordsBean viewModelRecordsBean = null;
        String viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitNameViewModelRecordsBeanHouseNumber = null;
        double viewModelRecordsBeanTotalPrice = 0.0;
        String viewModelRecordsBeanHouseNumber = null;
        int viewModelRecordsBeanBillStartMonth = 0;
        int viewModelRecordsBeanBillYear = 0;
        String viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName = null;
        String billYearDianBillStartMonth = null;
        int misPaymentVISIBLEGONE = 0;
        String billYearDianBillStartMonthHengBillEndMonth = null;
        String viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth = null;
        boolean viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth1 = false;

        // Runs on a listener change or a full rebind; a null listener leaves misPayment at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (listener != null) {
                    // read listener.misPayment
                    listenerMisPayment = listener.misPayment;
                }


                // read listener.misPayment == 1
                boolean listenerMisPaymentInt1 = (listenerMisPayment) == (1);
            // 0x10 and 0x20 only record the branch in the local copy and are not tested again
            // below.
            if((dirtyFlags & 0xaL) != 0) {
                // A misPayment of exactly 1 shows the checkbox; any other value, such as 0 or 2,
                // hides it with GONE.
                if(listenerMisPaymentInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read listener.misPayment == 1 ? View.VISIBLE : View.GONE
                misPaymentVISIBLEGONE = ((listenerMisPaymentInt1) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when the bean reported a change, the view model was set, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.recordsBean
                    viewModelRecordsBean = viewModel.recordsBean;
                }
                // Watches the current bean, so once it is replaced, updates from the previous bean
                // stop reaching this row.
                updateRegistration(0, viewModelRecordsBean);


                // With a null view model or bean, every value keeps its default: months 0, price
                // 0.0, select false and null strings. Java string concatenation then turns each
                // null string in the title into the text "null".
                if (viewModelRecordsBean != null) {
                    // read viewModel.recordsBean.billStartMonth
                    viewModelRecordsBeanBillStartMonth = viewModelRecordsBean.getBillStartMonth();
                    // read viewModel.recordsBean.houseNumber
                    viewModelRecordsBeanHouseNumber = viewModelRecordsBean.getHouseNumber();
                    // read viewModel.recordsBean.totalPrice
                    viewModelRecordsBeanTotalPrice = viewModelRecordsBean.getTotalPrice();
                    // read viewModel.recordsBean.unitName
                    viewModelRecordsBeanUnitName = viewModelRecordsBean.getUnitName();
                    // read viewModel.recordsBean.billEndMonth
                    viewModelRecordsBeanBillEndMonth = viewModelRecordsBean.getBillEndMonth();
                    // read viewModel.recordsBean.select
                    viewModelRecordsBeanSelect = viewModelRecordsBean.isSelect();
                    // read viewModel.recordsBean.communityName
                    viewModelRecordsBeanCommunityName = viewModelRecordsBean.getCommunityName();
                }


                // read StringUtil.formatSignMoney(viewModel.recordsBean.totalPrice)
                stringUtilFormatSignMoneyViewModelRecordsBeanTotalPrice = StringUtil.formatSignMoney(viewModelRecordsBeanTotalPrice);
                // read (viewModel.recordsBean.billStartMonth) == (viewModel.recordsBean.billEndMonth)
                viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth1 = (viewModelRecordsBeanBillStartMonth) == (viewModelRecordsBeanBillEndMonth);
                // read viewModel.recordsBean.communityName + viewModel.recordsBean.unitName
                viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName = (viewModelRecordsBeanCommunityName) + (viewModelRecordsBeanUnitName);
            // Bit 0x40 means the months differ and the range text is needed; 0x80 means they are
            // equal. A null bean gives 0 and 0, which counts as equal.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (viewModel.recordsBean.communityName + viewModel.recordsBean.unitName) + viewModel.recordsBean.houseNumber
                viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitNameViewModelRecordsBeanHouseNumber = (viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitName) + (viewModelRecordsBeanHouseNumber);
        }

        // Either branch bit is set whenever the block above ran, so this block runs too. It reads
        // billYear (0 for a null bean), then appends the R.string.dian text and the start month.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModelRecordsBean != null) {
                    // read viewModel.recordsBean.billYear
                    viewModelRecordsBeanBillYear = viewModelRecordsBean.getBillYear();
                }
                // read viewModel.recordsBean.billYear + mboundView3.getResources().getString(R.string.dian) + viewModel.recordsBean.billStartMonth
                billYearDianBillStartMonth = (viewModelRecordsBeanBillYear + mboundView3.getResources().getString(R.string.dian)) + (viewModelRecordsBeanBillStartMonth);
            // Only a differing end month (bit 0x40) appends the R.string.heng text and the end
            // month; otherwise the range string stays null and is never chosen.
            if ((dirtyFlags & 0x40L) != 0) {
                    // ... + mboundView3.getResources().getString(R.string.heng) + viewModel.recordsBean.billEndMonth
                    billYearDianBillStartMonthHengBillEndMonth = (billYearDianBillStartMonth + mboundView3.getResources().getString(R.string.heng)) + (viewModelRecordsBeanBillEndMonth);
            }
        }

        // Example: with year Y, start 3 and end 5, the text is Y, the dian text, 3, the heng text
        // and 5; with start and end both 4, it is Y, the dian text and 4.
        if ((dirtyFlags & 0xdL) != 0) {
                // a single month shows only the start month, otherwise the start-end range
                viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth = ((viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth1) ? (billYearDianBillStartMonth) : (billYearDianBillStartMonthHengBillEndMonth));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checked state is re-read from recordsBean.select on each such pass, so a
            // reported bean change resets the box to the bean's value.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelRecordsBeanSelect);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelRecordsBeanBillStartMonthViewModelRecordsBeanBillEndMonth);
            // The price text is totalPrice passed through StringUtil.formatSignMoney.
            TextViewBindingAdapter.setText(this.mboundView4, stringUtilFormatSignMoneyViewModelRecordsBeanTotalPrice);
            TextViewBindingAdapter.setText(this.title, viewModelRecordsBeanCommunityNameViewModelRecordsBeanUnitNameViewModelRecordsBeanHouseNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, which the constructor queues, because the two
            // callback objects never change.
            this.checkbox.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A listener change alone (0x2) reaches only this line.
            this.checkbox.setVisibility(misPaymentVISIBLEGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is the row click and case 2 the checkbox click, matching the ids given to
        // mCallback3 and mCallback4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                PropertyPayCostFragmentViewModel listener = mListener;
                // viewModel
                PropertyPayCostItemViewModel viewModel = mViewModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The row click is dropped unless both the listener and the view model are set;
                // the bean passed on can still be null.
                if (listenerJavaLangObjectNull && viewModelJavaLangObjectNull) {

                    listener.itemOnclick(viewModel.recordsBean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PropertyPayCostItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The checkbox click does nothing without a view model; the listener is not needed
                // here.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckedChanged();
                }
                break;
            }
        }
    }
}
