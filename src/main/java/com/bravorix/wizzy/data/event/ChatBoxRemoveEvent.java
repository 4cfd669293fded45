package com.bravorix.wizzy.data.event;

import com.bravorix.wizzy.data.ChatBox;

/**
 * Asks the chat list to remove the box, from the list and the database.
 */
public class ChatBoxRemoveEvent {

    public ChatBox chatBox;

    public ChatBoxRemoveEvent(ChatBox chatBox){
        this.chatBox = chatBox;
    }

}
