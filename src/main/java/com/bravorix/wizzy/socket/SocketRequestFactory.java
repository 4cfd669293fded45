package com.bravorix.wizzy.socket;

import com.auvchat.proto.im.AuvChatbox;
import com.bravorix.wizzy.data.Snap;
import com.bravorix.wizzy.socket.rsp.SocketRsp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The chat socket's requests. Each sends when subscribed and emits the answer once.
 */
public class SocketRequestFactory {

    /**
     * Answer body: chatbox (AuvChatbox.CreateChatboxRsp). A one-to-one box that exists already
     * comes back as it is.
     */
    public static Observable<SocketRsp> createChatbox(long spaceId, Long channelId, List<Long> userIds,
            AuvChatbox.CreateChatboxReq.SourceType sourceType, long sourceId, boolean group, String name,
            String cover) {
        Map<String, Object> body = new HashMap<>();
        body.put("space_id", spaceId);
        body.put("channel_id", channelId);
        body.put("user_ids", userIds);
        body.put("source_type", sourceType);
        body.put("source_id", sourceId);
        body.put("group", group);
        body.put("name", name);
        body.put("cover", cover);
        return ChatSocket.getInstance().request("create_chatbox", body);
    }

    /**
     * Answer body: chatbox_info (AuvChatbox.GetChatboxInfoRsp).
     */
    public static Observable<SocketRsp> getChatboxInfo(long chatboxId) {
        return ChatSocket.getInstance().request("get_chatbox_info", box(chatboxId));
    }

    /**
     * Takes the boxes out of this member's list; the other member keeps them.
     */
    public static Observable<SocketRsp> deleteChatBoxes(List<Long> chatboxIds) {
        Map<String, Object> body = new HashMap<>();
        body.put("chatbox_ids", chatboxIds);
        return ChatSocket.getInstance().request("delete_chatboxes", body);
    }

    /**
     * Clears this member's history of the box.
     */
    public static Observable<SocketRsp> clearChatBox(long chatboxId) {
        return ChatSocket.getInstance().request("clear_chatbox", box(chatboxId));
    }

    /**
     * Sends snap (chatbox_id, type, local_id and its content fields). Answer body: the stored snap
     * (AuvChatbox.SendSnapRsp); the other member gets it in a snap_sync push.
     */
    public static Observable<SocketRsp> sendSnap(Snap snap) {
        Map<String, Object> body = new HashMap<>();
        body.put("snap", snap);
        return ChatSocket.getInstance().request("send_snap", body);
    }

    /**
     * Up to count snaps older than beforeId (Long.MAX_VALUE: the newest). Answer body: snaps,
     * has_more (AuvChatbox.GetSnapsRsp).
     */
    public static Observable<SocketRsp> getSnaps(long chatboxId, long beforeId, int count) {
        Map<String, Object> body = box(chatboxId);
        body.put("before_id", beforeId);
        body.put("count", count);
        return ChatSocket.getInstance().request("get_snaps", body);
    }

    /**
     * Sets this member's unread count of the box to 0.
     */
    public static Observable<SocketRsp> markRead(long chatboxId) {
        return ChatSocket.getInstance().request("mark_read", box(chatboxId));
    }

    private static Map<String, Object> box(long chatboxId) {
        Map<String, Object> body = new HashMap<>();
        body.put("chatbox_id", chatboxId);
        return body;
    }
}
