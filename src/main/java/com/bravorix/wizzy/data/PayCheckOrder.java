package com.bravorix.wizzy.data;

/**
 * A pay order still to be checked with the server; time is when it was added, in ms.
 */
public class PayCheckOrder {
    private Long pay_order_id;
    private long time;
    private int pay_type;

    public PayCheckOrder(Long pay_order_id, long time, int pay_type) {
        this.pay_order_id = pay_order_id;
        this.time = time;
        this.pay_type = pay_type;
    }

    public long getTime() {
        return this.time;
    }
}
