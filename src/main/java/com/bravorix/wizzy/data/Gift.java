/*
 * Both Parcelable and Serializable, so a gift can go into a Bundle either way. The Parcel
 * constructor and writeToParcel handle the same nine fields in the same order: id, name, icon,
 * price, value, min_duration, max_duration, animation_type, animation_url. A field added to one
 * must go into the other at the same spot, or every later value is read into the wrong field.
 */
package com.bravorix.wizzy.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A gift from the gift list; price is in coins.
 */
public class Gift implements Parcelable, Serializable {
    private long id;
    private String name;
    private String icon;
    private int price;
    private int value;
    private int min_duration;
    private int max_duration;
    private int animation_type;
    private String animation_url;

    /**
     * The only constructor, called by CREATOR when a gift is rebuilt from a Parcel.
     */
    protected Gift(Parcel in) {
        id = in.readLong();
        name = in.readString();
        icon = in.readString();
        price = in.readInt();
        value = in.readInt();
        min_duration = in.readInt();
        max_duration = in.readInt();
        animation_type = in.readInt();
        animation_url = in.readString();
    }

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getPrice() {
        return this.price;
    }

    public int getValue() {
        return this.value;
    }

    public int getMin_duration() {
        return this.min_duration;
    }

    public int getMax_duration() {
        return this.max_duration;
    }

    public int getAnimation_type() {
        return this.animation_type;
    }

    public String getAnimation_url() {
        return this.animation_url;
    }

    /**
     * writeString also carries null, so a gift without name, icon or animation_url reads back with
     * null there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeInt(price);
        dest.writeInt(value);
        dest.writeInt(min_duration);
        dest.writeInt(max_duration);
        dest.writeInt(animation_type);
        dest.writeString(animation_url);
    }

    /**
     * 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final CREATOR by name to rebuild a Gift; renaming or hiding
     * it breaks unparceling.
     */
    public static final Creator<Gift> CREATOR = new Creator<Gift>() {
        @Override
        public Gift createFromParcel(Parcel in) {
            return new Gift(in);
        }

        // Entries of the new array start as null.
        @Override
        public Gift[] newArray(int size) {
            return new Gift[size];
        }
    };
}
