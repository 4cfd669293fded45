package com.bravorix.wizzy.data;

/**
 * One card of the discover grid: type 1 carries a user, type 2 a collection.
 */
public class DiscoverData {
    private int type;
    private User user;
    private CollectAnchorData collect;

    public int getType() {
        return this.type;
    }

    public User getUser() {
        return this.user;
    }

    public CollectAnchorData getCollect() {
        return this.collect;
    }
}
