/*
 * Holds one link entry: its kind, the spinner position the user picked, the URI to write and the
 * raw text typed. It passes between components as a Parcelable, with both ints written before both
 * strings and read back by the Parcel constructor in that order.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link record: its kind (1 URI, 2 search, 3 social network, 4 video), the selected spinner entry, the built
 * URI that is written and the text the user typed.
 */
public class ModelLink implements Parcelable {

    private int type;
    private int selected;
    private String url;
    private String data;

    /**
     * Leaves type and selected at 0 and both strings null; 0 matches none of the documented kinds
     * 1 to 4.
     */
    public ModelLink() {
    }

    public ModelLink(int type, int selected, String url, String data) {
        this.type = type;
        this.selected = selected;
        this.url = url;
        this.data = data;
    }

    /**
     * Reads type, selected, url and data, mirroring writeToParcel.
     */
    protected ModelLink(Parcel in) {
        type = in.readInt();
        selected = in.readInt();
        url = in.readString();
        data = in.readString();
    }

    public static final Creator<ModelLink> CREATOR = new Creator<ModelLink>() {
        @Override
        public ModelLink createFromParcel(Parcel in) {
            return new ModelLink(in);
        }

        @Override
        public ModelLink[] newArray(int size) {
            return new ModelLink[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(selected);
        dest.writeString(url);
        dest.writeString(data);
    }

    public int getType() {
        return type;
    }

    public int getSelected() {
        return selected;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }
}
