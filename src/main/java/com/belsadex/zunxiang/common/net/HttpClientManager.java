/*
 * Process-wide OkHttp wrapper. It builds each request from a URL plus the shared header map, sends
 * form, query or multipart parameters asynchronously, and parses the JSON body into the type read
 * from the callback. OkHttp calls back on its own threads, so every result is posted through a
 * main-looper Handler, and onResponse and onError always run on the UI thread. Headers set with
 * setHeader are read when each later request is built, not when it is sent.
 */
package com.belsadex.zunxiang.common.net;

import android.os.Handler;
import android.os.Looper;

import com.belsadex.zunxiang.common.net.callback.BaseResultCallback;
import com.belsadex.zunxiang.common.utils.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求:参数以表单提交,返回的json解析成回调的类型后在主线程回调
 */
public class HttpClientManager {

    /**
     * Created on the first getInstance call. The synchronized method makes concurrent first calls
     * share one instance.
     */
    private static HttpClientManager mInstance;

    private final OkHttpClient mOkHttpClient;
    private final Handler mHandler;
    /**
     * The caller's map is stored as is, so later changes to it reach later requests. null means no
     * extra headers.
     */
    private TreeMap<String, String> mHeaders;

    private HttpClientManager() {
        // Connect and read each give up after 15 seconds, and the failure reaches onFailure.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Bound to the main looper so sendSuccess and sendError run their callbacks on the UI
        // thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    public static synchronized HttpClientManager getInstance() {
        if (mInstance == null) {
            mInstance = new HttpClientManager();
        }
        return mInstance;
    }

    /**
     * 设置之后每个请求都带的请求头,null表示不带
     */
    public HttpClientManager setHeader(TreeMap<String, String> headers) {
        // Returns this so a call can chain, e.g. getInstance().setHeader(h).post(url, params, cb).
        mHeaders = headers;
        return this;
    }

    public void post(String url, TreeMap<String, String> params, BaseResultCallback<?> callback) {
        execute(newRequest(url).post(formBody(params)), callback);
    }

    /**
     * url must parse as an http or https URL, since HttpUrl.parse returns null otherwise. TreeMap
     * iterates in key order, so {b=2, a=1} becomes "?a=1&b=2".
     */
    public void get(String url, TreeMap<String, String> params, BaseResultCallback<?> callback) {
        HttpUrl.Builder urlBuilder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        execute(newRequest(urlBuilder.build().toString()).get(), callback);
    }

    public void delete(String url, TreeMap<String, String> params, BaseResultCallback<?> callback) {
        execute(newRequest(url).delete(formBody(params)), callback);
    }

    /**
     * Text fields are added first, then one part per file. Each file part carries its file name
     * and the type application/octet-stream.
     */
    public void postFiles(String url, TreeMap<String, String> params, TreeMap<String, File> files, BaseResultCallback<?> callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, File> entry : files.entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), entry.getValue()));
        }
        execute(newRequest(url).post(builder.build()), callback);
    }

    /**
     * params must not be null. Fields are encoded in the TreeMap's sorted key order.
     */
    private FormBody formBody(TreeMap<String, String> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.add(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }

    private Request.Builder newRequest(String url) {
        Request.Builder builder = new Request.Builder().url(url);
        if (mHeaders != null) {
            for (Map.Entry<String, String> entry : mHeaders.entrySet()) {
                // header() replaces any earlier value for the same name, so each name is sent
                // once.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    /**
     * Sends the request asynchronously. A network failure maps to a connection message. A non-2xx
     * status is turned into an IOException, so it shares the parse-error path and message.
     */
    private void execute(Request.Builder request, final BaseResultCallback<?> callback) {
        mOkHttpClient.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(callback, e, "网络连接失败,请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // An empty body makes JsonUtils.fromJson return null, so onResponse then
                    // receives null.
                    Object result = JsonUtils.fromJson(response.body().string(), callback.getType());
                    sendSuccess(callback, result);
                } catch (Exception e) {
                    sendError(callback, e, "服务器返回数据异常");
                } finally {
                    // The response is closed in finally, so it is released on both the success
                    // path and the error path.
                    response.close();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T> void sendSuccess(final BaseResultCallback<T> callback, final Object result) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onResponse((T) result);
            }
        });
    }

    private void sendError(final BaseResultCallback<?> callback, final Throwable throwable, final String msg) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(throwable, msg);
            }
        });
    }
}
