// Stand-in for the OneSignal push SDK's OSNotificationReceivedEvent (com.onesignal, not served by a reachable registry).
package com.onesignal;

/** A push handed to the app's handler, which completes it with the notification to show (or null for none). */
public class OSNotificationReceivedEvent {
    private final OSNotification notification;
    OSNotification completed;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification notification) {
        completed = notification;
    }
}
