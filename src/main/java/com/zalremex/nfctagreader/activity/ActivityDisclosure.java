/*
 * Fills the description from Constant.DISCLOSURE_DIALOG_DESC and waits for a tap on the accept
 * card, which records acceptance and calls ActivitySplash.openNext to start the next screen and
 * finish this one.
 */
package com.zalremex.nfctagreader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ActivityDisclosureBinding;
import com.zalremex.nfctagreader.util.AppPref;
import com.zalremex.nfctagreader.util.Constant;

/**
 * Tells what the app's permissions are for and how it keeps data; accepting stores the choice.
 */
public class ActivityDisclosure extends AppCompatActivity {
    ActivityDisclosureBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_disclosure);
        binding.txtDesc.setText(Constant.DISCLOSURE_DIALOG_DESC);
        binding.CardAccept.setOnClickListener(v -> {
            // Saved before openNext runs, so its terms check now reads true and routes on to the
            // intro or home instead of reopening this screen.
            AppPref.setIsTermsAccept(this, true);
            ActivitySplash.openNext(this);
        });
    }
}
