/*
 * Holds an e-mail's recipient, subject and body with a numeric type, and passes them between
 * components as a Parcelable. getMail joins the three parts for display and getMailData builds the
 * URI. The Parcel order is type, recipient, subject, message.
 */
package com.zalremex.nfctagreader.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An e-mail record: recipient, subject and message, written as a mailto: URI.
 */
public class mailModel implements Parcelable {

    private int type;
    private String to;
    private String object;
    private String message;

    public mailModel(int type, String to, String object, String message) {
        this.type = type;
        this.to = to;
        this.object = object;
        this.message = message;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected mailModel(Parcel in) {
        type = in.readInt();
        to = in.readString();
        object = in.readString();
        message = in.readString();
    }

    public static final Creator<mailModel> CREATOR = new Creator<mailModel>() {
        @Override
        public mailModel createFromParcel(Parcel in) {
            return new mailModel(in);
        }

        @Override
        public mailModel[] newArray(int size) {
            return new mailModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(to);
        dest.writeString(object);
        dest.writeString(message);
    }

    public String getTo() {
        return to;
    }

    public String getObject() {
        return object;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Puts recipient, subject and message on three separate lines, with no escaping.
     */
    public String getMail() {
        return to + "\n" + object + "\n" + message;
    }

    /**
     * The mailto: URI, with subject and body, that is written to the tag.
     */
    public String getMailData() {
        return "mailto:" + to + "?subject=" + Uri.encode(object) + "&body=" + Uri.encode(message);
    }
}
