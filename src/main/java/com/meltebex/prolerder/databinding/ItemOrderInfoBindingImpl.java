/*
 * Fills the order-info row: the first TextView shows a BillTableDetailsBean's templateName and the
 * second shows its totalPrice passed through StringUtil.formatSignMoney. setBillTableDetailsBean
 * stores the bean, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites both texts whenever either
 * bit is set.
 */
package com.meltebex.prolerder.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belsadex.zunxiang.common.utils.StringUtil;
import com.meltebex.prolerder.BR;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the root and both TextViews are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills both texts even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BillTableDetailsBean is accepted; any other id returns false without storing
        // anything.
        if (BR.BillTableDetailsBean == variableId) {
            setBillTableDetailsBean((com.meltebex.prolerder.model.entity.OrderInfoEntity.DataBean.BillTableDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillTableDetailsBean(@Nullable com.meltebex.prolerder.model.entity.OrderInfoEntity.DataBean.BillTableDetailsBean BillTableDetailsBean) {
        this.mBillTableDetailsBean = BillTableDetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BillTableDetailsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notifications never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock lets a bean set during the pass raise a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billTableDetailsBeanTemplateName = null;
        com.meltebex.prolerder.model.entity.OrderInfoEntity.DataBean.BillTableDetailsBean billTableDetailsBean = mBillTableDetailsBean;
        double billTableDetailsBeanTotalPrice = 0.0;
        java.lang.String stringUtilFormatSignMoneyBillTableDetailsBeanTotalPrice = null;

        // 0x3 matches either bit, so a bean change and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the price stays 0.0. formatSignMoney
                // still runs, so the price view shows its result for 0.0 while the name view is
                // cleared.
                if(billTableDetailsBean != null) {
                    // read billTableDetailsBean.templateName
                    billTableDetailsBeanTemplateName = billTableDetailsBean.getTemplateName();
                    // read billTableDetailsBean.totalPrice
                    billTableDetailsBeanTotalPrice = billTableDetailsBean.getTotalPrice();
                }
            // read StringUtil.formatSignMoney(billTableDetailsBean.totalPrice)
            stringUtilFormatSignMoneyBillTableDetailsBeanTotalPrice = StringUtil.formatSignMoney(billTableDetailsBeanTotalPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billTableDetailsBeanTemplateName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilFormatSignMoneyBillTableDetailsBeanTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billTableDetailsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
