// Stand-in for the Google Mobile Ads SDK (not served by any registry): there is no ad server
// here, so every load reports a failure to its listener or callback.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdLoaded() {
  }
}
