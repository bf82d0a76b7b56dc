/*
 * Builds form parameters for two repair endpoints and posts them through BaseAPI.post, handing the
 * caller's callback through. One call fetches a page of repair records and the other assigns a
 * repair worker to a repair. Parameters are gathered in a TreeMap, so they are iterated in sorted
 * key order.
 */
package com.meltebex.prolerder.model.api;

import android.text.TextUtils;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.meltebex.prolerder.model.base.BaseAPI;
import com.meltebex.prolerder.model.base.BaseResponseEntity;
import com.meltebex.prolerder.model.entity.RepairRecordsEntity;

import java.util.TreeMap;

public class HouseApproveAPI extends BaseAPI {

    /**
     * Sends "type" fixed at 1 and the member id under the key "menberId". communityId is omitted
     * when it is null or empty.
     */
    public void checkRepairRecords(String state, String menberId, String communityId,
                                   String size, String page, BaseResultCallback<RepairRecordsEntity> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("state", state);
        params.put("menberId", menberId);
        if (!TextUtils.isEmpty(communityId)) {
            params.put("communityId", communityId);
        }
        params.put("type", String.valueOf(1));
        params.put("size", size);
        params.put("page", page);
        post("/jjt/api/estate/repair/get/equipmentRepairRecord", params, callback);
    }

    /**
     * All three values are sent as given; any checks on name and phone are up to the caller.
     */
    public void designate(String name, String phone, String repairId, BaseResultCallback<BaseResponseEntity<?>> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("repairId", repairId);
        post("/jjt/api/estate/repair/add/addEquipmentRepairPersonnel", params, callback);
    }
}
