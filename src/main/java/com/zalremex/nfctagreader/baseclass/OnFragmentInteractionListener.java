/*
 * Declares a single callback that delivers a Uri to whatever implements it.
 */
package com.zalremex.nfctagreader.baseclass;

import android.net.Uri;

public interface OnFragmentInteractionListener {

    public void onFragmentInteraction(Uri uri);
}
