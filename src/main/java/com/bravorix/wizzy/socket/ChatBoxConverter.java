package com.bravorix.wizzy.socket;

import com.auvchat.proto.im.ImObject;
import com.bravorix.wizzy.data.ChatBox;

import chatbox.ChatBoxManager;

/**
 * Turns the socket's chat boxes into the app's, and stores them.
 */
public class ChatBoxConverter {

    /**
     * The box as stored, replacing the stored one with the same id.
     */
    public static ChatBox toChatBox(ImObject.Chatbox chatbox) {
        ChatBox box = new ChatBox();
        box.setId(chatbox.getId());
        box.setType(chatbox.getType());
        box.setUpdate_time(chatbox.getUpdate_time());
        box.setUnread_count(chatbox.getUnread_count());
        box.setUsers(chatbox.getMembers());
        ChatBoxManager.getInstance().saveChatBox(box);
        return box;
    }
}
