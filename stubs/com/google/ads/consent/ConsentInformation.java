// Stand-in for the ads consent SDK (not served by any registry): keeps the consent status that is
// set in the app's preferences. With no consent server to ask, the user's location is unknown,
// which the SDK treats like the EEA.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
  private static final String PREFS = "consent";
  private static final String KEY_STATUS = "consent_status";

  private final SharedPreferences preferences;

  private ConsentInformation(Context context) {
    preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
  }

  public static ConsentInformation getInstance(Context context) {
    return new ConsentInformation(context);
  }

  public boolean isRequestLocationInEeaOrUnknown() {
    return true;
  }

  public void setConsentStatus(ConsentStatus status) {
    preferences.edit().putString(KEY_STATUS, status.name()).apply();
  }

  public ConsentStatus getConsentStatus() {
    return ConsentStatus.valueOf(preferences.getString(KEY_STATUS, ConsentStatus.UNKNOWN.name()));
  }
}
