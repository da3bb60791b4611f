/*
 * Describes one Wi-Fi network by SSID, BSSID, authentication label, encryption label and password,
 * and can pass through a Parcel. The four-argument constructor leaves the password blank for a
 * later setPassword call.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class Rete implements Parcelable {

    /**
     * SSID and BSSID have no setters, so they stay fixed after construction or unparcelling.
     */
    private String SSID,BSSID,authenticationType,password,encryptionType;

    public Rete(String SSID, String BSSID,
                String authenticationType, String encryptionType) {
        this.SSID = SSID;
        this.BSSID = BSSID;
        this.authenticationType = authenticationType;
        this.password = "";
        this.encryptionType = encryptionType;
    }

    /**
     * Reads the five strings in the order writeToParcel writes them, with the password fourth.
     */
    protected Rete(Parcel in) {
        SSID = in.readString();
        BSSID = in.readString();
        authenticationType = in.readString();
        password = in.readString();
        encryptionType = in.readString();
    }

    public static final Creator<Rete> CREATOR = new Creator<Rete>() {
        @Override
        public Rete createFromParcel(Parcel in) {
            return new Rete(in);
        }

        @Override
        public Rete[] newArray(int size) {
            return new Rete[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SSID);
        dest.writeString(BSSID);
        dest.writeString(authenticationType);
        dest.writeString(password);
        dest.writeString(encryptionType);
    }

    public String getSSID() {
        return SSID;
    }

    public String getBSSID() {
        return BSSID;
    }

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getEncryptionType() {
        return encryptionType;
    }

    public void setEncryptionType(String encryptionType) {
        this.encryptionType = encryptionType;
    }
    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }
    /**
     * Joins all five fields with pipes, for example Home | aa:bb:cc:dd:ee:ff | WPA2 Personal |  |
     * AES while the password is still blank.
     */
    @Override
    public String toString() {
        return SSID + " | " + BSSID + " | " + authenticationType + " | "
                + password + " | "
                + encryptionType;
    }

}
