/*
 * Holds one contact's fields and carries them through an Android Parcel. It renders them either as
 * plain multi-line text or as vCard 3.0 text. Both renderings use the same order: name, company,
 * address, phone, mail, web. Company, address, mail and web are left out when TextUtils.isEmpty
 * reports them null or empty, while name and phone are always written.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

public class ContactModel implements Parcelable {
    /**
     * Stored and parcelled, but read by neither rendering.
     */
    int type;
    String contactName;
    String companyName;
    String contactPhone;
    String contactAddress;
    String contactMail;
    String contactWeb;

    /**
     * Leaves every field null and type 0; rendering such an object writes the text null for name
     * and phone, since those are appended without a check.
     */
    public ContactModel() {
    }

    public ContactModel(int type, String contactName, String companyName, String contactPhone, String contactAddress, String contactMail, String contactWeb) {
        this.type = type;
        this.contactName = contactName;
        this.companyName = companyName;
        this.contactPhone = contactPhone;
        this.contactAddress = contactAddress;
        this.contactMail = contactMail;
        this.contactWeb = contactWeb;


    }

    /**
     * Reads type and then the six strings in exactly the order writeToParcel writes them; changing
     * one order without the other shifts every later field.
     */
    protected ContactModel(Parcel in) {
        type = in.readInt();
        contactName = in.readString();
        companyName = in.readString();
        contactPhone = in.readString();
        contactAddress = in.readString();
        contactMail = in.readString();
        contactWeb = in.readString();
    }

    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel in) {
            return new ContactModel(in);
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public String getContactWeb() {
        return contactWeb;
    }

    public void setContactWeb(String contactWeb) {
        this.contactWeb = contactWeb;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(contactName);
        dest.writeString(companyName);
        dest.writeString(contactPhone);
        dest.writeString(contactAddress);
        dest.writeString(contactMail);
        dest.writeString(contactWeb);
    }

    /**
     * Each field takes its own line; for example, name Ann, phone 123 and only a mail address set
     * give three lines: Ann, 123, then the mail.
     */
    public String getDetail() {
        StringBuilder builder = new StringBuilder();
        builder.append(contactName);
        if (!TextUtils.isEmpty(companyName)) {
            builder.append("\n");
            builder.append(companyName);
        }
        if (!TextUtils.isEmpty(contactAddress)) {
            builder.append("\n");
            builder.append(contactAddress);
        }
        builder.append("\n");
        builder.append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            builder.append("\n");
            builder.append(contactMail);
        }
        if (!TextUtils.isEmpty(contactWeb)) {
            builder.append("\n");
            builder.append(contactWeb);
        }
        Log.d("newString", "FilePath : " + builder.toString());
        return builder.toString();

    }

    /**
     * N:; leaves the family-name component blank and puts the name in the second, given-name slot.
     */
    public String displayString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BEGIN:VCARD");
        builder.append("\n");
        builder.append("VERSION:3.0");
        builder.append("\n");
        builder.append("N:;");
        builder.append(contactName);
        if (!TextUtils.isEmpty(companyName)) {
            builder.append("\n");
            builder.append("ORG:");
            builder.append(companyName);
        }
        if (!TextUtils.isEmpty(contactAddress)) {
            builder.append("\n");
            // ADR:;; plus the trailing ;;;; makes seven components with the address in the third,
            // street slot and the rest empty.
            builder.append("ADR:;;");
            builder.append(contactAddress);
            builder.append(";;;;");
        }
        builder.append("\n");
        builder.append("TEL:");
        builder.append(contactPhone);
        if (!TextUtils.isEmpty(contactMail)) {
            builder.append("\n");
            builder.append("EMAIL:");
            builder.append(contactMail);
        }
        if (!TextUtils.isEmpty(contactWeb)) {
            builder.append("\n");
            builder.append("URL:");
            builder.append(contactWeb);
        }
        builder.append("\n");
        builder.append("END:VCARD");
        return builder.toString();
    }
}
