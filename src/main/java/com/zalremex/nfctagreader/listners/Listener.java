/*
 * Callback pair fired when a dialog is displayed and dismissed.
 */
package com.zalremex.nfctagreader.listners;

public interface Listener {

    public void onDialogDisplayed();

    public void onDialogDismissed();
}
