/*
 * Holds one profile item whose type code selects the nested part to read. isImage or isVideo tests
 * the code; then getImage gives the picture URL, or getVideo the video and cover URLs.
 */
package com.bravorix.wizzy.data;

import java.io.Serializable;

/**
 * A picture or video of a profile; type 1 is an image, 2 a video.
 */
public class UserProfileMedia implements Serializable {
    private int type;
    private Image image;
    private Video video;

    /**
     * A code other than 1 or 2 makes both tests false, so callers need a case for neither.
     */
    public boolean isImage() {
        return type == 1;
    }

    public boolean isVideo() {
        return type == 2;
    }

    public Image getImage() {
        return this.image;
    }

    public Video getVideo() {
        return this.video;
    }

    public static class Image implements Serializable {
        private String img_url;

        public String getImg_url() {
            return this.img_url;
        }
    }

    public static class Video implements Serializable {
        private String video_url;
        private String cover_url;

        public String getVideo_url() {
            return this.video_url;
        }

        public String getCover_url() {
            return this.cover_url;
        }
    }
}
