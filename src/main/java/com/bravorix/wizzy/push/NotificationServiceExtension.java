/*
 * Handles each incoming OneSignal remote notification before display. It logs the event, gives the
 * notification a new random Android id by reflection, hands it back to OneSignal, then passes it
 * to the PushRegistry singleton.
 */
package com.bravorix.wizzy.push;

import android.content.Context;

import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import util.ReflectUtils;

import java.security.SecureRandom;

public class NotificationServiceExtension implements OneSignal.OSRemoteNotificationReceivedHandler  {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent) {
        OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "OSRemoteNotificationReceivedHandler fired! " +
                "with OSNotificationReceived: " + notificationReceivedEvent.toString());
        try {
            OSNotification notification = notificationReceivedEvent.getNotification();
            // A new SecureRandom is made per notification; nextInt can return any int, negatives
            // and zero included.
            SecureRandom random = new SecureRandom();
            // Overwrite the notification's Android id with a random one via reflection
            ReflectUtils.setFieldValue(notification, "androidNotificationId", random.nextInt());
            // Completing with the changed notification lets OneSignal go on with the new id in
            // place.
            notificationReceivedEvent.complete(notification);
            // Runs only after complete returns without throwing, so the registry sees the same
            // changed object.
            PushRegistry.instance.onNotificationReceived(notification);
        } catch (Exception e) {
            // Any exception thrown in the block is caught and printed here rather than passed back
            // to OneSignal.
            e.printStackTrace();
        }
    }
}
