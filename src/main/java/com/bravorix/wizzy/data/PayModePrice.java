package com.bravorix.wizzy.data;

import java.io.Serializable;

/**
 * One way to pay for a plan; pay_mode 4 is Google Play.
 */
public class PayModePrice implements Serializable {
    private String icon;
    private String name;
    private int pay_mode;
    private String convertPrice;

    public String getIcon() {
        return this.icon;
    }

    public String getName() {
        return this.name;
    }

    public int getPay_mode() {
        return this.pay_mode;
    }

    public String getConvertPrice() {
        return this.convertPrice;
    }
}
