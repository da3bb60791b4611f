/*
 * Binds a string list to a spinner, using the platform's simple item layout for the closed spinner
 * and its dropdown layout for the open list.
 */
package com.zalremex.nfctagreader.spinnerAdapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows a list of strings in a spinner.
 */
public class UriAdapter extends ArrayAdapter<String> {

    public UriAdapter(Context context, ArrayList<String> items) {
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
