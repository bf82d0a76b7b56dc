package com.belsadex.zunxiang.common.net.callback;

import com.belsadex.zunxiang.common.utils.LogUtil;
import com.belsadex.zunxiang.common.utils.ToastUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 网络请求的回调,在主线程执行;返回的json按泛型T解析
 */
public abstract class BaseResultCallback<T> {

    private final Type mType;

    /**
     * The type is read from the generic superclass of the runtime class, so only a direct subclass
     * that names T works. For example, new BaseResultCallback<Foo>(){} yields Foo. A raw or
     * non-parameterized subclass falls back to Object.class.
     */
    public BaseResultCallback() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            mType = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        } else {
            mType = Object.class;
        }
    }

    public Type getType() {
        return mType;
    }

    public abstract void onResponse(T t);

    /**
     * Default handling logs the error and shows msg as a short toast. Subclasses may override it.
     */
    public void onError(Throwable throwable, String msg) {
        LogUtil.i("BaseResultCallback", msg + ": " + throwable);
        ToastUtils.showShort(msg);
    }
}
