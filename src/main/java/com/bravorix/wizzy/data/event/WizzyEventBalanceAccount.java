package com.bravorix.wizzy.data.event;

/**
 * The coin balance (account type 1) after it changed.
 */
public class WizzyEventBalanceAccount {

    public long amount;

    public WizzyEventBalanceAccount(long amount){
        this.amount = amount;
    }

}
