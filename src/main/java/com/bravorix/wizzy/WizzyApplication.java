/*
 * Holds the process-wide application object in a static field set during onCreate. Screens reach
 * everything through static and instance accessors that all resolve to that object, its
 * WizzySession, or the default EventBus. onCreate builds and starts the session right after
 * initialising push. Every session-backed accessor reads the session field, so they work only
 * after onCreate has run.
 */
package com.bravorix.wizzy;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bravorix.base.BaseApplication;
import com.bravorix.http.ApiService;
import com.bravorix.http.SystemChatApi;
import com.bravorix.wizzy.data.ClientInfo;
import com.bravorix.wizzy.data.ConfigRsp;
import com.bravorix.wizzy.data.User;

import com.onesignal.OneSignal;

import org.greenrobot.eventbus.EventBus;

/**
 * The application: the one place the screens reach the session, the current user, the server's
 * APIs, the event bus and the preference stores. The short accessor names the screens use are
 * aliases of the same members.
 */
public class WizzyApplication extends BaseApplication {

    /**
     * Assigned in onCreate; before that the static getters return null, and getSession, session
     * and getAccount throw on the null dereference.
     */
    private static WizzyApplication app;
    private WizzySession session;

    public static WizzyApplication getApp() {
        return app;
    }

    public static WizzyApplication app() {
        return app;
    }

    public static WizzyApplication getInstance() {
        return app;
    }

    public static WizzyApplication instance() {
        return app;
    }

    public static WizzyApplication services() {
        return app;
    }

    public static WizzyApplication http() {
        return app;
    }

    public static WizzySession getSession() {
        return app.session;
    }

    public static WizzySession session() {
        return app.session;
    }

    /** The signed-in account: its uid is the session's. */
    public static WizzySession getAccount() {
        return app.session;
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }

    public static EventBus eventBus() {
        return EventBus.getDefault();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // app is set before the session is built, so code running inside session creation and
        // start can already reach it through the static getters.
        app = this;
        OneSignal.initWithContext(this);
        session = new WizzySession();
        // start requests the config and, when a stored session is valid, connects the chat socket
        // and reloads the user.
        session.start();
    }

    public SharedPreferences getWizzyPreferences() {
        // Opened by name in private mode on each call; Android hands back the same store for the
        // same name.
        return getSharedPreferences("wizzy_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Every ApiService alias below returns the one instance the session created, so they all share
     * its client.
     */
    public ApiService getApiService() {
        return session.apiService();
    }

    public ApiService apiService() {
        return getApiService();
    }

    public ApiService api() {
        return getApiService();
    }

    public ApiService discoverApi() {
        return getApiService();
    }

    public SystemChatApi systemChatApi() {
        return session.systemChatApi();
    }

    public User getCurrentUser() {
        return session.currentUser();
    }

    public User currentUser() {
        return getCurrentUser();
    }

    public User getUserInfo() {
        return getCurrentUser();
    }

    public User getLoginUser() {
        return getCurrentUser();
    }

    /**
     * Reads the avatar from whatever currentUser returns at that moment, which refreshSession may
     * replace.
     */
    public String getUserHeadUrl() {
        return getCurrentUser().getAvatar_url();
    }

    public long getUid() {
        return session.getUid();
    }

    public long getMyUid() {
        return getUid();
    }

    /**
     * Boxes the long uid into a Long for callers that expect an object.
     */
    public Long userId() {
        return getUid();
    }

    /**
     * Null until the session's config request succeeds; loadConfig sets it only on code 0.
     */
    public ConfigRsp getConfigRsp() {
        return session.configRsp();
    }

    public ConfigRsp getConfig() {
        return getConfigRsp();
    }

    /**
     * Builds a fresh ClientInfo on each call, from the app's version name, the device brand and
     * the default locale's language.
     */
    public ClientInfo getClientInfo() {
        return session.clientInfo();
    }

    /** Analytics: no analytics service is wired in, so events go to the log. */
    public void logEvent(String event, int value) {
        // Logged as event=value under the WizzyEvent tag, e.g. click_region_tab=2.
        Log.i("WizzyEvent", event + "=" + value);
    }
}
