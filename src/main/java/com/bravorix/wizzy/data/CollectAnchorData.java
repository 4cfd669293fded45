package com.bravorix.wizzy.data;

import java.io.Serializable;
import java.util.List;

/**
 * A collection of hosts with one speciality, shown as one discover card.
 */
public class CollectAnchorData implements Serializable {
    private long id;
    private String title;
    private String cover_url;
    private List<User> users;

    public long getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getCover_url() {
        return this.cover_url;
    }

    public List<User> getUsers() {
        return this.users;
    }
}
