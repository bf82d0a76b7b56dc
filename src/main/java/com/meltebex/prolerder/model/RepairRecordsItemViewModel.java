/*
 * Wraps one repair record as a list row. Its pictures feed a nested picture list, and their URLs
 * are kept in a parallel list for the full-screen viewer. The constructor fills both lists in the
 * same order, then runs getState to set the assign caption. clickPhoto maps a tapped picture back
 * to its index and opens PhotoActivity at that position with the whole URL list.
 */
package com.meltebex.prolerder.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.meltebex.prolerder.BR;
import com.meltebex.prolerder.R;
import com.meltebex.prolerder.activity.PhotoActivity;
import com.meltebex.prolerder.model.entity.RepairRecordsEntity;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RepairRecordsItemViewModel extends BaseViewModel {
    public ObservableField<Integer> sureTv = new ObservableField<>();
    public ObservableField<String> sure = new ObservableField<>();

    /**
     * Picture URLs in the same order as observableList, so an index here is the position
     * PhotoActivity should open at.
     */
    private ArrayList<String> image = new ArrayList<>();
    public RepairRecordsEntity.DataBean.RecordsBean recordsBean;
    //Item变化监听
    public ObservableList<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> observableList = new ObservableArrayList<>();
    /**
     * Each picture row binds its picture as checkImg and also gets this view model as viewModel,
     * which lets the row layout call clickPhoto.
     */
    public ItemBinding<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> itemBinding = ItemBinding.<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean>of(BR.checkImg, R.layout.item_repair_records_picture)
            .bindExtra(BR.viewModel, this);
    public BindingRecyclerViewAdapter<RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean> adapter = new BindingRecyclerViewAdapter<>();

    public RepairRecordsItemViewModel(Context context, RepairRecordsEntity.DataBean.RecordsBean recordsBean) {
        super(context);
        this.recordsBean = recordsBean;
        observableList.addAll(recordsBean.getRepairImg());
        for (int i = 0; i < recordsBean.getRepairImg().size(); i++) {
            image.add(recordsBean.getRepairImg().get(i).getImg());
        }
        getState();
    }

    private void getState() {
        // Only records with state 1 set any field; for other states sureTv and sure are left
        // unset. userType falls back to 1 when none is stored, and the caption is set only when it
        // is 2.
        if (recordsBean.getState() == 1) {
            int userType = SharePreferenceUtils.getInt(context, "userType", 1);
            sureTv.set(userType);
            if (userType == 2) {
                sure.set("指派");
            }
        }

    }

    //点击图片查看大图
    public void clickPhoto(RepairRecordsEntity.DataBean.RecordsBean.RepairImgBean entity) {
        // There is no break, so each index whose URL equals the tapped one starts PhotoActivity; a
        // URL at positions 0 and 2 starts it twice.
        for (int i = 0; i < image.size(); i++) {
            if (entity.getImg().equals(image.get(i))) {
                Intent intent = new Intent(context, PhotoActivity.class);
                intent.putExtra("position", i);
                intent.putStringArrayListExtra("list", image);
                context.startActivity(intent);
            }
        }
    }

}
