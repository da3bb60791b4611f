/*
 * Holds a numeric type, the two halves of a MIME type and the record's data, and moves them
 * between components as a Parcelable. writeToParcel writes the int and then the three strings, and
 * the Parcel constructor reads them back in that same order.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A custom MIME record: type1/type2 and its data.
 */
public class ModelCustomData implements Parcelable {

    private int type;
    private String type1;
    private String type2;
    private String data;

    public ModelCustomData(int type, String type1, String type2, String data) {
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.data = data;
    }

    /**
     * Must read int, type1, type2 and data in exactly the order writeToParcel writes them, or the
     * strings would land in the wrong fields.
     */
    protected ModelCustomData(Parcel in) {
        type = in.readInt();
        type1 = in.readString();
        type2 = in.readString();
        data = in.readString();
    }

    /**
     * CREATOR is the hook the Parcelable mechanism uses to rebuild single instances and arrays of
     * this class.
     */
    public static final Creator<ModelCustomData> CREATOR = new Creator<ModelCustomData>() {
        @Override
        public ModelCustomData createFromParcel(Parcel in) {
            return new ModelCustomData(in);
        }

        @Override
        public ModelCustomData[] newArray(int size) {
            return new ModelCustomData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(type1);
        dest.writeString(type2);
        dest.writeString(data);
    }

    public String getType1() {
        return type1;
    }

    public String getType2() {
        return type2;
    }

    public String getData() {
        return data;
    }
}
