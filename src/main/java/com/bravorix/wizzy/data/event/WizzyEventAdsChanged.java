package com.bravorix.wizzy.data.event;

import com.bravorix.wizzy.data.AdsData;

/**
 * Posted with the rewarded-ad state after it was loaded; it may be null.
 */
public class WizzyEventAdsChanged {

    public AdsData adsData;

    public WizzyEventAdsChanged(AdsData adsData){
        this.adsData = adsData;
    }

}
