package com.zalremex.nfctagreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import nfctag.StandInTag;

/** The host's part in tests: the device's NFC switch and tag taps, as the system delivers them. */
final class Host {
    private Host() {
    }

    static void nfc(boolean on) {
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(on);
    }

    static StandInTag tag(boolean writable, NdefRecord... records) {
        NdefMessage message = records.length == 0 ? null : new NdefMessage(records);
        return new StandInTag(new byte[] {0x04, 0x1A, 0x2B, 0x3C, 0x4D, 0x5E, 0x6F}, message, writable, 492);
    }

    /** Taps the tag on the device while the activity is in front. */
    static void tap(ActivityController<? extends Activity> controller, StandInTag tag) {
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag.toTag()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
