/*
 * Status fields shared by the reply entities that extend it. A code that was never set stays 0, so
 * isSuccess then reports failure.
 */
package com.meltebex.prolerder.model.base;

/**
 * 接口返回的状态 code=200 表示成功
 */
public class BaseStatus {

    private int code;
    private String msg;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
