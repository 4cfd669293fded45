/*
 * Carries either a new display name or a follow value for one user id, and changeType records
 * which of the two is set.
 */
package com.bravorix.wizzy.data.event;

public class WizzyEventChatDisplayNameChanged {

    public static final int CHANGE_TYPE_DISPLAYNAME = 0;
    public static final int CHANGE_TYPE_FOLLOW = 1;

    /**
     * Chosen by the constructor: the String overload gives CHANGE_TYPE_DISPLAYNAME, the int
     * overload CHANGE_TYPE_FOLLOW.
     */
    public int changeType;

    public String newDisplayName;
    public long uid;

    /**
     * Left at 0 by the display-name constructor, so read it only when changeType is
     * CHANGE_TYPE_FOLLOW.
     */
    public int follow;

    public WizzyEventChatDisplayNameChanged(String displayName, long uid){
        this.newDisplayName = displayName;
        this.uid = uid;
        changeType = CHANGE_TYPE_DISPLAYNAME;
    }
    public WizzyEventChatDisplayNameChanged(int follow, long uid){
        this.follow = follow;
        this.uid = uid;
        changeType = CHANGE_TYPE_FOLLOW;
    }
}
