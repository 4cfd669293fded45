/*
 * Carries the reply in one nested SysNotify that pairs a local id with the notify id and publish
 * time.
 */
package com.bravorix.wizzy.data;

/**
 * The server's answer to a message sent into the system chat.
 */
public class UserSysnotify {
    private SysNotify sys_notify;

    public SysNotify getSys_notify() {
        return this.sys_notify;
    }

    public static class SysNotify {
        /**
         * All three fields are primitives, so each is 0 when the reply lacks it.
         */
        private long local_id;
        private long notify_id;
        private long publish_time;

        public long getLocal_id() {
            return this.local_id;
        }

        public long getNotify_id() {
            return this.notify_id;
        }

        public long getPublish_time() {
            return this.publish_time;
        }
    }
}
