package com.bravorix.wizzy.data;

/**
 * A discover banner: its image and the web page a tap opens.
 */
public class BannerDetailData {
    private String img_url;
    private String link_url;

    public String getImg_url() {
        return this.img_url;
    }

    public String getLink_url() {
        return this.link_url;
    }
}
