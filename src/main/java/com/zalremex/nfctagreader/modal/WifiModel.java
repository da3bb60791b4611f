/*
 * Holds a network's SSID and password plus two list indexes for its authentication and encryption
 * types, and passes them between components as a Parcelable. getWifiData resolves the indexes to
 * their names through Constant, so the stored ints must stay valid positions in those lists.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;
import com.zalremex.nfctagreader.util.Constant;

/**
 * A Wi-Fi credential record. The authentication and encryption types are indexes into
 * Constant.getAuthList() and Constant.getEncryptList().
 */
public class WifiModel implements Parcelable {

    private int authenticationType;
    private int encryptionType;
    private String SSID;
    private String password;

    public WifiModel(int authenticationType, int encryptionType, String SSID, String password) {
        this.authenticationType = authenticationType;
        this.encryptionType = encryptionType;
        this.SSID = SSID;
        this.password = password;
    }

    /**
     * Reads the two ints before the two strings, in the same order writeToParcel writes them.
     */
    protected WifiModel(Parcel in) {
        authenticationType = in.readInt();
        encryptionType = in.readInt();
        SSID = in.readString();
        password = in.readString();
    }

    public static final Creator<WifiModel> CREATOR = new Creator<WifiModel>() {
        @Override
        public WifiModel createFromParcel(Parcel in) {
            return new WifiModel(in);
        }

        @Override
        public WifiModel[] newArray(int size) {
            return new WifiModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(authenticationType);
        dest.writeInt(encryptionType);
        dest.writeString(SSID);
        dest.writeString(password);
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public int getEncryptionType() {
        return encryptionType;
    }

    public String getSSID() {
        return SSID;
    }

    public String getPassword() {
        return password;
    }

    /**
     * SSID, authentication name, encryption name and password on four lines, as
     * NFCHelper.createWifiRecord reads them.
     */
    public String getWifiData() {
        // Each index is looked up with get, so it must lie inside its list. With SSID "Home",
        // password "pw" and both indexes 0, the result is "Home", the first authentication name,
        // the first encryption name and "pw", joined by newlines.
        return SSID + "\n" + Constant.getAuthList().get(authenticationType) + "\n"
                + Constant.getEncryptList().get(encryptionType) + "\n" + password;
    }
}
