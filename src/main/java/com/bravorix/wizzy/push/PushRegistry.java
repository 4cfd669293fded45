/*
 * Shows each received push as a system notification under the push's Android notification id. It
 * then records that id in WizzyPrefs under the push's type, so clearNotifications can later cancel
 * every notification of one type and forget them. The prefs list for a type is the only state the
 * two methods share. An id is recorded only after its notification is posted.
 */
package com.bravorix.wizzy.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.bravorix.wizzy.R;
import com.bravorix.wizzy.WizzyApplication;
import com.bravorix.wizzy.base.WizzyPrefs;
import com.onesignal.OSNotification;

/**
 * Shows received pushes and keeps their ids per type (the "type" of the push's data; 1 = chat), so
 * a screen can clear its own.
 */
public class PushRegistry {
    /**
     * One shared instance receives the pushes; clearNotifications is static and needs no instance.
     */
    public static final PushRegistry instance = new PushRegistry();
    private static final String CHANNEL_ID = "wizzy_push";

    public void onNotificationReceived(OSNotification notification) {
        Context context = WizzyApplication.getApp();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // From Android O on, a notification needs a channel, so the channel is created before
        // notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.wizzy_string_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(notification.getAndroidNotificationId(), new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .build());
        // A push without additional data, or without a "type" in it, is recorded under type 0.
        int type = notification.getAdditionalData() == null ? 0 : notification.getAdditionalData().optInt("type");
        WizzyPrefs.addPushNotificationId(notification.getAndroidNotificationId(), String.valueOf(type));
    }

    public static void clearNotifications(int type) {
        String ids = WizzyPrefs.getPushNotificationIds(String.valueOf(type));
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        NotificationManager manager = (NotificationManager) WizzyApplication.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // The ids of a type are kept as one comma-separated string, and each part is parsed as an
        // int notification id.
        for (String id : ids.split(",")) {
            manager.cancel(Integer.parseInt(id));
        }
        // The record is dropped after cancelling, so a second clear for the same type returns
        // early.
        WizzyPrefs.clearPushNotificationIds(String.valueOf(type));
    }
}
