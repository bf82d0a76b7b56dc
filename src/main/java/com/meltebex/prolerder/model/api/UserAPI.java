/*
 * Stores the logged-in user as JSON under one key in its own shared-preferences file, reads it
 * back, and checks it for a token. It also clears the stored user, logs out, and registers a push
 * alias for a member. saveUserInfo must run before getUserInfo or checkLogin can find a user.
 */
package com.meltebex.prolerder.model.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.AppUtils;
import com.belsadex.zunxiang.common.utils.IntentUtils;
import com.belsadex.zunxiang.common.utils.JsonUtils;
import com.belsadex.zunxiang.common.utils.SharePreferenceUtils;
import com.belsadex.zunxiang.common.utils.Utils;
import com.meltebex.prolerder.MainActivity;
import com.meltebex.prolerder.model.base.BaseAPI;
import com.meltebex.prolerder.model.entity.UserEntity;

import java.util.TreeMap;

public class UserAPI extends BaseAPI {

    public static final String USERINFO_KEY = "userInfo";
    private static final String FILE = "saveUserInfo";


    /**
     * 保存登录信息
     */
    public static void saveUserInfo(UserEntity UserEntity) {
        SharePreferenceUtils.putString(FILE, Utils.getApp(), USERINFO_KEY, JsonUtils.toJson(UserEntity));
    }


    public static UserEntity getUserInfo() {
        // Parses the JSON written by saveUserInfo back into a UserEntity.
        return JsonUtils.fromJson(SharePreferenceUtils.getString(FILE, Utils.getApp(), USERINFO_KEY), UserEntity.class);
    }

    /**
     * 检测是否登录
     */
    public static boolean checkLogin() {
        UserEntity loginEntity = getUserInfo();

        if (loginEntity != null) {
            // Logged in means a stored user exists and its token is non-empty; a null or empty
            // token returns false.
            return !TextUtils.isEmpty(loginEntity.getData().getToken());
        }
        return false;
    }

    public static void clearLogin() {
        // Clears the whole preferences file, not only the user key.
        SharePreferenceUtils.clear(FILE, Utils.getApp());
    }


    public void logout(Context context) {
        // Runs in order: exit the app, clear the stored user, redirect to MainActivity, then
        // finish the calling screen if the context is an Activity.
        AppUtils.exitApp();
        clearLogin();
        IntentUtils.redirect(MainActivity.class);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public void pushPer(String aliasCid, String userId, BaseResultCallback<?> callback) {
        TreeMap<String, String> params = new TreeMap<>();
        // The alias value and the member id are posted together to link the two for push messages.
        params.put("alias", aliasCid);
        params.put("memberId", userId);
        post("/jjt/api/push/pushAliasConfig", params, callback);
    }

}
