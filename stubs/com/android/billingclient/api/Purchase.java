// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
  public interface PurchaseState {
    int PURCHASED = 1;
  }

  private final String sku;
  private final String purchaseToken;
  private final int purchaseState;
  boolean acknowledged;

  /** Package-private: only the billing client, or test code in this package, makes purchases. */
  Purchase(String sku, String purchaseToken, int purchaseState) {
    this.sku = sku;
    this.purchaseToken = purchaseToken;
    this.purchaseState = purchaseState;
  }

  public String getSku() {
    return sku;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  public int getPurchaseState() {
    return purchaseState;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public static class PurchasesResult {
    private final List<Purchase> purchasesList;

    PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
      this.purchasesList = purchasesList;
    }

    public List<Purchase> getPurchasesList() {
      return purchasesList;
    }
  }
}
