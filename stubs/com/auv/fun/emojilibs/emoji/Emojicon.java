// Stand-in for the emoji library fork com.auv.fun.emojilibs (the app's own, not served by a registry).
package com.auv.fun.emojilibs.emoji;

/** One emoji. */
public class Emojicon {
    private final String emoji;

    private Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        return new Emojicon(new String(Character.toChars(codePoint)));
    }

    public String getEmoji() {
        return emoji;
    }
}
