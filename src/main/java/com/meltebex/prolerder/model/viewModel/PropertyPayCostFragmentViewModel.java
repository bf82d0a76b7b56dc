/*
 * Backs a paged, selectable bill list filtered by payment state. It supports pull-to-refresh,
 * load-more, select-all and a batch payOrder request for the selected houses. loadData fetches 20
 * rows for the current pageNum and wraps each record in a PropertyPayCostItemViewModel that
 * reports back to this object. Checkbox taps arrive through changeToSelectState, which sets the
 * record's select flag and recounts through handleSeletedGoods. That recount keeps checkSize, the
 * comma-joined hoseId and isAll in step, and reports isAll to the OnSelectedItemChangedListener.
 * Refresh resets selection and paging before reloading, while load-more appends the next page.
 */
package com.meltebex.prolerder.model.viewModel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.activity.OrderInfoActivity;
import com.meltebex.prolerder.model.api.OrderApi;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.base.BaseStatus;
import com.meltebex.prolerder.model.entity.OrderEntity;
import com.meltebex.prolerder.model.entity.UserEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 物业缴费的-列表-1未缴费 2欠费
 */

public class PropertyPayCostFragmentViewModel extends BaseViewModel implements PropertyPayCostItemViewModel.OnItemStateChangeListener {


    /**
     * True when the last recount found every row selected, or after onCheckBoxClick toggled it on.
     */
    private boolean isAll;
    OnSelectedItemChangedListener hasSelectedListener;
    /**
     * 当前选择的个数
     */
    private int checkSize;
    /***选择的房屋ID以，分割***/
    private String hoseId;

    /**
     * Stays 0 when no user is stored, and in that case onCreate never loads.
     */
    long userId = 0;

    /***
     * 初始化页码
     */
    private int pageNum = 1;
    /**
     * Decides whether a successful response replaces the rows (true) or appends to them (false).
     */
    private boolean mIsRefresh = true;

