/*
 * A read-only plan with getters only, filled by parsing; it is Serializable, like the PayModePrice
 * entries in pay_modes, so a whole plan can go into an Intent or Bundle as one value.
 */
package com.bravorix.wizzy.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * A plan to buy: coins or VIP days. A value of 999999 is the lifetime plan.
 */
public class CoinChargeData implements Serializable {
    /**
     * A float holds whole numbers exactly up to 16777216 (2^24), so the lifetime value 999999 is
     * stored and compared exactly.
     */
    private float value;
    private String convertHead;
    private String convertUnit;
    private String convertPrice;
    private String tips;
    private String google_prod_id;
    private String discountStr;
    private boolean best_offer;
    private List<PayModePrice> pay_modes;

    public float getValue() {
        return this.value;
    }

    public String getConvertHead() {
        return this.convertHead;
    }

    public String getConvertUnit() {
        return this.convertUnit;
    }

    public String getConvertPrice() {
        return this.convertPrice;
    }

    public String getTips() {
        return this.tips;
    }

    public String getGoogle_prod_id() {
        return this.google_prod_id;
    }

    public String getDiscountStr() {
        return this.discountStr;
    }

    public boolean isBestOffer() {
        return this.best_offer;
    }

    /**
     * TextUtils.isEmpty is true both for null and for a zero-length string, so either one hides
     * the discount.
     */
    public boolean showDiscount() {
        return !TextUtils.isEmpty(discountStr);
    }

    public List<PayModePrice> getPay_modes() {
        return this.pay_modes;
    }
}
