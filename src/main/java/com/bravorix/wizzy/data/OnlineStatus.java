/*
 * Two server flags, online and on_call; each stays false when the data leaves it out.
 */
package com.bravorix.wizzy.data;

import java.io.Serializable;

public class OnlineStatus implements Serializable {
    private boolean online;
    private boolean on_call;

    public boolean isOnline() {
        return this.online;
    }

    public boolean isOn_call() {
        return this.on_call;
    }
}
