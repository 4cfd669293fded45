package com.bravorix.wizzy.data;

/**
 * The user's coupon state: a coupon not yet redeemed (or null), and the experience cards held.
 */
public class CouponResp {
    private Coupon coupon;
    private int chat_call_cards;

    public Coupon getCoupon() {
        return this.coupon;
    }

    public boolean hasChatCallExperienceCard() {
        return chat_call_cards > 0;
    }
}
