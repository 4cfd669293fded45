/*
 * Handles the frames the chat socket reader receives without a seq, which are server pushes. It
 * switches on the frame's cmd, writes the chat boxes and snaps in the body to the greenDAO
 * database, and then posts an EventBus event so screens reload from the database. It runs on the
 * socket's reader thread, so the database writes happen there and each event is posted only after
 * its write has finished.
 */
package com.bravorix.wizzy.socket;

import com.auvchat.proto.club9.Club9Object;
import com.auvchat.proto.im.ImObject;
import com.bravorix.wizzy.data.Snap;
import com.bravorix.wizzy.greendao.SnapDao;
import com.bravorix.wizzy.socket.model.ActivityNotifyEvent;
import com.bravorix.wizzy.socket.model.ChatBoxSyncDone;
import com.bravorix.wizzy.socket.model.SnapClearSyncDone;
import com.bravorix.wizzy.socket.model.SnapSyncDone;
import com.bravorix.wizzy.socket.rsp.SocketRsp;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import db.DbManager;

/**
 * Applies the chat socket's pushes to the database, then posts the event the screens wait for.
 */
class SocketPushHandler {

    static void handle(SocketRsp push) {
        JsonObject body = push.getBody();
        SnapDao snapDao = DbManager.getInstance().getDaoSession().getSnapDao();
        // String.valueOf turns a missing cmd into "null", which falls through to the default
        // branch instead of failing in the switch.
        switch (String.valueOf(push.getCmd())) {
            case "chatbox_sync": {
                // {chatboxes, snaps}: the member's boxes with their newest snaps
                List<ImObject.Chatbox> boxes = ChatSocket.GSON.fromJson(body.get("chatboxes"),
                        new TypeToken<List<ImObject.Chatbox>>() {
                        }.getType());
                // Each box goes through ChatBoxConverter, which stores it and replaces a stored
                // box with the same id.
                for (ImObject.Chatbox box : boxes) {
                    ChatBoxConverter.toChatBox(box);
                }
                // insertOrReplace overwrites snaps already stored with the same key, so a repeated
                // sync does not duplicate them.
                snapDao.insertOrReplaceInTx(snaps(body));
                EventBus.getDefault().post(new ChatBoxSyncDone());
                break;
            }
            case "snap_sync": {
                // {chatbox, snaps}: new snaps of one box
                ChatBoxConverter.toChatBox(ChatSocket.GSON.fromJson(body.get("chatbox"), ImObject.Chatbox.class));
                List<Snap> snaps = snaps(body);
                snapDao.insertOrReplaceInTx(snaps);
                // snap_sync only adds snaps, so the update and delete lists are empty; screens
                // pick their own box's snaps with getAddList.
                EventBus.getDefault().post(new SnapSyncDone(snaps, new ArrayList<>(), new ArrayList<>()));
                break;
            }
            // Only snaps whose send status is not draft are deleted. Without detaching, snaps
            // already loaded into the DAO session stay cached.
            case "snap_clear_sync":
                // {chatbox_id}: the box's history was cleared; drafts stay
                snapDao.queryBuilder().where(SnapDao.Properties.Chatbox_id.eq(body.get("chatbox_id").getAsLong()),
                        SnapDao.Properties.Snap_send_status.notEq(Snap.SEND_STATUS_DRAFT))
                        .buildDelete().executeDeleteWithoutDetachingEntities();
                EventBus.getDefault().post(new SnapClearSyncDone());
                break;
            case "online_status":
                // Uses the same path as the answers to online_status requests, so a push also
                // updates the stored statuses and posts the sync event.
                OnlineStatusSocket.getInstance().onStatuses(body);
                break;
            case "sys_notify":
                // The parsed SysNotify object itself is posted as the event.
                EventBus.getDefault().post(ChatSocket.GSON.fromJson(body, Club9Object.SysNotify.class));
                break;
            case "activity_notify":
                EventBus.getDefault().post(new ActivityNotifyEvent());
                break;
            default:
        }
    }

    private static List<Snap> snaps(JsonObject body) {
        return ChatSocket.GSON.fromJson(body.get("snaps"), new TypeToken<List<Snap>>() {
        }.getType());
    }
}
