package com.auvchat.proto.club9;

/**
 * Objects the chat socket pushes for the app's notices, read from its JSON frames with Gson.
 */
public final class Club9Object {

    /**
     * A new system notice; receivers fetch the latest notice info over HTTP.
     */
    public static class SysNotify {
        private long notify_id;
        private String title;
        private long publish_time;
    }
}
