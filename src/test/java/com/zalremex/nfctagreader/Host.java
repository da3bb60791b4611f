package com.zalremex.nfctagreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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

    /** A tag that is not NDEF formatted: it offers NFC-A alone. */
    static Tag withoutNdef() {
        Bundle nfcA = new Bundle();
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[] {0x44, 0x00});
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0);
        return new Tag(new byte[] {0x04, 0x11, 0x22, 0x33}, new int[] {TagTechnology.NFC_A},
                new Bundle[] {nfcA}, 1, 0L, tag(true));
    }

    /** Taps the tag on the device while the activity is in front. */
    static void tap(ActivityController<? extends Activity> controller, StandInTag tag) {
        tap(controller, tag.toTag());
    }

    static void tap(ActivityController<? extends Activity> controller, Tag tag) {
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app's background (Rx io) work on the calling thread, so a test sees its end. */
    static void rxInline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** The texts of each row of the list, each row's texts joined by " | ". */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<String> texts = new ArrayList<>();
            texts(holder.itemView, texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** The row of the list at that position, laid out on screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Collects the texts of the visible TextViews under the view, in layout order. */
    static void texts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
