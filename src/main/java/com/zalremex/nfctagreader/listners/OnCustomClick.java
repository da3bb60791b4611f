/*
 * Callback that receives an int position when a click occurs.
 */
package com.zalremex.nfctagreader.listners;

public interface OnCustomClick {
    public void OnClick(int position);
}
