/*
 * Keeps a static handle to the running application, set in onCreate. It also counts activities
 * between start and stop, so any code can ask whether the app is on screen. Only the lifecycle
 * callback registered in onCreate changes the counter, and isForeground reads it.
 */
package com.bravorix.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * The base Application: the running instance, its context, whether any screen is in the
 * foreground, and the base preference store.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    /**
     * Rises in onActivityStarted and falls in onActivityStopped. Example: A starts (1), B starts
     * (2), A stops (1), so isForeground stays true until B also stops (0).
     */
    private int startedActivities;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    public static boolean isForeground() {
        // The null check makes this answer false before onCreate has set instance, instead of
        // failing.
        return instance != null && instance.startedActivities > 0;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("base_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
