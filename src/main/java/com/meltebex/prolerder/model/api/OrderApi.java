/*
 * Builds form parameters for three bill endpoints and posts them through BaseAPI.post with the
 * caller's callback. The calls list a member's bills by payment status, push a bill message for
 * houses, and read one bill's detail.
 */
package com.meltebex.prolerder.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.meltebex.prolerder.model.base.BaseAPI;

import java.util.TreeMap;

public class OrderApi extends BaseAPI {

    /**
     * size and page go out as "pageSize" and "pageNum", and isPayment under the key "IsPayment".
     */
    public void getOrder(String size, String page, String memberId, String isPayment, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("pageSize", size);
        params.put("pageNum", page);
        params.put("memberId", memberId);
        params.put("IsPayment", isPayment);
        post("/jjt/api/estateBill/readAgencyUserBill", params, callback);

    }

    /**
     * The single houseId string is sent under the key "houseIds".
     */
    public void payOrder(String houseId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("houseIds", houseId);
        post("/jjt/api/estateBill/agencyUserPushBillMsg", params, callback);

    }

    public void getOrderInfo(String billId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("billId", billId);
        post("/jjt/api/estateBill/readAgencyUserBillDetail", params, callback);

    }
}
