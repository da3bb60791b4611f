// Stand-in for the Google Mobile Ads SDK (not served by any registry): there is no ad server
// here, so every load reports a failure to its listener or callback.
package com.google.android.gms.ads;

public class AdError {
  private final int code;
  private final String message;

  public AdError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public String toString() {
    return "AdError " + code + ": " + message;
  }
}
