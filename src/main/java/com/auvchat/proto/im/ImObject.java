package com.auvchat.proto.im;

import com.bravorix.wizzy.data.User;

import java.util.List;

/**
 * Objects the chat socket carries, read from its JSON frames with Gson.
 */
public final class ImObject {

    /**
     * A chat box as the server sees it for the requesting member: unread_count is that member's.
     */
    public static class Chatbox {
        private long id;
        private int type;
        private long update_time;
        private int unread_count;
        private List<User> members;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public List<User> getMembers() {
            return members;
        }
    }
}
