package com.selvetro.openbank.opensdk.common.network;

import java.io.Serializable;

/**
 * A request's answer: code "0" means success and data holds the payload; any other code carries
 * the reason in msg.
 */
public class APIResult<T> implements Serializable {
    public static final String SUCCESS = "0";

    public String code;
    public String msg;
    public T data;

    public APIResult() {
    }

    public APIResult(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }
}
