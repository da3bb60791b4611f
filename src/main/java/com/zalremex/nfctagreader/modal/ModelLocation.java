/*
 * Holds latitude and longitude as strings in package-private fields.
 */
package com.zalremex.nfctagreader.modal;

public class ModelLocation {

    String latitude;
    String longitude;
}
