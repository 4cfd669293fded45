package com.bravorix.wizzy.socket.model;

/**
 * Posted when the server announces an activity; the chat list reloads.
 */
public class ActivityNotifyEvent {

}
