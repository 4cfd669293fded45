/*
 * A Parcelable region made of name, code and VIP-only flag, written and read in that order by
 * writeToParcel and the Parcel constructor.
 */
package com.bravorix.wizzy.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A discover region; a VIP-only region is open to VIP users only.
 */
public class RegionVO implements Parcelable {
    private String name;
    private String region_code;
    private boolean isVipOnly;

    protected RegionVO(Parcel in) {
        name = in.readString();
        region_code = in.readString();
        // The flag travels as an int: writeToParcel puts 1 for true and 0 for false, and any value
        // but 1 reads back as false.
        isVipOnly = in.readInt() == 1;
    }

    public String getName() {
        return this.name;
    }

    public String getRegion_code() {
        return this.region_code;
    }

    public boolean isVipOnly() {
        return this.isVipOnly;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(region_code);
        dest.writeInt(isVipOnly ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static final CREATOR by name to rebuild a RegionVO from a Parcel.
     */
    public static final Creator<RegionVO> CREATOR = new Creator<RegionVO>() {
        @Override
        public RegionVO createFromParcel(Parcel in) {
            return new RegionVO(in);
        }

        @Override
        public RegionVO[] newArray(int size) {
            return new RegionVO[size];
        }
    };
}
