/*
 * Loads one bill by its id, fills the line-item list, and writes the header fields straight into
 * views found in the hosting Activity. On success, onCreate replaces recordsBeans with the bill's
 * details. It then switches between the pay button and the paid section based on isPayment, and
 * fills in the period, address, total and pay time. Finally it wires the pay button to send a
 * payOrder request for the bill's house. The context must be an Activity whose current layout
 * holds every referenced view id, because the response handler casts it and looks those views up.
 */
package com.meltebex.prolerder.model.viewModel;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.StringUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.model.api.OrderApi;
import com.meltebex.prolerder.model.base.BaseStatus;
import com.meltebex.prolerder.model.entity.OrderInfoEntity;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderInfoModel extends BaseViewModel {

    /**
     * Each detail row is bound into item_order_info, with this view model exposed as the listener
     * variable.
     */
    public ItemBinding<OrderInfoEntity.DataBean.BillTableDetailsBean> recordsBeanItemBinding = ItemBinding.<OrderInfoEntity.DataBean.BillTableDetailsBean>of(BR.BillTableDetailsBean, R.layout.item_order_info)
            .bindExtra(BR.listener, this);
    public ObservableList<OrderInfoEntity.DataBean.BillTableDetailsBean> recordsBeans = new ObservableArrayList<>();
    /**
     * The bill id is sent to the server as a decimal string.
     */
    long billId;

    public OrderInfoModel(Context context, long billId) {
        super(context);
        this.billId = billId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.LogShitou("--订单的id---" + billId);
        new OrderApi().getOrderInfo(String.valueOf(billId),
                new BaseResultCallback<OrderInfoEntity>() {

                    @Override
                    public void onResponse(final OrderInfoEntity response) {
                        LogUtil.LogShitou("==账单详情===" + String.valueOf(response.getData()));
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // Clearing first means a second response replaces the rows instead
                                // of appending to them.
                                recordsBeans.clear();
                                recordsBeans.addAll(response.getData().getBillTableDetails());
                                final TextView yjf =((Activity)context).findViewById(R.id.yjf);
                                final View jfLy =((Activity)context).findViewById(R.id.jfLy);
                                final View  pay =((Activity)context).findViewById(R.id.pay);
                                // isPayment values 1 and 2 show the pay button and hide both paid
                                // views. Any other value, such as 0, shows the paid views and
                                // hides the button.
                                int isPayment = response.getData().getIsPayment();
                                //未支付
                                if(isPayment==1||isPayment==2){
                                    yjf.setVisibility(View.GONE);
                                    pay.setVisibility(View.VISIBLE);
                                    jfLy.setVisibility(View.GONE);
                                }else{
                                    //已缴费
                                    pay.setVisibility(View.GONE);
                                    jfLy.setVisibility(View.VISIBLE);
                                    yjf.setVisibility(View.VISIBLE);
                                }


                                TextView time=((Activity) context).findViewById(R.id.time);
                                // Equal start and end months print one month. For example, start 3
                                // and end 3 gives the year followed by 3月. Start 3 and end 5 gives
                                // the year followed by 3月—5月.
                                if (response.getData().getBillStartMonth()==response.getData().getBillEndMonth()){
                                    time.setText(response.getData().getBillYear()+"年"+response.getData().getBillStartMonth()+"月");
                                }else {
                                    time.setText(response.getData().getBillYear()+"年"+response.getData().getBillStartMonth()+"月"+"—"+response.getData().getBillEndMonth()+"月");
                                }

                                /******设置头部-住址信息********/
                                TextView home=((Activity) context).findViewById(R.id.home);
                                // The address is the community name, unit name and house number
                                // joined with no separators.
                                home.setText(response.getData().getCommunityName()+response.getData().getUnitName()+response.getData().getHouseNumber());
                                /**********账单的时间段（时间）************/
                                TextView createTime=((Activity) context).findViewById(R.id.createTime);
                                if (response.getData().getBillStartMonth()==response.getData().getBillEndMonth()){

                                    // Same rule as the period above, but with dots. Start and end
                                    // 3 give year.3, while 3 and 5 give year.3—5.
                                    createTime.setText(response.getData().getBillYear()+"."+response.getData().getBillStartMonth());
                                }else {

                                    createTime.setText(response.getData().getBillYear()+"."+response.getData().getBillStartMonth()+"—"+response.getData().getBillEndMonth());
                                }
                                /*****钱*******/
                                TextView allPrice=((Activity) context).findViewById(R.id.allPrice);
                                // The total is formatted by StringUtil.formatSignMoney before it
                                // is shown.
                                allPrice.setText(StringUtil.formatSignMoney(response.getData().getTotalPrice()));
                                /**********缴费的时间（时间）*************/
                                TextView jfTime=((Activity) context).findViewById(R.id.jfTime);
                           // The pay time is written only when it is non-empty. Otherwise the view
                           // keeps the text from the layout.
                           if(!TextUtils.isEmpty(response.getData().getPayTime())){

                               jfTime.setText(""+response.getData().getPayTime());
                           }

                                // The listener is attached whatever the payment state. When the
                                // bill is paid, the button is GONE and cannot receive clicks.
                                pay.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {

                                        // Here, response is the bill detail captured from the
                                        // enclosing callback. The inner onResponse parameter of
                                        // the same name holds the payOrder result. The bill's
                                        // house id is sent as a string.
                                        new OrderApi().payOrder(String.valueOf(response.getData().getHouseId()), new BaseResultCallback<BaseStatus>() {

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

                                });
                            }
                        } else {
                            // On a failed response only the message is shown. The list and the
                            // header views keep their previous content.
                            ToastUtils.showShort(response.getMsg());
                        }
                    }


                });
    }
}
