/*
 * Loads the people listed for one notice and shows either that list or an empty-state view.
 * onCreate skips the request when noticeId is empty. Otherwise it fetches a single fixed page,
 * appends the records to observableList, and toggles the recyclerView and isNull views found in
 * the hosting Activity. The context must be an Activity whose layout contains both ids.
 */
package com.meltebex.prolerder.model.viewModel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.api.NoticeApi;
import com.meltebex.prolerder.model.entity.SelectPerEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/*****这里是查看投票人的详情****/
public class SelectPerViewModel extends BaseViewModel {

    private Context mcontext;
    /**
     * Each record is bound into item_per_list, with this view model passed as the listener
     * variable.
     */
    public ItemBinding<SelectPerEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<SelectPerEntity.DataBean.RecordsBean>of(BR.SelectPerEntity, R.layout.item_per_list)
            .bindExtra(BR.listener, this);
    public ObservableList<SelectPerEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();
    private String noticeId;

    public SelectPerViewModel(Context context, String noticeId) {
        super(context);
        this.mcontext = context;
        this.noticeId = noticeId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A null or empty notice id means no request is made, and both views keep the visibility
        // set in the layout.
        if (TextUtils.isEmpty(noticeId)) {
            return;

        }
        // The fixed arguments "100" and "1" are sent once, so no later pages are requested.
        new NoticeApi().selectPer("100", "1", noticeId, new BaseResultCallback<SelectPerEntity>() {
            @Override
            public void onResponse(SelectPerEntity entity) {
                // Both views are looked up on each response, which requires the hosting Activity's
                // layout to already be set.
                final RecyclerView listView = ((Activity) context).findViewById(R.id.recyclerView);
                final TextView isNull = ((Activity) context).findViewById(R.id.isNull);
                if (entity.isSuccess()) {
                    // Logs the record count, or 0 when data is null.
                    LogUtil.LogShitou("==数据===" + (entity.getData() != null ? entity.getData().getRecords().size() : 0));
                    // Null data or zero records switch to the empty view. INVISIBLE keeps the
                    // list's layout space reserved.
                    if (entity.getData() != null && entity.getData().getRecords().size() != 0) {
                        //加载数据
                        observableList.addAll(entity.getData().getRecords());
                        listView.setVisibility(View.VISIBLE);
                        isNull.setVisibility(View.INVISIBLE);
                    } else {
                        //显示空的
                        listView.setVisibility(View.INVISIBLE);
                        isNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    // On failure only the message is shown, and both views keep their current
                    // visibility.
                    ToastUtils.showShort(entity.getMsg());
                }
            }
        });
    }
}
