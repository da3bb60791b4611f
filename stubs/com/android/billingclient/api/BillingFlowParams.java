// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

public class BillingFlowParams {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    public Builder setSkuDetails(SkuDetails skuDetails) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }
}
