package com.bravorix.wizzy.socket.rsp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import util.ToastUtils;

/**
 * One chat socket frame: an answer {seq, code, msg, body} to a request, or a push {cmd, body}
 * (seq 0). code 0 is success.
 */
public class SocketRsp {
    private static final Gson GSON = new Gson();

    private int seq;
    private String cmd;
    private int code;
    private String msg;
    private JsonObject body;

    public int getSeq() {
        return seq;
    }

    public String getCmd() {
        return cmd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getBody() {
        return body == null ? new JsonObject() : body;
    }

    /**
     * The body read as rspClass, with the frame's code and msg; null when it does not fit.
     */
    public <T> T getRsp(Class<T> rspClass) {
        JsonObject rsp = getBody().deepCopy();
        rsp.addProperty("code", code);
        rsp.addProperty("msg", msg);
        try {
            return GSON.fromJson(rsp, rspClass);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Shows the server's message when the request failed.
     */
    public void showCommonRspFailMsg() {
        if (code != 0 && !TextUtils.isEmpty(msg)) {
            ToastUtils.INSTANCE.show(msg);
        }
    }
}
