package com.bravorix.wizzy.socket;

import com.bravorix.wizzy.data.OnlineStatus;
import com.bravorix.wizzy.data.event.WizzyEventOnlineStatusSync;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

/**
 * Online statuses over the chat socket. Answers and the server's later changes are kept by uid,
 * then WizzyEventOnlineStatusSync is posted.
 */
public class OnlineStatusSocket {
    private static final OnlineStatusSocket INSTANCE = new OnlineStatusSocket();

    private final Map<Long, OnlineStatus> statuses = new ConcurrentHashMap<>();

    public static OnlineStatusSocket getInstance() {
        return INSTANCE;
    }

    /**
     * Asks once, and has the server push these users' later changes.
     */
    public void subscribeOnlineStatus(List<Long> uids) {
        ask("subscribe_online_status", uids);
    }

    public void requestOnlineStatus(List<Long> uids) {
        ask("online_status", uids);
    }

    /**
     * The last status heard for uid, or null.
     */
    public OnlineStatus getOnlineStatus(long uid) {
        return statuses.get(uid);
    }

    private void ask(String cmd, List<Long> uids) {
        ChatSocket.getInstance().request(cmd, Collections.singletonMap("uids", uids))
                .subscribeOn(Schedulers.io())
                .subscribe(rsp -> onStatuses(rsp.getBody()), e -> {
                });
    }

    /**
     * body: {statuses: {uid: {online, on_call}}}.
     */
    void onStatuses(JsonObject body) {
        Map<Long, OnlineStatus> map = ChatSocket.GSON.fromJson(body.get("statuses"),
                new TypeToken<Map<Long, OnlineStatus>>() {
                }.getType());
        if (map != null) {
            statuses.putAll(map);
            EventBus.getDefault().post(new WizzyEventOnlineStatusSync());
        }
    }
}
