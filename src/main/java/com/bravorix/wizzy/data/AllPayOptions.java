package com.bravorix.wizzy.data;

import java.util.List;

/**
 * The plans on sale: VIP plans and coin packs.
 */
public class AllPayOptions {
    private List<CoinChargeData> vip;
    private List<CoinChargeData> coins;

    public List<CoinChargeData> getVip() {
        return this.vip;
    }

    public List<CoinChargeData> getCoins() {
        return this.coins;
    }
}
