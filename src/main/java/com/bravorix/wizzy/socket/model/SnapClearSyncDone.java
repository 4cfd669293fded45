package com.bravorix.wizzy.socket.model;

/**
 * Posted after the socket cleared the messages of a box.
 */
public class SnapClearSyncDone {

}
