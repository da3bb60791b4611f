/*
 * Lists nearby Wi-Fi networks and sends the one the user taps back to the activity that started
 * this one. onCreate switches Wi-Fi on if it is off. It then starts a scan through WifiHandler
 * once fine location permission is held, and asks for that permission first when it is missing.
 * WifiHandler is given the data list at creation. A later setResult(false, ...) hides the progress
 * bar and shows whatever that list then holds. A tapped row goes back as the "model" extra with
 * RESULT_OK.
 */
package com.zalremex.nfctagreader.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.ScanRecyclerViewAdapter;
import com.zalremex.nfctagreader.databinding.ActivityBluetoothListBinding;
import com.zalremex.nfctagreader.handlers.WifiHandler;
import com.zalremex.nfctagreader.listners.WifiRecyclerClick;
import com.zalremex.nfctagreader.modal.Rete;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class ActivityBluetoothList extends AppCompatActivity {

    /**
     * Static, so code outside this activity can reach the current layout; it points at the most
     * recently created instance until that is destroyed.
     */
    public static ActivityBluetoothListBinding binding;
    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no instance
     * is alive.
     */
    private static ActivityBluetoothList instance;
    WifiHandler wifiHandler;
    CompositeDisposable disposable;
    /**
     * Shared with WifiHandler through its constructor; the adapter and the empty-state check read
     * this same list.
     */
    ArrayList<Rete> data;
    ScanRecyclerViewAdapter adapter;
    private WifiManager wifiManager;
    private ArrayList<String> mDeviceList = new ArrayList<>();
    /**
     * onRequestPermissionsResult reacts only to this request code.
     */
    private final int MY_PERMISSIONS_ACCESS_COARSE_LOCATION = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_list);
        instance = this;

        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        disposable = new CompositeDisposable();
        setUpToolbar();
        data = new ArrayList<>();
        wifiHandler = new WifiHandler(this, data);
        // When Wi-Fi is off, the user is told and Wi-Fi is switched on before the scan is set up.
        if (!wifiManager.isWifiEnabled()) {
            Toast.makeText(getApplicationContext(), "Turning WiFi ON...", Toast.LENGTH_LONG).show();
            wifiManager.setWifiEnabled(true);
        }
        // The scan needs fine location. Without it the prompt is shown, and scanning starts from
        // onRequestPermissionsResult only if the permission is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_ACCESS_COARSE_LOCATION);
        } else {
            scan();
        }
    }

    public void showProgress() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    private void scan() {
        // Detaching the adapter removes the previous rows while the new scan runs; setAdapter
        // attaches a fresh one when results are reported.
        binding.rvBluetooth.setAdapter(null);
        wifiHandler.scanWifi();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    @Override
    protected void onDestroy() {
        // A scan that has not answered is dropped, and the static fields let go of this screen.
        wifiHandler.cancelScan();
        instance = null;
        binding = null;
        super.onDestroy();
    }

    public static ActivityBluetoothList getInstance() {
        return instance;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_ACCESS_COARSE_LOCATION) {
            // An empty result array, as when the prompt is interrupted, counts as a denial and no
            // scan starts.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "permission granted", Toast.LENGTH_SHORT).show();
                scan();
            } else {
                Toast.makeText(this, "permission not granted", Toast.LENGTH_SHORT).show();
            }

        }
    }

    public void setResult(boolean btn, ArrayList<Rete> rete) {
        // Only a false flag ends the wait; with true the progress bar and list stay as they are.
        if (!btn) {
            hideProgress();
            setAdapter();
            setVisibility();
        }
    }

    public void setAdapter() {
        // A new adapter is built on each call over the shared data list, so a tapped position
        // indexes straight into data.
        adapter = new ScanRecyclerViewAdapter(data, new WifiRecyclerClick() {
            @Override
            public void onCliCKWifiList(int pos) {
                // The intent that launched this activity is reused as the result, so any extras it
                // carried go back to the caller along with "model".
                final Intent result = getIntent();
                result.putExtra("model", data.get(pos));
                setResult(RESULT_OK, result);
                finish();
            }
        });
        binding.rvBluetooth.setAdapter(adapter);
        binding.rvBluetooth.setLayoutManager(new LinearLayoutManager(this));
    }

    public void setVisibility() {
        // With zero networks the list card is hidden and the no-data view is shown instead.
        if (data.size() > 0) {
            binding.cardRead.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.cardRead.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

}
