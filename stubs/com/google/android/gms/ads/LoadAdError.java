// Stand-in for the Google Mobile Ads SDK (not served by any registry): there is no ad server
// here, so every load reports a failure to its listener or callback.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
  /** No ad could be had: the SDK's "no fill" code. */
  public static final int ERROR_CODE_NO_FILL = 3;

  public LoadAdError(int code, String message) {
    super(code, message);
  }

  public static LoadAdError noServer() {
    return new LoadAdError(ERROR_CODE_NO_FILL, "No ad server can be reached");
  }
}
