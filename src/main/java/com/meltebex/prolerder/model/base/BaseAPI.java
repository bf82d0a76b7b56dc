/*
 * Sends signed HTTP requests through HttpClientManager. Each instance reads the current user once
 * and sets a token header. Every post, get, delete or postFile call joins HOST with the given
 * path, adds a timestamp to the caller's parameters, signs them with an MD5 digest and passes them
 * on with the callback. The hashed string is built by walking the map in order, so it relies on
 * TreeMap's ascending key order.
 */
package com.meltebex.prolerder.model.base;

import com.belsadex.zunxiang.common.net.HttpClientManager;
import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.EncryptUtils;
import com.belsadex.zunxiang.common.utils.LogUtil;
import com.meltebex.prolerder.model.api.UserAPI;
import com.meltebex.prolerder.model.entity.UserEntity;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class BaseAPI {
    private static final String API_KEY = "";
    private static final String API_SECRET = "";

    /**
     * Taken from the api.host system property when it is set, otherwise from the default. Request
     * paths are appended with no separator inserted between HOST and the path.
     */
    private static final String HOST = System.getProperty("api.host", "http://api.example/api");
    /**
     * Evaluated once per instance, before the constructor body runs, which is the only place that
     * reads it.
     */
    private UserEntity userEntity = UserAPI.getUserInfo();
    protected   HttpClientManager httpClientManager;

    public BaseAPI() {
        TreeMap<String, String> headers = new TreeMap<>();
        // With a user the one header is token; without one, null is passed to setHeader instead of
        // an empty map.
        if(userEntity!=null){
            headers.put("token",String.format("%s",userEntity.getData().getToken()));
        }else{
            headers = null;
        }
        httpClientManager=HttpClientManager.getInstance().setHeader(headers);
    }

    private String sign(long timestamp, String appMethod) {
        try {
            return EncryptUtils.encodeMD5(appMethod + timestamp + API_SECRET + API_KEY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private TreeMap<String, String> getSystemTreeMap(String appMethod, TreeMap<String, String> treeMapOld) {
        TreeMap<String, String> sortParaMap = new TreeMap<>();
        long timestamp = System.currentTimeMillis();

        if (treeMapOld == null) {
            treeMapOld = new TreeMap<>();
        }

        //add system para

        treeMapOld.put("timestamp", String.valueOf(timestamp));
        treeMapOld.put("signMethod", "md5");
        treeMapOld.put("appKey", API_KEY);
        treeMapOld.put("method", appMethod);

        sortParaMap.putAll(treeMapOld);

        String sign = sign(treeMapOld);

        sortParaMap.put("sign", sign);
        return sortParaMap;
    }

    /**
     * Used by every public request method. A null map becomes an empty one, and the caller's own
     * map is modified by adding timestamp. appKey goes in after signing, so it is sent but is not
     * part of the hashed query string. Example: {page=1} at time T hashes "page=1&timestamp=T"
     * followed by API_SECRET and API_KEY, and returns {appKey, page, sign, timestamp}.
     */
    private TreeMap<String, String> getSystemTreeMap(TreeMap<String, String> treeMapOld) {
        long timestamp = System.currentTimeMillis();
        TreeMap<String, String> sortParaMap = new TreeMap<>();
        if (treeMapOld == null) {
            treeMapOld = new TreeMap<>();
        }

        //add system para
        treeMapOld.put("timestamp", String.valueOf(timestamp));

        sortParaMap.putAll(treeMapOld);

        String sign = sign(sortParaMap);
        sortParaMap.put("sign", sign);
        sortParaMap.put("appKey",API_KEY);
        return sortParaMap;
    }

    /**
     * The input string is the query string, then API_SECRET, then API_KEY. Only the key names are
     * logged, not the values. If encoding throws, the stack trace is printed and an empty sign is
     * returned, and the request is still sent with it.
     */
    private String sign(TreeMap<String, String> treeMapNew) {
        String parmas = String.format("%s%s%s", getUrlParmas(treeMapNew), API_SECRET, API_KEY);

        LogUtil.i("BaseAPI待签名字符串", String.valueOf(treeMapNew.keySet()));
        try {
            return EncryptUtils.encodeMD5(parmas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public void post(String queryUrl, TreeMap<String, String> treeMapNew, BaseResultCallback<?> resultCallback) {
       httpClientManager.post(String.format("%s%s", HOST, queryUrl), getSystemTreeMap(treeMapNew), resultCallback);
    }

    public void get(String queryUrl, TreeMap<String, String> treeMapNew, BaseResultCallback<?> resultCallback) {
        httpClientManager.get(String.format("%s%s", HOST, queryUrl), getSystemTreeMap(treeMapNew), resultCallback);
    }
    public void delete(String queryUrl, TreeMap<String, String> treeMapNew, BaseResultCallback<?> resultCallback) {
        httpClientManager.delete(String.format("%s%s", HOST, queryUrl), getSystemTreeMap(treeMapNew), resultCallback);
    }

    public void postFile(String queryUrl, TreeMap<String, String> treeMapNew, TreeMap<String, File> fileTreeMap, BaseResultCallback<?> resultCallback) {
        httpClientManager.postFiles(String.format("%s%s", HOST, queryUrl), getSystemTreeMap(treeMapNew), fileTreeMap, resultCallback);
    }

    /**
     * Writes key=value pairs joined by & in the map's iteration order, then drops the final &. An
     * empty map gives an empty string, and no URL encoding is applied.
     */
    private String getUrlParmas(Map<String, String> parmasMap) {
        StringBuilder sb = new StringBuilder();

        for (Map.Entry<String, String> entry : parmasMap.entrySet()) {

            sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
        }
        if (sb.length() == 0) {
            return "";
        }
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * The delimiter goes only between elements, so [a, b, c] with "," gives "a,b,c", and an empty
     * collection gives an empty string.
     */
    public static String join(Collection<?> s, String delimiter) {
        StringBuilder builder = new StringBuilder();
        Iterator<?> iter = s.iterator();
        while (iter.hasNext()) {
            builder.append(iter.next());
            if (!iter.hasNext()) {
                break;
            }
            builder.append(delimiter);
        }
        return builder.toString();
    }
}
