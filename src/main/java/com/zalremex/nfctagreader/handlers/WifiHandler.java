/*
 * Scans for Wi-Fi networks and turns each named result into a Rete entry in a list it shares with
 * the caller and a LocationHandler. scanWifi first asks for Wi-Fi to be enabled. It does not scan
 * while GPS is off; otherwise it clears the list, registers a one-shot receiver and starts the
 * scan. When results arrive, the receiver unregisters itself and maps each network's capabilities
 * to authentication and encryption labels from string-array resources. It then requests a location
 * update and hands the list to ActivityBluetoothList.
 */
package com.zalremex.nfctagreader.handlers;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.util.Log;
import android.widget.Toast;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.activity.ActivityBluetoothList;
import com.zalremex.nfctagreader.modal.Rete;

import java.util.ArrayList;
import java.util.List;

public class WifiHandler {

    private WifiManager mainWifi;

    private BroadcastReceiver mReceiver;

    private List<ScanResult> results;

    private Activity context;
    /**
     * Filled by the receiver; the same list object goes to LocationHandler, so clears and
     * additions are seen by both.
     */
    public ArrayList<Rete> data;
    private LocationHandler locationHandler;
    /**
     * True from registering the receiver until it is removed by the broadcast or by cancelScan;
     * unregisterReceiver throws for a receiver that is not registered, so this flag stops a second
     * removal.
     */
    private boolean scanning;



    public WifiHandler(final Activity context, final ArrayList<Rete> data) {
        this.context = context;
        this.data = data;

        mainWifi = (WifiManager) context.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);

        locationHandler = new LocationHandler(context,data);

        check_wifi_state();

        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                results = mainWifi.getScanResults();
                // The receiver removes itself and clears the flag on first delivery, so a later
                // cancelScan skips unregistering.
                ctx.unregisterReceiver(this);
                scanning = false;

                for (ScanResult scanResult : results) {

                    // Results with an empty SSID, such as hidden networks, are only logged and
                    // never added to the list.
                    if(scanResult.SSID.equals(""))
                        Log.d( "NO_SSID_VALUE",scanResult.toString());
                    else {
                        data.add(new Rete(
                            scanResult.SSID,
                                scanResult.BSSID,
                                getAuthentication(scanResult, context),
                                getEncryption(scanResult, context)
                        ));
                        Log.d( " Auth: ","" +" Authentication: "+
                                getAuthentication(scanResult, context)+ " Sncryption: "+getEncryption(scanResult, context));
                    }
                }
                // The location request and the hand-off run only after every result has been
                // added, and the activity gets false with the filled list.
                locationHandler.requestUpdate();
                ActivityBluetoothList.getInstance().setResult(false, data);
            }
        };

    }

    public void scanWifi() {
        check_wifi_state();

        // With GPS off nothing is registered, the list keeps its old contents and the activity
        // gets true with no list.
        if(!locationHandler.isGPSEnabled() ) {
            Toast.makeText(context, "GPS Disabilitato, abilitarlo !", Toast.LENGTH_SHORT).show();
            ActivityBluetoothList.getInstance().setResult(true, null);
        }else {
            // Old entries are cleared so this scan's results replace them rather than append.
            data.clear();

            // Registered before startScan so the results broadcast cannot arrive with no one
            // listening.
            context.registerReceiver(mReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            scanning = true;

            ActivityBluetoothList.getInstance().showProgress();
            mainWifi.startScan();
        }

    }

    /**
     * Drops a scan whose result has not come yet, so its receiver does not outlive the activity.
     */
    public void cancelScan() {
        if (scanning) {
            context.unregisterReceiver(mReceiver);
            scanning = false;
        }
    }

    private void check_wifi_state() {
        if (!mainWifi.isWifiEnabled()) {
            Toast.makeText(context, "Turn On Wifi!", Toast.LENGTH_LONG).show();
            // Only requests that Wi-Fi turn on; the caller goes on without waiting for it.
            mainWifi.setWifiEnabled(true);
        }
    }

    /**
     * Checks run in a fixed order, so a string like [WPA-PSK-CCMP][WPA2-PSK-CCMP][ESS] matches
     * WPA2-PSK first and picks the WPA2 Personal option. Each branch finds the index whose
     * authTypeOptions entry equals the expected label and returns an entry at that index. If no
     * capability matches, or no option carries that label, the result is Open.
     */
    static String getAuthentication(ScanResult scanResult, Context context){

        String[] authTypeOptions = context.getResources().getStringArray(R.array.authTypeOptions);
        String[] authTypeOptionsValues = context.getResources().getStringArray(R.array.authTypeOptionsValues);

        if (scanResult.capabilities.contains("WPA2-PSK")){
            for (int i = 0; i < authTypeOptions.length; i++ ){
                if (authTypeOptions[i].equals("WPA2 Personal")){
                    return authTypeOptions[i];
                }
            }
        }else if (scanResult.capabilities.contains("WPA2-EAP")){
            for (int i = 0; i < authTypeOptions.length; i++ ) {
                if (authTypeOptions[i].equals("WPA2 Enterprise")){
                    return authTypeOptions[i];
                }
            }
        }else if (scanResult.capabilities.contains("WPA-PSK")){
            for (int i = 0; i < authTypeOptions.length; i++ ) {
                if (authTypeOptions[i].equals("WPA Personal")){
                    return authTypeOptionsValues[i];
                }
            }
        }else if (scanResult.capabilities.contains("WPA-EAP")){
            for (int i = 0; i < authTypeOptions.length; i++ ) {
                if (authTypeOptions[i].equals("WPA Enterprise")){
                    return authTypeOptionsValues[i];
                }
            }
        }else if (scanResult.capabilities.contains("WEP")){
            for (int i = 0; i < authTypeOptions.length; i++ ) {
                if (authTypeOptions[i].equals("Shared")){
                    return authTypeOptionsValues[i];
                }
            }
        }
        return "Open";
    }

    /**
     * Same scheme for ciphers: CCMP is tested before TKIP, so [WPA2-PSK-CCMP+TKIP] yields AES. A
     * string with none of CCMP, TKIP or WEP, or a missing label, yields None.
     */
    static String getEncryption(ScanResult scanResult, Context context){
        String[] encTypeOptions = context.getResources().getStringArray(R.array.encTypeOptions);
        String[] encTypeOptionsValues = context.getResources().getStringArray(R.array.encTypeOptionsValues);

        if (scanResult.capabilities.contains("CCMP")){
            for (int i = 0; i < encTypeOptions.length; i++){
                if (encTypeOptions[i].equals("AES")){
                    return encTypeOptions[i];
                }
            }
        }else if (scanResult.capabilities.contains("TKIP")){
            for (int i = 0; i < encTypeOptions.length; i++){
                if (encTypeOptions[i].equals("TKIP")){
                    return encTypeOptions[i];
                }
            }
        }else if (scanResult.capabilities.contains("WEP")){
            for (int i = 0; i < encTypeOptions.length; i++){
                if (encTypeOptions[i].equals("WEP")){
                    return encTypeOptions[i];
                }
            }
        }
        return "None";
    }
}
