/*
 * Wraps one bill record for a list row and forwards its checkbox taps to a registered listener.
 * The record object is the one that the owning list view model also reaches through recordsBean.
 * That owner sets the select flag and recounts, while onCheckedChanged only works out the
 * requested new state.
 */
package com.meltebex.prolerder.model.viewModel;

import android.content.Context;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.meltebex.prolerder.model.entity.OrderEntity;

public class PropertyPayCostItemViewModel extends BaseViewModel {

    /**
     * Read directly by the owning list view model for matching, selecting and counting.
     */
    public OrderEntity.DataBean.RecordsBean recordsBean;
    private int position;
    private boolean isChecked;

    public OnItemStateChangeListener getCheckStateChanged() {
        return checkStateChanged;
    }

    public void setCheckStateChanged(OnItemStateChangeListener checkStateChanged) {
        this.checkStateChanged = checkStateChanged;
    }

    private OnItemStateChangeListener checkStateChanged;


    public PropertyPayCostItemViewModel(Context context, OrderEntity.DataBean.RecordsBean recordsBean, int position) {
        super(context);
        this.recordsBean = recordsBean;
        this.position = position;

    }

    @Override
    public void onCreate() {
        super.onCreate();

    }


    /**
     *  选择的逻辑
     */
    public void onCheckedChanged() {
        // The requested state is the opposite of the record's current flag, so a selected record
        // asks for false. The record itself is not changed here.
        isChecked=!recordsBean.isSelect();
        // With no listener registered, the tap has no effect.
        if (checkStateChanged != null) {
            checkStateChanged.changeToSelectState(recordsBean, isChecked);
        }
         }

    /**********************条目的选择状态******************************************/
    public interface OnItemStateChangeListener {
        void changeToSelectState(OrderEntity.DataBean.RecordsBean myOrder, boolean tag);
    }

}
