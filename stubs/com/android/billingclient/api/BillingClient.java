// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
  public interface BillingResponseCode {
    int SERVICE_DISCONNECTED = -1;
    int OK = 0;
    int USER_CANCELED = 1;
    int BILLING_UNAVAILABLE = 3;
    int ITEM_ALREADY_OWNED = 7;
    int ITEM_NOT_OWNED = 8;
  }

  public interface SkuType {
    String INAPP = "inapp";
  }

  /**
   * The purchases this device owns. Nothing in the app can add one: the store that would sell
   * them cannot be reached. Package-private, so that only test code in this package can fill it.
   */
  static final List<Purchase> ownedPurchases = new ArrayList<>();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final PurchasesUpdatedListener listener;
  private boolean connected;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public void startConnection(BillingClientStateListener stateListener) {
    connected = true;
    mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
  }

  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
    mainHandler.post(() -> responseListener.onSkuDetailsResponse(
        result(BillingResponseCode.OK, "No product: the store cannot be reached"),
        Collections.<SkuDetails>emptyList()));
  }

  public Purchase.PurchasesResult queryPurchases(String skuType) {
    if (!connected) {
      return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED, ""), null);
    }
    return new Purchase.PurchasesResult(result(BillingResponseCode.OK, ""), new ArrayList<>(ownedPurchases));
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
    int code = BillingResponseCode.ITEM_NOT_OWNED;
    for (Purchase purchase : ownedPurchases) {
      if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
        purchase.acknowledged = true;
        code = BillingResponseCode.OK;
      }
    }
    BillingResult billingResult = result(code, "");
    mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(billingResult));
  }

  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    BillingResult billingResult = result(BillingResponseCode.BILLING_UNAVAILABLE, "The store cannot be reached");
    mainHandler.post(() -> listener.onPurchasesUpdated(billingResult, null));
    return billingResult;
  }

  private static BillingResult result(int code, String message) {
    return new BillingResult(code, message);
  }

  public static class Builder {
    private PurchasesUpdatedListener listener;

    public Builder enablePendingPurchases() {
      return this;
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }
}
