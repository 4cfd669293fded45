package com.bravorix.wizzy.base;

import android.app.Activity;
import android.content.Intent;

import com.bravorix.wizzy.WizzyApplication;
import com.bravorix.wizzy.ui.login.WizzyLoginActivity;

/**
 * Whether a user is signed in, and the way to the login screen for a screen that needs one.
 */
public class LoginGuard {

    public static boolean isLoggedIn() {
        return WizzyApplication.getSession().isUserSessionValid();
    }

    public static void startLogin(Activity activity) {
        activity.startActivity(new Intent(activity, WizzyLoginActivity.class));
    }
}
