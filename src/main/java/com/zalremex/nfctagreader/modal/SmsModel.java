/*
 * Holds a phone number and message and offers two renderings of them: getSms joins them on two
 * lines for display, and getSmsData builds the URI. The int type and both strings go through a
 * Parcel in the order type, number, message.
 */
package com.zalremex.nfctagreader.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An SMS record: a number and a message, written as an sms: URI.
 */
public class SmsModel implements Parcelable {

    private int type;
    private String phoneNumber;
    private String message;

    public SmsModel(int type, String phoneNumber, String message) {
        this.type = type;
        this.phoneNumber = phoneNumber;
        this.message = message;
    }

    protected SmsModel(Parcel in) {
        type = in.readInt();
        phoneNumber = in.readString();
        message = in.readString();
    }

    public static final Creator<SmsModel> CREATOR = new Creator<SmsModel>() {
        @Override
        public SmsModel createFromParcel(Parcel in) {
            return new SmsModel(in);
        }

        @Override
        public SmsModel[] newArray(int size) {
            return new SmsModel[size];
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
        dest.writeString(message);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Number "12345" with message "hi" gives "12345", a newline, then "hi".
     */
    public String getSms() {
        return phoneNumber + "\n" + message;
    }

    /**
     * The sms: URI, with the message as its body, that is written to the tag.
     */
    public String getSmsData() {
        // Only the message is percent-encoded and the number goes in as is: "12345" with "hi
        // there" gives "sms:12345?body=hi%20there".
        return "sms:" + phoneNumber + "?body=" + Uri.encode(message);
    }
}
