/*
 * Loads pages of repair records for one state, twenty per request, into a list of
 * RepairRecordsItemViewModel rows, and lets a row open a popup to assign a repair worker. onCreate
 * reads the stored user for the member and community ids, then requests the first page. A refresh
 * resets to page 1 and replaces the rows, and load-more appends the next page. mPageNum and
 * mIsRefresh are shared by every request and decide how each response is merged. A successful
 * assignment removes the assigned record's row.
 */
package com.meltebex.prolerder.model;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.binding.command.BindingAction;
import com.belsadex.zunxiang.common.binding.command.BindingCommand;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.api.HouseApproveAPI;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.base.BaseResponseEntity;
import com.meltebex.prolerder.model.entity.RepairRecordsEntity;
import com.meltebex.prolerder.model.entity.UserEntity;
import com.meltebex.prolerder.poppupWindow.DesignatePopupWindow;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepairRecordsViewModel extends BaseViewModel {

    /**
     * Next page to request. It starts at 1 and grows after each successful response, so after
     * pages 1 and 2 have loaded it holds 3.
     */
    private int mPageNum = 1;
    /**
     * Tells onResponse whether results replace the rows (true) or are appended (false); true for
     * the first load from onCreate.
     */
    private boolean mIsRefresh = true;
    private List<RepairRecordsEntity.DataBean.RecordsBean> recordsBeanList = new ArrayList<>();
    private UserEntity userEntity;
    /**
     * Stays 0 when no stored user is found, and is then sent as "0".
     */
    private long memberId;
    /**
     * Stays null without a stored user, in which case checkRepairRecords leaves communityId out of
     * the request.
     */
    private String communityId;
    public int state;
    private DesignatePopupWindow popupWindow;


    //Item变化监听
    public ObservableList<RepairRecordsItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row binds its item view model as viewModel and this view model as listeners, giving the
     * row layout access to onSure.
     */
    public ItemBinding<RepairRecordsItemViewModel> itemBinding = ItemBinding.<RepairRecordsItemViewModel>of(BR.viewModel, R.layout.item_repair_records)
            .bindExtra(BR.listeners, this);
    public BindingRecyclerViewAdapter<RepairRecordsItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are flipped instead of set to true, so every completion changes the value and
     * notifies observers even if it was already true.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean isFinishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean isFinishLoadMore = new ObservableBoolean(false);
    }

    public RepairRecordsViewModel(Context context, int state) {
        super(context);
        this.state = state;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // If there is no stored user, or it has no user object, memberId stays 0 and communityId
        // null, and the request is still sent.
        userEntity = UserAPI.getUserInfo();
        if (userEntity != null) {
            if (userEntity.getData().getUser() != null) {
                memberId = userEntity.getData().getUser().getUserId();
                communityId = String.valueOf(userEntity.getData().getCommunityId());

            }
        }
        requestData();
    }

    private void requestData() {
        // Page size is fixed at "20"; the state filter comes from the constructor.
        new HouseApproveAPI().checkRepairRecords(String.valueOf(state),
                String.valueOf(memberId),
                communityId, String.valueOf(20),
                String.valueOf(mPageNum), new BaseResultCallback<RepairRecordsEntity>() {
                    @Override
                    public void onResponse(RepairRecordsEntity repairRecordsEntity) {
                        dismissDialog();
                        if (repairRecordsEntity.isSuccess()) {
                            // Clearing happens only once the response arrives, so the old rows
                            // stay on screen until the new page is ready.
                            if (mIsRefresh) {
                                observableList.clear();
                                recordsBeanList.clear();
                                uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                            } else {
                                // During load-more, missing data or an empty page only shows a
                                // toast; mPageNum is still advanced below.
                                uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                                if (repairRecordsEntity.getData() == null || repairRecordsEntity.getData().getRecords().size() == 0) {
                                    ToastUtils.showShort("没有更多数据啦");
                                }
                            }
                            if (repairRecordsEntity.getData() != null) {
                                if (repairRecordsEntity.getData().getRecords().size() > 0) {
                                    recordsBeanList.addAll(repairRecordsEntity.getData().getRecords());
                                    for (RepairRecordsEntity.DataBean.RecordsBean recordsBean : repairRecordsEntity.getData().getRecords()) {
                                        observableList.add(new RepairRecordsItemViewModel(context, recordsBean));
                                    }
                                }
                            }
                            // Advanced after every successful response, even an empty one; for
                            // example, an empty page 3 moves mPageNum to 4.
                            mPageNum++;
                        } else {
                            // On a failed result neither the page nor the refresh or load-more
                            // flags change.
                            ToastUtils.showShort(repairRecordsEntity.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable, String s) {
                        super.onError(throwable, s);
                        // Both flags are flipped because this callback cannot tell whether a
                        // refresh or a load-more failed.
                        uc.isFinishRefreshing.set(!uc.isFinishRefreshing.get());
                        uc.isFinishLoadMore.set(!uc.isFinishLoadMore.get());
                    }
                });
    }

    //下拉刷新
    private void refreshData() {
        // Set before requestData so the response clears the rows and page 1 is fetched again.
        mIsRefresh = true;
        mPageNum = 1;
        requestData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // mPageNum is left as it is, so the page after the last loaded one is requested and
            // appended.
            mIsRefresh = false;
            requestData();
        }
    });

    /**
     * Builds a new popup on each call and keeps it in popupWindow, which designate dismisses after
     * success. Confirming forwards the typed name and phone with this record's repairId.
     */
    public void onSure(RepairRecordsEntity.DataBean.RecordsBean recordsBean) {

        popupWindow = new DesignatePopupWindow(context, new DesignatePopupWindow.OnSendListener() {
            @Override
            public void onSureClick(String name, String phone) {
                designate(name, phone, recordsBean.getRepairId());
            }

            @Override
            public void onCancelClick() {
                popupWindow.dismiss();
            }
        });

        popupWindow.show();
    }


    private void designate(String name, String phone, long repairId) {

        // Checks run in order: name not empty, phone not empty, phone a valid mobile number. The
        // first failure shows a toast and returns without a request, and the popup stays open.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("维修人员姓名不能为空");
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("维修人员电话不能为空");
            return;
        }

        if (!StringUtil.isMobileNo(phone)) {
            ToastUtils.showShort("请输入正确的手机号码");
            return;
        }

        // The progress dialog shown here is dismissed in onResponse.
        showDialog();
        new HouseApproveAPI().designate(name, phone, String.valueOf(repairId), new BaseResultCallback<BaseResponseEntity<?>>() {
            @Override
            public void onResponse(BaseResponseEntity<?> baseResponseEntity) {
                dismissDialog();
                if (baseResponseEntity.isSuccess()) {
                    // Removes rows whose record has the assigned repairId, so the record leaves
                    // this state's list.
                    for (int i = 0; i < observableList.size(); i++) {
                        if (repairId == observableList.get(i).recordsBean.getRepairId()) {
                            observableList.remove(i);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ToastUtils.showShort("指派成功");
                    // The popup is closed only on success; after a failed result it stays open so
                    // the input can be corrected.
                    popupWindow.dismiss();
                } else {
                    ToastUtils.showShort(baseResponseEntity.getMsg());
                }
            }
        });

    }
}
