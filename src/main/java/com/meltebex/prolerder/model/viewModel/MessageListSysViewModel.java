/*
 * Shows the system notices for the current user's community and opens a notice's detail screen
 * when an item is clicked. onCreate reads the user id and community id from stored user info and
 * makes one request. It appends any returned records to observableList, which the list renders
 * through recordsBeanItemBinding. onItemClick starts the detail activity with the clicked record's
 * notice id attached.
 */
package com.meltebex.prolerder.model.viewModel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.activity.MessageListInfoActivity;
import com.meltebex.prolerder.model.api.NoticeApi;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.entity.SysMessageEntity;
import com.meltebex.prolerder.model.entity.UserEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/***这里是显示系统通知的***/
public class MessageListSysViewModel extends BaseViewModel {

    /**
     * Each record is bound into item_message_sys_list. This view model is passed as the listener
     * variable, so a row click can call onItemClick.
     */
    public ItemBinding<SysMessageEntity.DataBean.RecordsBean> recordsBeanItemBinding = ItemBinding.<SysMessageEntity.DataBean.RecordsBean>of(BR.SysMessageEntity, R.layout.item_message_sys_list)
            .bindExtra(BR.listener, this);
    public ObservableList<SysMessageEntity.DataBean.RecordsBean> observableList = new ObservableArrayList<>();
    Context context;

    public MessageListSysViewModel(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserEntity userInfo =  UserAPI.getUserInfo();
        long userId=0;
        // Both ids default to 0 when no user info is stored, and the request is sent with those
        // zeros.
        long cid=0;
        if(userInfo!=null&&userInfo.getData()!=null){
            userId =userInfo.getData().getUser().getUserId();
            cid =userInfo.getData().getCommunityId();
        }
        LogUtil.LogShitou("===用户id=="+cid+"===="+userId);
        // The request uses the fixed arguments "100" and "1" and is made only once, so no later
        // pages are ever fetched.
        new NoticeApi().getNotice(String.valueOf(userId),"100","1",String.valueOf(cid), new BaseResultCallback<SysMessageEntity>() {
            @Override
            public void onResponse(SysMessageEntity entity) {
                if (entity.isSuccess()) {
                    // A response with no records leaves the list as it was. Records are appended,
                    // not swapped in.
                    if(entity.getData()!=null&&entity.getData().getRecords().size()!=0){
                        //加载数据
                        observableList.addAll(entity.getData().getRecords());
                    }
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }
        });
    }

    public void onItemClick( SysMessageEntity.DataBean.RecordsBean item){
        Intent intent =new Intent(context,MessageListInfoActivity.class);
        // The numeric notice id is converted to a String extra under the key noticeId.
        intent.putExtra("noticeId",String.valueOf(item.getNoticeId()));
        context.startActivity(intent);
    }
}
