// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

import java.util.List;

public class SkuDetailsParams {
  public static Builder newBuilder() {
    return new Builder();
  }

  public static class Builder {
    public Builder setSkusList(List<String> skus) {
      return this;
    }

    public Builder setType(String type) {
      return this;
    }

    public SkuDetailsParams build() {
      return new SkuDetailsParams();
    }
  }
}
