/*
 * Holds a phone number with a numeric type and passes it between components as a Parcelable.
 * getPhoneNumber returns the number bare, while getPhone turns it into URI form.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A phone-number record, written as a tel: URI.
 */
public class PhoneModel implements Parcelable {

    private int type;
    private String phoneNumber;

    public PhoneModel(int type, String phoneNumber) {
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Reads the type then the number, in writeToParcel's order.
     */
    protected PhoneModel(Parcel in) {
        type = in.readInt();
        phoneNumber = in.readString();
    }

    public static final Creator<PhoneModel> CREATOR = new Creator<PhoneModel>() {
        @Override
        public PhoneModel createFromParcel(Parcel in) {
            return new PhoneModel(in);
        }

        @Override
        public PhoneModel[] newArray(int size) {
            return new PhoneModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(phoneNumber);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The tel: URI that is shown in the list and written to the tag.
     */
    public String getPhone() {
        // Plain concatenation with no escaping: "12345" gives "tel:12345", and a null number gives
        // "tel:null".
        return "tel:" + phoneNumber;
    }
}
