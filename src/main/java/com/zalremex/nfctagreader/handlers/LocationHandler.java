package com.zalremex.nfctagreader.handlers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import com.zalremex.nfctagreader.modal.Rete;

import java.util.ArrayList;

/**
 * Wi-Fi scans report results only while location is on: this checks the GPS provider and asks
 * for a fresh location after each scan.
 */
public class LocationHandler {
    private final LocationManager locationManager;

    public LocationHandler(Activity activity, ArrayList<Rete> data) {
        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public boolean isGPSEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    public void requestUpdate() {
        if (isGPSEnabled()) {
            locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, location -> { }, Looper.getMainLooper());
        }
    }
}
