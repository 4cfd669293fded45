package com.bravorix.wizzy.data;

/**
 * A chat-call experience coupon; redeeming it gives one experience card.
 */
public class Coupon {
    private long id;
    private int diamond_amount;

    public long getId() {
        return this.id;
    }

    public int getDiamond_amount() {
        return this.diamond_amount;
    }
}
