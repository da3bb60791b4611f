/*
 * Callback receiving the clicked View together with its int position.
 */
package com.zalremex.nfctagreader.listners;

import android.view.View;

public interface OnPopupClick {
    public void OnPopupClick(View view, int positon);
}
