/*
 * Wraps a users list of name and avatar pairs; Avatar is a static nested class, so it needs no
 * enclosing RandomAvatars to be created.
 */
package com.bravorix.wizzy.data;

import java.util.List;

/**
 * Names and avatars for the match tab's heads.
 */
public class RandomAvatars {
    private List<Avatar> users;

    public List<Avatar> getUsers() {
        return this.users;
    }

    public static class Avatar {
        private String name;
        private String avatar;

        public String getName() {
            return this.name;
        }

        public String getAvatar() {
            return this.avatar;
        }
    }
}
