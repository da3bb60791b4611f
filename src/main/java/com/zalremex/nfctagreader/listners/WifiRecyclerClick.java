/*
 * Callback receiving the int position of a clicked Wi-Fi item.
 */
package com.zalremex.nfctagreader.listners;

public interface WifiRecyclerClick {
     public void onCliCKWifiList(int position);
}
