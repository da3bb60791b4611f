// Stand-in for the Google Mobile Ads SDK (not served by any registry): there is no ad server
// here, so every load reports a failure to its listener or callback.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
  private AdRequest() {
  }

  public static class Builder {
    public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
      return this;
    }

    public AdRequest build() {
      return new AdRequest();
    }
  }
}
