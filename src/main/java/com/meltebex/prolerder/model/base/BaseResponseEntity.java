/*
 * Response wrapper that adds a typed data payload to what BaseStatus holds. Gson fills it when it
 * is the parse type.
 */
package com.meltebex.prolerder.model.base;

public class BaseResponseEntity<T> extends BaseStatus {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
