/*
 * Single-method callback invoked with an int position argument only.
 */
package com.zalremex.nfctagreader.listners;

public interface SendBlueToothMac {

    public void sendBluetooth(int postion);
}
