// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}
