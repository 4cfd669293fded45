/*
 * Holds remote app settings as plain fields and derives answers from two string fields. hasNgc
 * checks a comma-separated id list. The ad flags come from a JSON ad switch that is parsed into
 * AdsConfig. The JSON is parsed again on every flag query and the result is not cached. A missing
 * or unparsable ad switch makes every ad flag false.
 */
package com.bravorix.wizzy.data;

import android.text.TextUtils;

import utils.JsonUtils;

public class AppExtensions {
    private String contact_number;
    private boolean enable_facebook_login;
    private boolean enable_google_login;
    private String faq;
    private String ngc;
    private String see_ad_switch;
    private String user_stats_url;

    public String getContact_number() {
        return this.contact_number;
    }

    public String getFaq() {
        return this.faq;
    }

    public String getNgc() {
        return this.ngc;
    }

    public String getUser_stats_url() {
        return this.user_stats_url;
    }

    public boolean isEnable_facebook_login() {
        return this.enable_facebook_login;
    }

    public boolean isEnable_google_login() {
        return this.enable_google_login;
    }

    public void setContact_number(String contact_number) {
        this.contact_number = contact_number;
    }

    public void setEnable_facebook_login(boolean enable_facebook_login) {
        this.enable_facebook_login = enable_facebook_login;
    }

    public void setEnable_google_login(boolean enable_google_login) {
        this.enable_google_login = enable_google_login;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public void setNgc(String ngc) {
        this.ngc = ngc;
    }

    public void setUser_stats_url(String user_stats_url) {
        this.user_stats_url = user_stats_url;
    }

    /**
     * Compares uid exactly with each comma-separated entry, without trimming. For ngc "12,34", uid
     * "34" returns true. For "12, 34" it returns false, because the entry is " 34". An empty or
     * null list, or a null uid, returns false.
     */
    public boolean hasNgc(String uid) {
        if (TextUtils.isEmpty(ngc)) {
            return false;
        }
        String[] ngcUids = ngc.split(",");
        for (String ngcUid : ngcUids) {
            if (ngcUid.equals(uid)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null both when the switch is empty and when parsing throws, so callers cannot tell
     * those two cases apart.
     */
    private AdsConfig getAdsConfig() {
        if (TextUtils.isEmpty(see_ad_switch)) {
            return null;
        }
        try {
            return JsonUtils.fromJson(see_ad_switch, AdsConfig.class);
        } catch (Exception e) {
            // unparsable config counts as no config
        }
        return null;
    }

    public boolean getAdsAwardShow() {
        AdsConfig adsConfig = getAdsConfig();
        if (adsConfig == null) {
            return false;
        }
        return adsConfig.getAward_ad_show();
    }

    public boolean getAdsMsgAwardShow() {
        AdsConfig adsConfig = getAdsConfig();
        if (adsConfig == null) {
            return false;
        }
        return adsConfig.getAward_msg_show();
    }

    /**
     * type must not be null, because equals is called on it. Only "chat_banner" and
     * "dialog_banner" map to a flag, and any other value gives false.
     */
    public boolean getAdsBannerShow(String type) {
        AdsConfig adsConfig = getAdsConfig();
        if (adsConfig == null) {
            return false;
        }

        if (type.equals("chat_banner")) {
            return adsConfig.getChat_banner_ad_show();
        }
        if (type.equals("dialog_banner")) {
            return adsConfig.getBanner_ad_show();
        }

        return false;
    }

}
