// Stand-in for the Google Mobile Ads SDK (not served by any registry): there is no ad server
// here, so every load reports a failure to its listener or callback.
package com.google.ads.mediation.admob;

/** The AdMob network adapter; requests name it only as the key of their extras bundle. */
public class AdMobAdapter {
}
