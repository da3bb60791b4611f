/*
 * Holds an installed app's name, package and icon and passes them between components as a
 * Parcelable. writeToParcel and the Parcel constructor carry only the two strings, in the same
 * order. An AppModal rebuilt through CREATOR therefore has a null icon until setAppIcon is called.
 */
package com.zalremex.nfctagreader.modal;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An installed application. Its name and package travel in a Parcel; the icon does not.
 */
public class AppModal implements Parcelable {

    private String appName;
    private String appPackage;
    private Drawable appIcon;

    /**
     * Empty constructor: all three fields stay null until the setters run.
     */
    public AppModal() {
    }

    public AppModal(String appName, String appPackage, Drawable appIcon) {
        this.appName = appName;
        this.appPackage = appPackage;
        this.appIcon = appIcon;
    }

    /**
     * Reads the strings in the order writeToParcel wrote them; appIcon is left null because the
     * Parcel holds no icon.
     */
    protected AppModal(Parcel in) {
        appName = in.readString();
        appPackage = in.readString();
    }

    public static final Creator<AppModal> CREATOR = new Creator<AppModal>() {
        @Override
        public AppModal createFromParcel(Parcel in) {
            return new AppModal(in);
        }

        @Override
        public AppModal[] newArray(int size) {
            return new AppModal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(appPackage);
    }

    public String getAppName() {
        return appName;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }
}
