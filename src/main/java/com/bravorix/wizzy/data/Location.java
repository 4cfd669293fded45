/*
 * A named place with address and coordinates, passed as a Parcelable; the Parcel constructor and
 * writeToParcel must keep the same order (name, address, latitude, longitude) or values land in
 * the wrong fields.
 */
package com.bravorix.wizzy.data;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {
    private String name;
    private String address;
    private double latitude;
    private double longitude;

    /**
     * The only constructor, used by CREATOR.
     */
    protected Location(Parcel in) {
        name = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public String getName() {
        return this.name;
    }

    public String getAddress() {
        return this.address;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    /**
     * writeString also carries null, so a place without name or address reads back with null;
     * writeDouble keeps each coordinate bit for bit.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
}
