/*
 * Database entity for a buddy request, tied to greenDAO. A session attached through
 * __setDaoSession supplies the DAO used by delete, refresh and update. getFrom_user loads the
 * sender User through that session by from_user_id. The sender is cached with the key it was
 * loaded for and is reloaded only when from_user_id no longer matches. Before a session is
 * attached, or after it is cleared with null, the DAO calls throw DaoException; so does a sender
 * lookup that needs a load.
 */
package com.bravorix.wizzy.data;

import com.bravorix.wizzy.greendao.BuddyRequestDao;
import com.bravorix.wizzy.greendao.UserDao;

import org.greenrobot.greendao.DaoException;

import database.DaoSession;

public class BuddyRequest extends DBDataModel {
    private User from_user;

    /**
     * This is a primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private long from_user_id;
    private String msg;
    private long chatbox_id;
    private long update_time;
    private int unread;
    private boolean has_snap;
    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;
    /** Used for active entity operations. */
    private transient BuddyRequestDao myDao;
    /**
     * Holds the key the cached from_user was loaded for, and stays null until the first resolve. A
     * changed from_user_id is caught by comparing against it, so no cache clearing is needed.
     */
    private transient Long from_user__resolvedKey;

    /**
     * Sets only the persisted columns. The session and the sender cache stay unset until a session
     * is attached.
     */
    public BuddyRequest(long id, long from_user_id, String msg, boolean has_snap, long chatbox_id, long update_time,
            int unread) {
        this.id = id;
        this.from_user_id = from_user_id;
        this.msg = msg;
        this.has_snap = has_snap;
        this.chatbox_id = chatbox_id;
        this.update_time = update_time;
        this.unread = unread;
    }
    public BuddyRequest() {
    }
    public long getChatbox_id() {
        return this.chatbox_id;
    }
    public long getFrom_user_id() {
        return this.from_user_id;
    }
    public boolean getHas_snap() {
        return this.has_snap;
    }
    public long getId() {
        return this.id;
    }
    public String getMsg() {
        return this.msg;
    }
    public int getUnread() {
        return this.unread;
    }
    public long getUpdate_time() {
        return this.update_time;
    }
    public void setChatbox_id(long chatbox_id) {
        this.chatbox_id = chatbox_id;
    }
    public void setFrom_user_id(long from_user_id) {
        this.from_user_id = from_user_id;
    }
    public void setHas_snap(boolean has_snap) {
        this.has_snap = has_snap;
    }
    public void setId(long id) {
        this.id = id;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setUnread(int unread) {
        this.unread = unread;
    }
    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
    /** To-one relationship, resolved on first access. */
    public User getFrom_user() {
        long __key = this.from_user_id;
        // Reloads when nothing is cached yet or the id has changed. For example, after
        // setFrom_user_id(7) on an entity cached for 5, the keys differ, so user 7 is loaded.
        if (from_user__resolvedKey == null || !from_user__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UserDao targetDao = daoSession.getUserDao();
            // The load runs outside the lock, and only the two assignments are synchronized, so
            // the cache and its key are written together. A missing row gives null, which is then
            // cached for that key.
            User from_userNew = targetDao.load(__key);
            synchronized (this) {
                from_user = from_userNew;
            	from_user__resolvedKey = __key;
            }
        }
        return from_user;
    }

    public void setFrom_user(User from_user) {
        if (from_user == null) {
            throw new DaoException(
                    "To-one property 'from_user_id' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.from_user = from_user;
            // Takes the foreign key from the user's uid and marks the cache resolved for it. The
            // next getFrom_user then returns this same object without a database read.
            from_user_id = from_user.getUid();
            from_user__resolvedKey = from_user_id;
        }
    }

    /** Attaches this entity to a DAO session. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, and later delete, refresh and update calls then throw.
        myDao = daoSession != null ? daoSession.getBuddyRequestDao() : null;
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}. Entity must attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }
}
