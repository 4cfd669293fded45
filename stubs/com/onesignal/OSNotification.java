// Stand-in for the OneSignal push SDK's OSNotification (com.onesignal, not served by a reachable registry).
package com.onesignal;

import org.json.JSONObject;

/** A received push: its text, the sender's data, and the Android id it is shown under (set by the handler). */
public class OSNotification {
    private final String title;
    private final String body;
    private final JSONObject additionalData;
    private int androidNotificationId;

    public OSNotification(String title, String body, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public int getAndroidNotificationId() {
        return androidNotificationId;
    }
}
