/*
 * Pairs a type code with one string, so one class serves several record kinds, and passes the pair
 * between components as a Parcelable.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text-like record: type 0 plain text, 2 an application package, 5 a Bluetooth MAC address.
 */
public class TextModal implements Parcelable {

    private int type;
    private String data;

    public TextModal(int type, String data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Reads type then data, matching writeToParcel; the type must travel with the data because
     * getType is what tells the kinds apart.
     */
    protected TextModal(Parcel in) {
        type = in.readInt();
        data = in.readString();
    }

    public static final Creator<TextModal> CREATOR = new Creator<TextModal>() {
        @Override
        public TextModal createFromParcel(Parcel in) {
            return new TextModal(in);
        }

        @Override
        public TextModal[] newArray(int size) {
            return new TextModal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(data);
    }

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
