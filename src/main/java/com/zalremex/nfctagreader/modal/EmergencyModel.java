/*
 * Holds one person's emergency data and carries it through a Parcel: name, birth date, address,
 * conditions, blood-type and organ-donor choices kept as ints, a note and an emergency contact.
 * getEmergencyDetail turns it into labelled text lines. It resolves the birth date and both ints
 * through Constant helpers and leaves optional text out when TextUtils.isEmpty reports it null or
 * empty.
 */
package com.zalremex.nfctagreader.modal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.zalremex.nfctagreader.util.Constant;

public class EmergencyModel implements Parcelable {
    /**
     * type and selectedLanguage are stored and parcelled, but getEmergencyDetail reads neither.
     */
    int type;
    int selectedLanguage;
    String fullName;
    /**
     * A long value that becomes text only through Constant.getFormattedDate.
     */
    long birthDate;
    String address;
    String specialCondition;
    /**
     * Used as the argument to Constant.getBloodGroup().get when rendering; selectedOrgon plays the
     * same role for Constant.getOrgan().get.
     */
    int selectedBlood;
    int selectedOrgon;
    String additionalNote;
    String EmergencyName;
    String EmergencyContact;

    /**
     * The only constructor besides the Parcel one, so every field is supplied at creation.
     */
    public EmergencyModel(int type, int selectedLanguage, String fullName, long birthDate, String address, String specialCondition, int selectedBlood, int selectedOrgon, String additionalNote, String emergencyName, String emergencyContact) {
        this.type = type;
        this.selectedLanguage = selectedLanguage;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.address = address;
        this.specialCondition = specialCondition;
        this.selectedBlood = selectedBlood;
        this.selectedOrgon = selectedOrgon;
        this.additionalNote = additionalNote;
        EmergencyName = emergencyName;
        EmergencyContact = emergencyContact;
    }

    /**
     * Reads int, int, string, long, two strings, two ints, then three strings, in the exact
     * sequence writeToParcel uses; a mismatch shifts every later field.
     */
    protected EmergencyModel(Parcel in) {
        type = in.readInt();
        selectedLanguage = in.readInt();
        fullName = in.readString();
        birthDate = in.readLong();
        address = in.readString();
        specialCondition = in.readString();
        selectedBlood = in.readInt();
        selectedOrgon = in.readInt();
        additionalNote = in.readString();
        EmergencyName = in.readString();
        EmergencyContact = in.readString();
    }

    public static final Creator<EmergencyModel> CREATOR = new Creator<EmergencyModel>() {
        @Override
        public EmergencyModel createFromParcel(Parcel in) {
            return new EmergencyModel(in);
        }

        @Override
        public EmergencyModel[] newArray(int size) {
            return new EmergencyModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSelectedLanguage() {
        return selectedLanguage;
    }

    public void setSelectedLanguage(int selectedLanguage) {
        this.selectedLanguage = selectedLanguage;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSpecialCondition() {
        return specialCondition;
    }

    public void setSpecialCondition(String specialCondition) {
        this.specialCondition = specialCondition;
    }

    public int getSelectedBlood() {
        return selectedBlood;
    }

    public void setSelectedBlood(int selectedBlood) {
        this.selectedBlood = selectedBlood;
    }

    public int getSelectedOrgon() {
        return selectedOrgon;
    }

    public void setSelectedOrgon(int selectedOrgon) {
        this.selectedOrgon = selectedOrgon;
    }

    public String getAdditionalNote() {
        return additionalNote;
    }

    public void setAdditionalNote(String additionalNote) {
        this.additionalNote = additionalNote;
    }

    public String getEmergencyName() {
        return EmergencyName;
    }

    public void setEmergencyName(String emergencyName) {
        EmergencyName = emergencyName;
    }

    public String getEmergencyContact() {
        return EmergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        EmergencyContact = emergencyContact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(selectedLanguage);
        dest.writeString(fullName);
        dest.writeLong(birthDate);
        dest.writeString(address);
        dest.writeString(specialCondition);
        dest.writeInt(selectedBlood);
        dest.writeInt(selectedOrgon);
        dest.writeString(additionalNote);
        dest.writeString(EmergencyName);
        dest.writeString(EmergencyContact);
    }

    /**
     * Name, birth, blood-type and organ-donor lines always appear, each after the previous line's
     * newline. Address, conditions, note and emergency name appear only when non-empty. With both
     * contact fields set, the text ends with Emergency contact : Name (number).
     */
    public String getEmergencyDetail() {
        StringBuilder builder = new StringBuilder();
        builder.append("Name : ");
        builder.append(fullName);
        builder.append("\n");
        builder.append("Birth : ");
        // The date's text form depends entirely on Constant.FILE_DATE_FORMAT.
        builder.append(Constant.getFormattedDate(birthDate,Constant.FILE_DATE_FORMAT));
        if (!TextUtils.isEmpty(address)) {
            builder.append("\n");
            builder.append("Address : ");
            builder.append(address);
        }
        if (!TextUtils.isEmpty(specialCondition)) {
            builder.append("\n");
            builder.append("Allergies,medications,conditions : ");
            builder.append(specialCondition);
        }
        builder.append("\n");
        builder.append("Blood Type : ");
        // The stored int goes straight into the lookup; its range is not checked here.
        builder.append(Constant.getBloodGroup().get(selectedBlood));
        builder.append("\n");
        builder.append("Organ donor : ");
        builder.append(Constant.getOrgan().get(selectedOrgon));
        if (!TextUtils.isEmpty(additionalNote)) {
            builder.append("\n");
            builder.append("Additional : ");
            builder.append(additionalNote);
        }
        if (!TextUtils.isEmpty(EmergencyName)) {
            builder.append("\n");
            builder.append("Emergency contact : ");
            builder.append(EmergencyName);
        }
        // The contact number joins the current line in parentheses instead of starting a new line.
        if (!TextUtils.isEmpty(EmergencyContact)) {
            builder.append(" (");
            builder.append(EmergencyContact);
            builder.append(")");
        }
        return builder.toString();
    }
}
