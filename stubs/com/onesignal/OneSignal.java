// Stand-in for the OneSignal push SDK's OneSignal (com.onesignal, not served by a reachable registry).
package com.onesignal;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

/**
 * There is no push service here: a push arrives through receive(). Like the SDK, it hands the push to the
 * handler class the manifest names under the application's meta-data HANDLER_KEY.
 */
public class OneSignal {
    private static final String HANDLER_KEY = "com.onesignal.NotificationServiceExtension";
    private static Context appContext;

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public enum LOG_LEVEL {
        VERBOSE
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        Log.v("OneSignal", message);
    }

    /** Hands a received push to the manifest's handler; returns what the handler completed it with, or null. */
    public static OSNotification receive(OSNotification notification) throws Exception {
        Bundle metaData = appContext.getPackageManager()
                .getApplicationInfo(appContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
        String handler = metaData == null ? null : metaData.getString(HANDLER_KEY);
        if (handler == null) return notification;
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        ((OSRemoteNotificationReceivedHandler) Class.forName(handler).getDeclaredConstructor().newInstance())
                .remoteNotificationReceived(appContext, event);
        return event.completed;
    }
}
