package com.bravorix.wizzy.data;

/**
 * The newest system notice; kept in preferences as JSON for the chat list's notice row.
 */
public class SysNotifyLatestInfo {
    private String title;
    /** Shown instead of title when set. */
    private String showTitle;
    private long update_time;
    private int unread_count;

    public SysNotifyLatestInfo(String title, long update_time) {
        this.title = title;
        this.update_time = update_time;
    }

    public String getTitle() {
        return this.title;
    }

    public String getShowTitle() {
        return this.showTitle;
    }

    public long getUpdate_time() {
        return this.update_time;
    }

    public int getUnread_count() {
        return this.unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }
}
