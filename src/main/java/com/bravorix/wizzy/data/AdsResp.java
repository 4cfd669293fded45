/*
 * Wraps the see_ad object; getSee_ad gives null when the data leaves it out.
 */
package com.bravorix.wizzy.data;

public class AdsResp {
    private AdsData see_ad;

    public AdsData getSee_ad() {
        return this.see_ad;
    }
}
