/*
 * Builds form parameters for three notice endpoints and posts them through BaseAPI.post with the
 * caller's callback. One call fetches a page of notices for a member and community, one fetches a
 * single notice's details for a user, and one fetches a page of entries tied to a notice.
 */
package com.meltebex.prolerder.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.meltebex.prolerder.model.base.BaseAPI;

import java.util.TreeMap;

public class NoticeApi extends BaseAPI {
    public void getNotice(String memberId, String size, String page, String communityId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("memberId", memberId);
        params.put("size", size);
        params.put("page", page);
        params.put("communityId", communityId);
        post("/jjt/api/estate/notice/getPageEstateNotice", params, callback);
    }


    /**
     * The long memberId is converted to a string and sent under the key "userId".
     */
    public void selectMsgListInfo(long memberId, String noticeId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("userId", String.valueOf(memberId));
        params.put("noticeId", noticeId);
        post("/jjt//api/estate/notice/getByAgencyNoticeId", params, callback);
    }

    /**
     * Only paging and the notice id are sent; no member or community id is included.
     */
    public void selectPer(String size, String page, String noticeId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("size", size);
        params.put("page", page);
        params.put("noticeId", noticeId);
        post("/jjt/api/estate/repairContent/getPageByRegistrationInformation", params, callback);
    }
}
