/*
 * Pairs a target box id with image paths; the list is kept as given, not copied, so later changes
 * by the caller show through getPaths.
 */
package com.bravorix.wizzy.data;

import java.util.ArrayList;

/**
 * Local images to upload and send into a box.
 */
public class ChatImageMessage {
    private long chatboxId;
    private ArrayList<String> paths;

    public ChatImageMessage(long chatboxId, ArrayList<String> paths) {
        this.chatboxId = chatboxId;
        this.paths = paths;
    }

    public long getChatboxId() {
        return this.chatboxId;
    }

    public ArrayList<String> getPaths() {
        return this.paths;
    }
}
