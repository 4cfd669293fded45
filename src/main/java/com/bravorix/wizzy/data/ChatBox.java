package com.bravorix.wizzy.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.bravorix.wizzy.greendao.SnapDao;

import java.util.ArrayList;
import java.util.List;

import db.DbManager;

/**
 * A conversation. Type 0 is a one-to-one chat and the only type stored; the chat list builds
 * 5 (system notices), 100 (customer service), 101 (membership offer) and 102 (rewarded ad) in
 * code. Weight -1 hides a box; heavier boxes are listed first.
 */
public class ChatBox extends DBDataModel implements Parcelable {
    private long id;
    private int type;
    private int weight;
    private long update_time;
    private int unread_count;
    private String additional_info;
    /** The members, the logged-in user among them. */
    private List<User> users;
    /** The newest message, filled by setLastInfoData for the list row. */
    private transient Snap lastSnap;

    public ChatBox() {
    }

    /**
     * The member that is not myUid, or null when there is none.
     */
    public User getSingleUser(long myUid) {
        if (users != null) {
            for (User user : users) {
                if (user.getUid() != myUid) {
                    return user;
                }
            }
        }
        return null;
    }

    /**
     * The newest stored message of this box, drafts left out; null when there is none.
     */
    public Snap loadLastSnapData() {
        return DbManager.getInstance().getDaoSession().getSnapDao().queryBuilder()
                .where(SnapDao.Properties.Chatbox_id.eq(id), SnapDao.Properties.Snap_send_status.notEq(Snap.SEND_STATUS_DRAFT))
                .orderDesc(SnapDao.Properties.Create_time)
                .limit(1)
                .unique();
    }

    public void setLastInfoData() {
        lastSnap = loadLastSnapData();
    }

    public Snap getLastSnap() {
        return this.lastSnap;
    }

    /**
     * A box shows in the chat list once it holds a message.
     */
    public boolean showChatBox() {
        return lastSnap != null;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWeight() {
        return this.weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public long getUpdate_time() {
        return this.update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getUnread_count() {
        return this.unread_count;
    }

    public void setUnread_count(int unread_count) {
        this.unread_count = unread_count;
    }

    public String getAdditional_info() {
        return this.additional_info;
    }

    public void setAdditional_info(String additional_info) {
        this.additional_info = additional_info;
    }

    public List<User> getUsers() {
        return this.users;
    }

    public void setUsers(List<User> users) {
        this.users = users;
    }

    protected ChatBox(Parcel in) {
        id = in.readLong();
        type = in.readInt();
        weight = in.readInt();
        update_time = in.readLong();
        unread_count = in.readInt();
        additional_info = in.readString();
        users = (ArrayList<User>) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(type);
        dest.writeInt(weight);
        dest.writeLong(update_time);
        dest.writeInt(unread_count);
        dest.writeString(additional_info);
        dest.writeSerializable(users == null ? null : new ArrayList<>(users));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatBox> CREATOR = new Creator<ChatBox>() {
        @Override
        public ChatBox createFromParcel(Parcel in) {
            return new ChatBox(in);
        }

        @Override
        public ChatBox[] newArray(int size) {
            return new ChatBox[size];
        }
    };
}
