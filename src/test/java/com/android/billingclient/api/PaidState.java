package com.android.billingclient.api;

/** Test-only access to the billing stand-in: marks a product as bought on this device. */
public final class PaidState {
    private PaidState() {
    }

    public static void own(String sku) {
        BillingClient.ownedPurchases.add(new Purchase(sku, "token-" + sku, Purchase.PurchaseState.PURCHASED));
    }

    public static void reset() {
        BillingClient.ownedPurchases.clear();
    }
}
