package com.bravorix.wizzy.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Pay orders to check, by order id. The map is never null, also after parsing JSON without it.
 */
public class PayCheckOrders {
    private Map<Long, PayCheckOrder> orders = new HashMap<>();

    public PayCheckOrders() {
    }

    public Map<Long, PayCheckOrder> getOrders() {
        return this.orders;
    }
}
