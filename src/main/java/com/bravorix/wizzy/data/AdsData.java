package com.bravorix.wizzy.data;

/**
 * Today's rewarded-ad state; token is sent back to claim the reward.
 */
public class AdsData {
    private int remain_times;
    private int reward_coins;
    private String token;

    public int getRemain_times() {
        return this.remain_times;
    }

    public int getReward_coins() {
        return this.reward_coins;
    }

    public String getToken() {
        return this.token;
    }
}
