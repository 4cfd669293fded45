package com.bravorix.http.model;

import com.bravorix.wizzy.data.User;

/**
 * What sign-in and the user fetch return: the session token and the user.
 */
public class CommonLoginData {
    private String session;
    private User user;

    public String getSession() {
        return this.session;
    }

    public User getUser() {
        return this.user;
    }
}
