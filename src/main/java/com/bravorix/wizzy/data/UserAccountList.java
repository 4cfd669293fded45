/*
 * Wraps a list of balances, one UserAccount each; may be null.
 */
package com.bravorix.wizzy.data;

import java.util.List;

public class UserAccountList {
    private List<UserAccount> accounts;

    public List<UserAccount> getAccounts() {
        return this.accounts;
    }
}
