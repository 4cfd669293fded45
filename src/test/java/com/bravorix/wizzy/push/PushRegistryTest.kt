/*
 * Sends a type 1 OneSignal notification through the app's receive path and checks that it reaches
 * the notification manager. Its id must also be stored under type "1" in WizzyPrefs. Clearing type
 * 1 through PushRegistry must then empty both.
 */
package com.bravorix.wizzy.push

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.bravorix.wizzy.base.WizzyPrefs
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushRegistryTest {

    @Test
    fun receivedPushIsShownKeptAndClearedByType() {
        val app = RuntimeEnvironment.getApplication()
        val push = OneSignal.receive(OSNotification("Alice", "Hello", JSONObject().put("type", 1)))!!
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertEquals("Alice", manager.getNotification(push.androidNotificationId).extras.getString(Notification.EXTRA_TITLE))
        // With a single push, the stored ids are just that id as text; after clearing they become
        // an empty string.
        assertEquals(push.androidNotificationId.toString(), WizzyPrefs.getPushNotificationIds("1"))

        PushRegistry.clearNotifications(1)
        assertEquals(0, manager.size())
        assertEquals("", WizzyPrefs.getPushNotificationIds("1"))
    }
}
