// Stand-in for the ads consent SDK (not served by any registry): the consent states a user can give.
package com.google.ads.consent;

public enum ConsentStatus {
  UNKNOWN,
  NON_PERSONALIZED,
  PERSONALIZED
}
