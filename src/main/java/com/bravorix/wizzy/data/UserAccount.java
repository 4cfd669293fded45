package com.bravorix.wizzy.data;

/**
 * One balance of the user; type 1 is the coins.
 */
public class UserAccount {
    private int type;
    private float amount;

    public int getType() {
        return this.type;
    }

    public float getAmount() {
        return this.amount;
    }
}
