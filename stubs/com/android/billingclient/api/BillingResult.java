// Stand-in for the Play billing library (not served by any registry): no store can be reached, so
// the client connects, finds no product and no purchase, and every billing flow ends unpaid.
package com.android.billingclient.api;

public class BillingResult {
  private final int responseCode;
  private final String debugMessage;

  BillingResult(int responseCode, String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }

  @Override
  public String toString() {
    return "BillingResult " + responseCode + ": " + debugMessage;
  }
}
