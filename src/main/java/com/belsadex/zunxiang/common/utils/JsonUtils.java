/*
 * JSON conversion through one shared Gson instance.
 */
package com.belsadex.zunxiang.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        // A null or empty string returns null without calling Gson, which is how HttpClientManager
        // handles an empty body.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, typeOfT);
    }
}
