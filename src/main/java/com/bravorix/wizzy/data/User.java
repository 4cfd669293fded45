/*
 * Holds one user's profile, counters, VIP and chat settings, plus lists of media, photos and
 * gifts. Three methods derive values: getDisplayNameOrNickName picks the name to show, and isMale
 * and isNoDisturb turn integer codes into booleans. Several fields, display_name among them, have
 * no setter. Besides the copy constructor, only reflective JSON parsing such as Gson's fills them.
 * ChatBoxDao stores a chat box's members by writing a List of User to JSON with a default Gson and
 * reading it back. So the field names here are the JSON keys of that column, and renaming one
 * makes rows written earlier read back with that field at its default.
 */
package com.bravorix.wizzy.data;

import java.io.Serializable;
import java.util.List;

/**
 * A user as the server sends it. The uid is the key of the USER table.
 */
public class User extends DBDataModel {
    private long uid;
    private String ucode;
    private String nick_name;
    /** Set when the user has a display name (remark); otherwise nick_name is shown. */
    private String display_name;
    private String avatar_url;
    private long avatar_id;
    private int status;
    /** 1 is male. */
    private int gender;
    private int age;
    private String birthday;
    private long topic_count;
    private long circle_count;
    private long follow_count;
    private long follower_count;
    private String mobile;
    private String cover_url;
    private String signature;
    private boolean has_pwd;
    private String area;
    private String constellation;
    private UserExtend extend;
    private boolean vip;
    /** Epoch seconds. */
    private int vipExpireTime;
    /**
     * Boxed, so unlike the other numbers it stays null when never filled, and unboxing it into a
     * float then throws NullPointerException.
     */
    private Float balance;
    /** 1 is on, 0 is off. */
    private int noDisturb;
    private int chatPrice;
    private Country country;
    private OnlineStatus onlineStatus;
    private int height;
    private int weight;
    private boolean followed;
    /**
     * The three lists stay null until filled, so iterating them needs a null check first.
     */
    private List<UserProfileMedia> medias;
    private List<String> photos;
    private List<Gift> gifts;

    public User() {
    }

    /**
     * Copies field by field, and the new User refers to the very same extend, country and
     * onlineStatus objects as the source. height, weight, followed, medias, photos and gifts are
     * not copied and stay 0, false and null in the new User.
     */
    public User(User user) {
        this.uid = user.uid;
        this.ucode = user.ucode;
        this.nick_name = user.nick_name;
        this.display_name = user.display_name;
        this.avatar_url = user.avatar_url;
        this.avatar_id = user.avatar_id;
        this.status = user.status;
        this.gender = user.gender;
        this.age = user.age;
        this.birthday = user.birthday;
        this.topic_count = user.topic_count;
        this.circle_count = user.circle_count;
        this.follow_count = user.follow_count;
        this.follower_count = user.follower_count;
        this.mobile = user.mobile;
        this.cover_url = user.cover_url;
        this.signature = user.signature;
        this.has_pwd = user.has_pwd;
        this.area = user.area;
        this.constellation = user.constellation;
        this.extend = user.extend;
        this.vip = user.vip;
        this.vipExpireTime = user.vipExpireTime;
        this.balance = user.balance;
        this.noDisturb = user.noDisturb;
        this.chatPrice = user.chatPrice;
        this.country = user.country;
        this.onlineStatus = user.onlineStatus;
    }

    public String getDisplayNameOrNickName() {
        // An empty display name counts as unset: display_name "" with nick_name "Ann" gives "Ann".
        // A display name of " " is not empty and is returned as is, and if both are null the
        // result is null.
        return display_name == null || display_name.isEmpty() ? nick_name : display_name;
    }

    public boolean isMale() {
        // Only 1 gives true; 0, 2 or any other code gives false, so false does not by itself mean
        // female.
        return gender == 1;
    }

    public boolean isNoDisturb() {
        // Only 1 reads as on; any other stored value reads as off.
        return noDisturb == 1;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public long getUid() {
        return this.uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getUcode() {
        return this.ucode;
    }

    public void setUcode(String ucode) {
        this.ucode = ucode;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar_url() {
        return this.avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public long getAvatar_id() {
        return this.avatar_id;
    }

    public void setAvatar_id(long avatar_id) {
        this.avatar_id = avatar_id;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGender() {
        return this.gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public long getTopic_count() {
        return this.topic_count;
    }

    public void setTopic_count(long topic_count) {
        this.topic_count = topic_count;
    }

    public long getCircle_count() {
        return this.circle_count;
    }

    public void setCircle_count(long circle_count) {
        this.circle_count = circle_count;
    }

    public long getFollow_count() {
        return this.follow_count;
    }

    public void setFollow_count(long follow_count) {
        this.follow_count = follow_count;
    }

    public long getFollower_count() {
        return this.follower_count;
    }

    public void setFollower_count(long follower_count) {
        this.follower_count = follower_count;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCover_url() {
        return this.cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isHas_pwd() {
        return this.has_pwd;
    }

    public void setHas_pwd(boolean has_pwd) {
        this.has_pwd = has_pwd;
    }

    public String getArea() {
        return this.area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getConstellation() {
        return this.constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public UserExtend getExtend() {
        return this.extend;
    }

    public void setExtend(UserExtend extend) {
        this.extend = extend;
    }

    public boolean isVip() {
        return this.vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    /**
     * The value is in seconds, so compare it with System.currentTimeMillis() / 1000, not with
     * milliseconds.
     */
    public int getVipExpireTime() {
        return this.vipExpireTime;
    }

    public Float getBalance() {
        return this.balance;
    }

    public int getChatPrice() {
        return this.chatPrice;
    }

    public Country getCountry() {
        return this.country;
    }

    public OnlineStatus getOnlineStatus() {
        return this.onlineStatus;
    }

    public void setOnlineStatus(OnlineStatus onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /** In cm; 0 when not given. */
    public int getHeight() {
        return this.height;
    }

    /** In kg; 0 when not given. */
    public int getWeight() {
        return this.weight;
    }

    /** Whether the signed-in user follows this user. */
    public boolean isFollowed() {
        return this.followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public List<UserProfileMedia> getMedias() {
        // Returns the list this User holds, not a copy, so a caller's changes to it change this
        // User too.
        return this.medias;
    }

    public List<String> getPhotos() {
        return this.photos;
    }

    /** The gifts the user received. */
    public List<Gift> getGifts() {
        return this.gifts;
    }

    /**
     * Nothing here sets name or icon, so their values come from JSON parsing such as Gson's, which
     * writes private fields directly.
     */
    public static class Country implements Serializable {
        private String name;
        private String icon;

        public String getName() {
            return this.name;
        }

        public String getIcon() {
            return this.icon;
        }
    }
}
