/*
 * Holds the discover banners; getBannerList gives null when the answer has no bannerList.
 */
package com.bravorix.wizzy.data;

import java.util.List;

public class ConfigsBannerResp {
    private List<BannerDetailData> bannerList;

    public List<BannerDetailData> getBannerList() {
        return this.bannerList;
    }
}
