/*
 * A mutable bean with a getter and setter for each field; no method here checks that the fields
 * set fit type, so readers choose the fields by type. As a DBDataModel it is Serializable, and
 * ChatBox queries its rows through SnapDao by chatbox_id, send status and create_time. ImageInfo
 * is a static nested bean, one for each picture in multi_images.
 */
package com.bravorix.wizzy.data;

import java.io.Serializable;
import java.util.List;

/**
 * A chat message. Types: 0 video, 1 text, 2 image, 5 voice, 6 JSON (shares, gifts), 8 several
 * images, 9 image by img_id, 10 location; -100 is the list's head item. An unsent snap carries
 * its local_id as id; snap_send_status 2 marks a failed send.
 */
public class Snap extends DBDataModel {
    /** An unsent input kept for the box; see ImManager. */
    public static final int SEND_STATUS_DRAFT = 3;

    private long id;
    /**
     * Links the snap to ChatBox.id; ChatBox.loadLastSnapData matches on it through
     * SnapDao.Properties.Chatbox_id.
     */
    private long chatbox_id;
    private int type;
    /**
     * ChatBox.loadLastSnapData sorts by it, newest first, and takes one row; for snaps with equal
     * create_time the database decides which one is last.
     */
    private long create_time;
    private long ownerId;
    private String owner_name;
    private String owner_head;
    private int highest_role_type;
    private String text_content;
    private long img_id;
    private String img_original_url;
    /**
     * Uploads.uploadImages answers one UploadResponse per path in the order given, so the i-th
     * answer belongs to the i-th entry, and localPath names the path it came from.
     */
    private List<ImageInfo> multi_images;
    private long video_id;
    private String play_url;
    private long voice_id;
    private Location location;
    private long local_id;
    /**
     * 0 when never set. A snap with SEND_STATUS_DRAFT is skipped by ChatBox.loadLastSnapData, so a
     * draft never becomes a box's last message and never makes showChatBox true on its own.
     */
    private int snap_send_status;
    /** The other member, for the head item. */
    private transient User oppizeUser;

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getChatbox_id() {
        return this.chatbox_id;
    }

    public void setChatbox_id(long chatbox_id) {
        this.chatbox_id = chatbox_id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getOwnerId() {
        return this.ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwner_name() {
        return this.owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_head() {
        return this.owner_head;
    }

    public void setOwner_head(String owner_head) {
        this.owner_head = owner_head;
    }

    public int getHighest_role_type() {
        return this.highest_role_type;
    }

    public void setHighest_role_type(int highest_role_type) {
        this.highest_role_type = highest_role_type;
    }

    public String getText_content() {
        return this.text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public long getImg_id() {
        return this.img_id;
    }

    public void setImg_id(long img_id) {
        this.img_id = img_id;
    }

    public String getImg_original_url() {
        return this.img_original_url;
    }

    public void setImg_original_url(String img_original_url) {
        this.img_original_url = img_original_url;
    }

    /**
     * Returns the list itself, not a copy, so the caller's changes change the snap.
     */
    public List<ImageInfo> getMulti_images() {
        return this.multi_images;
    }

    /**
     * Stores the given list itself, null included; later changes to that list show in the snap.
     */
    public void setMulti_images(List<ImageInfo> multi_images) {
        this.multi_images = multi_images;
    }

    public long getVideo_id() {
        return this.video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }

    public String getPlay_url() {
        return this.play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public long getVoice_id() {
        return this.voice_id;
    }

    public void setVoice_id(long voice_id) {
        this.voice_id = voice_id;
    }

    public Location getLocation() {
        return this.location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public long getLocal_id() {
        return this.local_id;
    }

    public void setLocal_id(long local_id) {
        this.local_id = local_id;
    }

    public int getSnap_send_status() {
        return this.snap_send_status;
    }

    public void setSnap_send_status(int snap_send_status) {
        this.snap_send_status = snap_send_status;
    }

    /**
     * oppizeUser is transient, so Java serialization and Gson by default leave it out: a snap read
     * back has null here until it is set again.
     */
    public User getOppizeUser() {
        return this.oppizeUser;
    }

    public void setOppizeUser(User oppizeUser) {
        this.oppizeUser = oppizeUser;
    }

    /** One picture of a type-8 snap; img_url is a local path until uploaded. */
    public static class ImageInfo implements Serializable {
        /**
         * 0 until set; a picture still held as a local path keeps 0 here.
         */
        private long id;
        private String img_url;

        public long getId() {
            return this.id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getImg_url() {
            return this.img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }
}
