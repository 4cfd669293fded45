/*
 * Pairs a restart flag with a message; both fields are public and can change after construction.
 */
package com.bravorix.wizzy.data.event;

public class WizzyEventAppOverdueSession {

    public boolean needRestart;

    public String message;

    public WizzyEventAppOverdueSession(){
        // Defaults to no restart and an empty message rather than null, so readers can use message
        // without a null check.
        this(false, "");
    }

    public WizzyEventAppOverdueSession(boolean needRestart, String message){
        this.needRestart = needRestart;
        this.message = message;
    }

}
