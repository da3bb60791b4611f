/*
 * Carries a device name and MAC address as an immutable Parcelable, which CREATOR rebuilds from
 * the two strings writeToParcel writes.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paired Bluetooth device: its name and MAC address.
 */
public class BlueTooth implements Parcelable {

    private String name;
    private String macAddress;

    /**
     * Either string may be null, since Parcel strings carry null through unchanged.
     */
    public BlueTooth(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
    }

    /**
     * The read order, name then MAC address, must match writeToParcel; swapping either side would
     * put the address into the name field.
     */
    protected BlueTooth(Parcel in) {
        name = in.readString();
        macAddress = in.readString();
    }

    public static final Creator<BlueTooth> CREATOR = new Creator<BlueTooth>() {
        @Override
        public BlueTooth createFromParcel(Parcel in) {
            return new BlueTooth(in);
        }

        @Override
        public BlueTooth[] newArray(int size) {
            return new BlueTooth[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(macAddress);
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }
}
