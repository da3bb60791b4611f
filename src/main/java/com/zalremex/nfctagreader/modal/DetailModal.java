/*
 * Holds string fields describing a record: header, description, data, display text, format, type,
 * three payload renderings and an icon. It also holds two flags and an order number, and can be
 * sent through a Parcel. Equality and hashing use only type, so objects that differ in every other
 * field still count as the same.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class DetailModal implements Parcelable {
    String tagHeader;
    String tagDesc;
    String data;
    String display;
    String format;
    String type;
    String payloadInByte;
    String payloadUtf8;
    String payloadAscii;
    /**
     * Both flags start false, and the no-argument constructor leaves them so.
     */
    boolean isClickable = false;
    boolean isCopied = false;
    String icon;
    int ord;


    public DetailModal() {

    }

    /**
     * Field order must mirror writeToParcel exactly; reading out of order shifts every later value
     * into the wrong field.
     */
    protected DetailModal(Parcel in) {
        tagHeader = in.readString();
        tagDesc = in.readString();
        data = in.readString();
        display = in.readString();
        format = in.readString();
        type = in.readString();
        payloadInByte = in.readString();
        payloadUtf8 = in.readString();
        payloadAscii = in.readString();
        // A flag is read back as true for any nonzero byte; writeToParcel only ever writes 1 or 0.
        isClickable = in.readByte() != 0;
        isCopied = in.readByte() != 0;
        icon = in.readString();
        ord = in.readInt();
    }

    public static final Creator<DetailModal> CREATOR = new Creator<DetailModal>() {
        @Override
        public DetailModal createFromParcel(Parcel in) {
            return new DetailModal(in);
        }

        @Override
        public DetailModal[] newArray(int size) {
            return new DetailModal[size];
        }
    };

    /**
     * Fills all thirteen fields; the fourth argument becomes display.
     */
    public DetailModal(String tagHeader, String tagDesc, String data, String dispaly, String format, String type, String payloadInByte, String payloadUtf8, String payloadAscii, boolean isClickable, boolean isCopied, String icon, int ord) {
        this.tagHeader = tagHeader;
        this.tagDesc = tagDesc;
        this.data = data;
        this.display = dispaly;
        this.format = format;
        this.type = type;
        this.payloadInByte = payloadInByte;
        this.payloadUtf8 = payloadUtf8;
        this.payloadAscii = payloadAscii;
        this.isClickable = isClickable;
        this.isCopied = isCopied;
        this.icon = icon;
        this.ord = ord;
    }

    public String getTagHeader() {
        return tagHeader;
    }

    public void setTagHeader(String tagHeader) {
        this.tagHeader = tagHeader;
    }

    public String getTagDesc() {
        return tagDesc;
    }

    public void setTagDesc(String tagDesc) {
        this.tagDesc = tagDesc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayloadInByte() {
        return payloadInByte;
    }

    public void setPayloadInByte(String payloadInByte) {
        this.payloadInByte = payloadInByte;
    }

    public String getPayloadUtf8() {
        return payloadUtf8;
    }

    public void setPayloadUtf8(String payloadUtf8) {
        this.payloadUtf8 = payloadUtf8;
    }

    public String getPayloadAscii() {
        return payloadAscii;
    }

    public void setPayloadAscii(String payloadAscii) {
        this.payloadAscii = payloadAscii;
    }

    public boolean isClickable() {
        return isClickable;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }

    public int getOrd() {
        return ord;
    }

    public void setOrd(int ord) {
        this.ord = ord;
    }

    public boolean isCopied() {
        return isCopied;
    }

    public void setCopied(boolean copied) {
        isCopied = copied;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    /**
     * Two objects are equal when their type strings are equal, both null included. For example,
     * two records of type T with different data are equal, so a HashSet keeps only one and
     * List.contains or indexOf finds either.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DetailModal that = (DetailModal) o;
        return Objects.equals(type, that.type);
    }

    /**
     * Hashes the same single field equals compares, so equal objects always share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagHeader);
        dest.writeString(tagDesc);
        dest.writeString(data);
        dest.writeString(display);
        dest.writeString(format);
        dest.writeString(type);
        dest.writeString(payloadInByte);
        dest.writeString(payloadUtf8);
        dest.writeString(payloadAscii);
        dest.writeByte((byte) (isClickable ? 1 : 0));
        dest.writeByte((byte) (isCopied ? 1 : 0));
        dest.writeString(icon);
        dest.writeInt(ord);
    }
}
