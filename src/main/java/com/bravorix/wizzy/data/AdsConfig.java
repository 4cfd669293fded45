/*
 * Four ad on/off flags with getters only, so the parser fills them; any flag absent from the data
 * stays false, the boolean default.
 */
package com.bravorix.wizzy.data;

/**
 * The ad switches parsed from AppExtensions.see_ad_switch.
 */
public class AdsConfig {
    private boolean award_ad_show;
    private boolean award_msg_show;
    private boolean chat_banner_ad_show;
    private boolean banner_ad_show;

    public boolean getAward_ad_show() {
        return this.award_ad_show;
    }

    public boolean getAward_msg_show() {
        return this.award_msg_show;
    }

    public boolean getChat_banner_ad_show() {
        return this.chat_banner_ad_show;
    }

    public boolean getBanner_ad_show() {
        return this.banner_ad_show;
    }
}
