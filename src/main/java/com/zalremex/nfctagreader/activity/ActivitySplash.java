package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.util.AppPref;

/**
 * The launcher: shows the splash and sends the user on to the disclosure, the intro or the home
 * screen.
 */
public class ActivitySplash extends AppCompatActivity {
    /**
     * Set once the user has used a tag feature in this run; home's Back then offers the rating
     * prompt.
     */
    public static boolean isRated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        openNext(this);
    }

    /**
     * Terms not accepted yet → disclosure; intro not seen yet → intro; else home. The calling
     * screen finishes.
     */
    static void openNext(Activity activity) {
        Class<?> next;
        if (!AppPref.IsTermsAccept(activity)) {
            next = ActivityDisclosure.class;
        } else if (!AppPref.IsFirstLaunch(activity)) {
            next = ActivityInfo.class;
        } else {
            next = MainActivity.class;
        }
        activity.startActivity(new Intent(activity, next));
        activity.finish();
    }
}
