package com.bravorix.wizzy.data;

/**
 * A local video to upload and send into a box.
 */
public class ChatVideoMessage {
    private long chatboxId;
    private String path;

    public ChatVideoMessage(long chatboxId, String path) {
        this.chatboxId = chatboxId;
        this.path = path;
    }

    public long getChatboxId() {
        return this.chatboxId;
    }

    public String getPath() {
        return this.path;
    }
}
