/*
 * Loads the detail of one notice for the current user and exposes it to data binding through one
 * observable field. The constructor stores the notice id. onCreate reads the stored user, requests
 * the detail, and sets databean only when the response succeeds and carries data. On failure it
 * shows the server message as a toast.
 */
package com.meltebex.prolerder.model.viewModel;

import android.content.Context;
import android.databinding.ObservableParcelable;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.model.api.NoticeApi;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.entity.MsgListInfoEntity;
import com.meltebex.prolerder.model.entity.UserEntity;

/**
 * 这里显示消息的详情
 */

public class MessageListInfoViewModel extends BaseViewModel{


     /**
      * The bound layout observes this field. It stays unset until a successful response with
      * non-null data arrives.
      */
     public ObservableParcelable<MsgListInfoEntity.DataBean> databean =new ObservableParcelable<>();
     String data;
     String mNoticeId;


    public MessageListInfoViewModel(Context context,String noticeId) {
        super(context);
        this.mNoticeId=noticeId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserEntity userInfo =  UserAPI.getUserInfo();
        // When no user info is stored, userId stays 0 and the request is still sent with 0.
        long userId=0;
        if(userInfo!=null&&userInfo.getData()!=null){
            userId =userInfo.getData().getUser().getUserId();
        }
        LogUtil.LogShitou("消息的id"+mNoticeId);
        // A null or empty notice id skips the request entirely, so databean is never set.
        if(TextUtils.isEmpty(mNoticeId)){
            return;
        }
        new NoticeApi().selectMsgListInfo(userId,mNoticeId,new BaseResultCallback<MsgListInfoEntity>() {

            @Override
            public void onResponse(MsgListInfoEntity entity) {
                if (entity.isSuccess()) {
                    if(entity.getData()!=null){
                        databean.set(entity.getData());
                    }
                } else {
                    ToastUtils.showShort(entity.getMsg());
                }
            }
        });
    }
}
