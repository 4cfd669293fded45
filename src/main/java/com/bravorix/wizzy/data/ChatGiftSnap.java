/*
 * Only a constructor and no getters: all twelve values are fixed at creation and, being private,
 * reach the JSON through a serializer that reads fields directly.
 */
package com.bravorix.wizzy.data;

/**
 * The JSON body of a gift message (type 8 inside a type-6 snap); uid is the receiver.
 */
public class ChatGiftSnap {
    private int type;
    private long gift_id;
    private long uid;
    private int count;
    private int min_duration;
    private int max_duration;
    private String name;
    private String icon;
    private int animation_type;
    private String animation_url;
    private int price;
    private int value;

    /**
     * Parameters follow the field order; gift_id stands where Gift has id, and type, uid and count
     * are the values Gift lacks.
     */
    public ChatGiftSnap(int type, long gift_id, long uid, int count, int min_duration, int max_duration, String name,
            String icon, int animation_type, String animation_url, int price, int value) {
        this.type = type;
        this.gift_id = gift_id;
        this.uid = uid;
        this.count = count;
        this.min_duration = min_duration;
        this.max_duration = max_duration;
        this.name = name;
        this.icon = icon;
        this.animation_type = animation_type;
        this.animation_url = animation_url;
        this.price = price;
        this.value = value;
    }
}
