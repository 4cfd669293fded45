package com.bravorix.http.rsp;

/**
 * The server's reply envelope: code 0 is success, msg is the server's message.
 */
public class CommonRsp<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public T getData() {
        return this.data;
    }
}
