// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

/** A product of the store. The store cannot be reached here, so none is ever returned. */
public class SkuDetails {
  public String getSku() {
    return null;
  }

  public String getPrice() {
    return null;
  }
}
