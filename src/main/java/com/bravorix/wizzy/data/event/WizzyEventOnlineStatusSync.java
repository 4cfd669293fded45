package com.bravorix.wizzy.data.event;

/**
 * Posted when online statuses arrive from the socket.
 */
public class WizzyEventOnlineStatusSync {

}
