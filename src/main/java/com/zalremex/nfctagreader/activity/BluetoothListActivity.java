package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.BlueToothAdapter;
import com.zalremex.nfctagreader.databinding.ActivityBluetoothBinding;
import com.zalremex.nfctagreader.databinding.DialogBluetoothBinding;
import com.zalremex.nfctagreader.listners.SendBlueToothMac;
import com.zalremex.nfctagreader.modal.BlueTooth;
import com.zalremex.nfctagreader.util.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BluetoothListActivity extends AppCompatActivity {
    BlueToothAdapter adapter;
    ActivityBluetoothBinding binding;
    Dialog dialog;
    BluetoothAdapter bAdapter;
    DialogBluetoothBinding bluetoothBinding;
    List<BlueTooth> blueToothList;
    CompositeDisposable disposable;
    /**
     * Waits for Bluetooth to be on after the user asked to enable it; null when not waiting.
     */
    BroadcastReceiver stateReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth);
        /**
         * dialog for enable bluetooth
         * */
        dialog = new Dialog(this);
        /**
         * load Banner ad
         * */
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        /**
         * make CompositeDisposable object
         * */
        disposable = new CompositeDisposable();
        /**
         * setup toolbar
         * */
        setUpToolbar();
        /**
         * initialization of ArrayList
         * */
        blueToothList = new ArrayList<>();
        /**
         * make bluetooth object
         * */
        bAdapter = BluetoothAdapter.getDefaultAdapter();
        /**
         * condition for is bluetooth enable or not
         * */
        if (bAdapter != null && !bAdapter.isEnabled()) {
            if (!dialog.isShowing()) {
                openDialog();
            }
        } else {
            getData();
        }

        setVisibility();
    }


    public void loadBleDevice() {
        Set<BluetoothDevice> pairedDevices = bAdapter.getBondedDevices();
        /**
         * show progress while loading paired devices
         * */
        binding.progressBar.setVisibility(View.VISIBLE);
        /**
         * use condition for add data into arraylist
         * */
        disposable.add(Observable.fromCallable(() -> {
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice bt : pairedDevices) {
                    blueToothList.add(new BlueTooth(bt.getName(), bt.getAddress()));
                }
            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    binding.progressBar.setVisibility(View.GONE);
                    /**
                     * set adapter for load data into recyclerview
                     * */
                    setAdapter();
                }));
    }


    /**
     * openDialog() for set parameter of enable bluetooth alert dialog
     */
    private void openDialog() {
        /**
         * inflate dialog layout
         * */
        bluetoothBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_bluetooth, null, false);
        /**
         * set layout of dialog
         * */
        dialog.setContentView(bluetoothBinding.getRoot());
        /**
         * set cancel false of dialog
         * */
        dialog.setCancelable(false);
        /**
         * set transparent background of dialog
         * */
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        /**
         * set width and height of dialog
         * */
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        /**
         * show dialog
         * */
        dialog.show();

        /**
         * ok button: enable bluetooth and load devices once it is on (enabling is asynchronous)
         * */
        bluetoothBinding.ImgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                stateReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_ON) {
                            unregisterReceiver(this);
                            stateReceiver = null;
                            getData();
                        }
                    }
                };
                registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
                bAdapter.enable();
            }
        });
        /**
         * close button: dismiss dialog
         * */
        bluetoothBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * loading and waiting for bluetooth end with the screen
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        if (stateReceiver != null) {
            unregisterReceiver(stateReceiver);
        }
        super.onDestroy();
    }

    /**
     * getData() for get data from adapter use condition
     */
    private void getData() {
        if (bAdapter == null) {
            Toast.makeText(this, "Not Connected Any Pair !", Toast.LENGTH_SHORT).show();
        } else {
            loadBleDevice();
        }
    }

    /**
     * setAdapter() for set data into recyclerview
     */
    private void setAdapter() {
        binding.rvBluetooth.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBluetooth.setHasFixedSize(true);
        adapter = new BlueToothAdapter(this, blueToothList, new SendBlueToothMac() {
            @Override
            public void sendBluetooth(int pos) {
                Intent intent = getIntent();
                intent.putExtra("model", blueToothList.get(pos));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.rvBluetooth.setAdapter(adapter);
        setVisibility();
    }

    /**
     * setUpToolbar() for setup toolbar and set click event
     */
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

    /**
     * setVisibility() for hide and show different-different layout
     */
    public void setVisibility() {
        if (blueToothList.size() > 0) {
            binding.CardData.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.CardData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }
}
