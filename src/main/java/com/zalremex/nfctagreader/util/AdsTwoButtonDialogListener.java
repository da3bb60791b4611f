/*
 * Callback for a two-button dialog; onOk receives a boolean flag.
 */
package com.zalremex.nfctagreader.util;

public interface AdsTwoButtonDialogListener {
   void onOk(boolean bCheck);
   void onCancel();
}