    public ItemBinding<PropertyPayCostItemViewModel> recordsBeanItemBinding = ItemBinding.<PropertyPayCostItemViewModel>of(BR.viewModel
            , R.layout.item_classift_list).bindExtra(BR.listener, this);
    /**
     * This list is cleared on refresh but never filled here. The visible rows come from
     * observableList.
     */
    public ObservableList<OrderEntity.DataBean.RecordsBean> recordsBeans = new ObservableArrayList<>();
    public ObservableList<PropertyPayCostItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The adapter is kept here so onCheckBoxClick can redraw every row after changing the select
     * flags.
     */
    public BindingRecyclerViewAdapter<PropertyPayCostItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are flipped rather than set to true. Each completion therefore changes the value
     * and notifies observers, even when the previous completion left it true.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }

    /**
     * Sent as the payment-state filter on every request.
     */
    public int misPayment;

    /***
     * @param context
     * @param isPayment 1未缴费 2欠费
     */
    public PropertyPayCostFragmentViewModel(Context context, int isPayment) {
        super(context);
        this.misPayment = isPayment;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.LogShitou("===状态==" + misPayment);
        UserEntity userInfo = UserAPI.getUserInfo();
        if (userInfo != null) {
            userId = userInfo.getData().getUser().getUserId();
        }
        if (userId == 0) {
            return;
        }
        // Loads the first page. pageNum starts at 1 and mIsRefresh starts true, so the response
        // replaces the list.
        loadData();
    }

    /**
     * 请求数据接口
     * userId：
     * 用户ID
     * page：
     * 页码
     * rows: int
     * 每页行数
     * isPayment
     * 是否缴费 0已缴费 1未缴费 2欠费
     */

    void loadData() {
        // The arguments are 20 rows per page, the current page, the user id and the payment
        // filter, all sent as strings.
        new OrderApi().getOrder(String.valueOf(20), String.valueOf(pageNum), String.valueOf(userId), String.valueOf(misPayment), new BaseResultCallback<OrderEntity>() {

            @Override
            public void onResponse(OrderEntity entity) {
                if (entity.isSuccess()) {

                    if (mIsRefresh) {
                        recordsBeans.clear();
                        observableList.clear();
                        // Old rows are dropped only when the new response succeeds, so a failed
                        // refresh leaves the previous rows visible.
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());

                    } else {
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                        // During load-more, an empty page shows a no-more-data toast, and pageNum
                        // is still advanced below.
                        if (entity.getData().getRecords().size() == 0) {
                            ToastUtils.showShort("没有更多数据啦");
                        }
                    }
                    LogUtil.LogShitou("==账单长度==" + entity.getData().getRecords().size());

                    if (entity.getData().getRecords() != null && entity.getData().getRecords().size() > 0) {
                        for (int i = 0; i < entity.getData().getRecords().size(); i++) {
                            // Each wrapper gets its index within the page, not within the whole
                            // list. For example, the first row of page 2 also gets 0.
                            PropertyPayCostItemViewModel viewModel = new PropertyPayCostItemViewModel(context, entity.getData().getRecords().get(i), i);
                            viewModel.setCheckStateChanged(PropertyPayCostFragmentViewModel.this);
                            observableList.add(viewModel);

                        }
                    }
                    // pageNum advances after every successful response, including an empty one.
                    pageNum++;
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, String byReason) {
                super.onError(ex, byReason);
                // On error both flags are flipped, so whichever of refresh or load-more is pending
                // stops its indicator.
                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());

            }
        });
    }


 /********************************************************页码的接口**************************************************************************/
    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Clears the selection state and resets paging before reloading page 1. The rows
            // themselves are cleared only when that response succeeds.
            dismissDialog();
            isAll = false;
            // hasSelectedListener must be set before a refresh is triggered, because it is called
            // here without a null check.
            hasSelectedListener.onSelectedChange(isAll);
            mIsRefresh = true;
            hoseId = null;
            checkSize = 0;
            pageNum = 1;
            loadData();
        }
    });
    //上拉加载更多命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNum is kept, so the request asks for the page after the last successful one.
            mIsRefresh = false;
            loadData();
        }
    });

    /******************************************************全部缴费接口**************************************************************************/

    public void onAllPay() {

        // With nothing selected, the method shows a prompt and sends no request.
        if (checkSize == 0) {

            ToastUtils.showShort("请选择要催缴的账单信息");
            return;
        }
        String houseIds = hoseId;
        // Drops the trailing comma, so "7,9," becomes "7,9". If two selected bills share a house,
        // that house id appears twice.
        if (houseIds.length() > 0) {
            houseIds = houseIds.substring(0, houseIds.length() - 1);
        }
        new OrderApi().payOrder(houseIds, new BaseResultCallback<BaseStatus>() {

            @Override
            public void onResponse(BaseStatus response) {
                if (response.isSuccess()) {
                    ToastUtils.showShort("催缴成功");
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }


    /*****************************************************item的接口（所有item的命令逻辑）*****************************************************************/
    //查看详情
    public void itemOnclick(OrderEntity.DataBean.RecordsBean recordsBean) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        // Opens the bill detail screen with the record's bill id under the key billId.
        intent.putExtra("billId", recordsBean.getBillId());
        context.startActivity(intent);
    }

    /***
     * 改变条目的状态
     *
     * @param recordsBean
     * @param tag
     */
    @Override
    public void changeToSelectState(OrderEntity.DataBean.RecordsBean recordsBean, boolean tag) {
        // 更新对应条目的状态
        for (int i = 0; i < observableList.size(); i++) {
            // Rows are matched by bill id, so every wrapper holding that bill id gets the new flag
            // before the recount.
            if (recordsBean.getBillId() == observableList.get(i).recordsBean.getBillId()) {
                observableList.get(i).recordsBean.setSelect(tag);
            }
        }
        handleSeletedGoods();
    }

    /***
     * 统计选择的条目的个数
     */
    private void handleSeletedGoods() {
        // 统计选中条目个数
        checkSize = 0;
        // Counts are rebuilt from scratch on each call, so checkSize and hoseId always reflect the
        // current flags.
        StringBuilder sb = new StringBuilder();//拼接id
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).recordsBean.isSelect()) {
                checkSize++;
                sb.append(observableList.get(i).recordsBean.getHouseId()+",");
            }
        }
        hoseId = sb.toString();
        if (hasSelectedListener != null) {
            // isAll is true when the selected count equals the row count. For example, 3 of 3
            // selected gives true and 2 of 3 gives false.
            if (observableList.size() == checkSize) {
                isAll = true;
                hasSelectedListener.onSelectedChange(isAll);
            } else {
                isAll = false;
                hasSelectedListener.onSelectedChange(isAll);
            }
        }

    }

    public void setHasSelectedListener(OnSelectedItemChangedListener hasSelectedListener) {
        this.hasSelectedListener = hasSelectedListener;
    }

    public void onCheckBoxClick() {
        // Flips the select-all state and applies it to every row. Starting from a partial
        // selection, where isAll is false, one click selects all rows.
        isAll=!isAll;
        // 全选
        if (observableList.size() == 0) {
            return;
        }
        for (int i = 0; i < observableList.size(); i++) {
            observableList.get(i).recordsBean.setSelect(isAll);
        }
        // 刷新适配器更新对应条目状态
        adapter.notifyDataSetChanged();
        // 统计选中条目个数
        handleSeletedGoods();
    }




    /*******************************************************选择的状态的监听*************************************************************************/
    /***
     * 监听当前Item的选择状态
     */
    public interface OnSelectedItemChangedListener {
        /**
         * @param isAllSelected true代表当前全部选中/false代表部分选中或者全部未选中
         */
        void onSelectedChange(boolean isAllSelected);
    }
}
