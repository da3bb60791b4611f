/*
 * Single-method callback interface with no arguments and no return value.
 */
package com.zalremex.nfctagreader.util;

public interface adBackScreenListener {
    void BackScreen();
}
