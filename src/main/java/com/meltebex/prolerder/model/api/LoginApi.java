/*
 * Posts the username and password as form parameters to the estate login endpoint, and the
 * callback receives the response.
 */
package com.meltebex.prolerder.model.api;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.meltebex.prolerder.model.base.BaseAPI;

import java.util.TreeMap;

public class LoginApi extends BaseAPI {
    public void login(String username, String password, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("username", username);
        params.put("password", password);
        post("/jjt/api/estate/login/estateLogin", params, callback);
    }
}
