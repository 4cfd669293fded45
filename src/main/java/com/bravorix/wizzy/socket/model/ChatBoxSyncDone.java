package com.bravorix.wizzy.socket.model;

/**
 * Posted after the socket synced the chat boxes into the database.
 */
public class ChatBoxSyncDone {

}
