/*
 * Exercises the read screen and the tag details screen by delivering tag taps as
 * ACTION_TAG_DISCOVERED intents through Host.tap, with NFC switched on and Rx io work run inline
 * before each test. After a tap, the info list rvRead and the record list rvRecord are checked row
 * by row through Host.rows, and record actions go through each row's popup menu. Screens the app
 * starts are taken from the shadow's next started intent and built with Robolectric to check what
 * they show.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.activity.ActivityDetail;
import com.zalremex.nfctagreader.activity.ActivityRead;
import com.zalremex.nfctagreader.activity.ActivityViewDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import nfctag.StandInTag;

@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    private static final String VCARD = "BEGIN:VCARD\nVERSION:3.0\nN:Doe;Jane\nTEL:12345\nEND:VCARD";

    private ActivityController<ActivityRead> controller;
    private ActivityRead read;

    @Before
    public void start() {
        Host.nfc(true);
        Host.rxInline();
        controller = Robolectric.buildActivity(ActivityRead.class).setup();
        read = controller.get();
    }

    /**
     * A writable tag holding a text, a URI and a MIME record in that order; the row positions 0, 1
     * and 2 used below rely on it.
     */
    private StandInTag threeRecords() {
        return Host.tag(true,
                NdefRecord.createTextRecord("en", "hello"),
                NdefRecord.createUri("https://www.example.org/page?q=1"),
                NdefRecord.createMime("text/vcard", VCARD.getBytes(StandardCharsets.UTF_8)));
    }

    private RecyclerView list(int id) {
        return read.findViewById(id);
    }

    /** Opens the popup of record row `row` and picks `item`. */
    private void recordMenu(int row, int item) {
        Host.row(list(R.id.rvRecord), row).findViewById(R.id.imgMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's item listener directly with the chosen item instead of clicking inside
        // the popup window.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    @Test
    public void readsTagInfoAndOneRowPerRecord() {
        // The wait dialog is already showing when setup ends, before any tap.
        assertEquals("Read from NFC Tag", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString());
        Host.tap(controller, threeRecords());
        List<String> info = Host.rows(list(R.id.rvRead));
        assertEquals(Arrays.asList("Tag type | AKA ISO 14443-3A", "Size | 104 / 492 bytes",
                "Technologies available | NfcA, Ndef, "), info);
        List<String> records = Host.rows(list(R.id.rvRecord));
        assertEquals(3, records.size());
        assertEquals("text/plain | hello", records.get(0));
        // The row breaks the URI after its prefix with a line break; the open and copy actions
        // still use the unbroken URI.
        assertEquals("Uri | https://www.\nexample.org/page?q=1", records.get(1));
        assertTrue(records.get(2), records.get(2).startsWith("Media : text/vcard | BEGIN:VCARD"));
        assertEquals(View.GONE, read.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void aTagTappedWhileAnotherIsShownReplacesItOnlyWhenItsReadEnds() {
        Host.tap(controller, threeRecords());
        RecyclerView.Adapter<?> shown = list(R.id.rvRecord).getAdapter();
        // This tap is delivered without idling the looper, so the read of the new tag has not
        // ended yet.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG,
                Host.tag(true, NdefRecord.createTextRecord("en", "next")).toTag()));
        // The adapter captured after the first tap still holds its three rows until that read
        // ends.
        assertEquals(3, shown.getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("text/plain | next"), Host.rows(list(R.id.rvRecord)));
    }

    @Test
    public void viewShowsTheRecordInDetail() {
        Host.tap(controller, threeRecords());
        recordMenu(0, R.id.action_view);
        Intent detail = shadowOf(read).getNextStartedActivity();
        ActivityViewDetail screen = Robolectric.buildActivity(ActivityViewDetail.class, detail).setup().get();
        // For the text record the payload is 8 bytes: a status byte, "en" and "hello", which is
        // why the UTF and ASCII views end with "enhello".
        assertEquals("T", text(screen, R.id.txtType));
        assertEquals("hello", text(screen, R.id.txtData));
        assertTrue(text(screen, R.id.txtFormat).startsWith("NFC Well Known"));
        assertEquals("8", text(screen, R.id.txtByteCount));
        assertEquals("0x02 0x65 0x6E 0x68 0x65 0x6C 0x6C 0x6F ", text(screen, R.id.txtPayloadByte));
        assertTrue(text(screen, R.id.txtPayloadUtf).endsWith("enhello"));
        assertTrue(text(screen, R.id.txtPayloadAscii).endsWith("enhello"));
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void openAndCopyUseTheExactUri() {
        Host.tap(controller, threeRecords());
        recordMenu(1, R.id.action_open);
        Intent open = shadowOf(read).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse("https://www.example.org/page?q=1"), open.getData());

        recordMenu(1, R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) read.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.example.org/page?q=1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void copyIconCopiesATagInfoRow() {
        Host.tap(controller, threeRecords());
        // Each info row's copy icon copies its value, not its label.
        Host.row(list(R.id.rvRead), 0).findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) read.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("AKA ISO 14443-3A", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void noDataViewUntilATagIsReadAndAnEmptyTagListsNoRecords() {
        assertEquals(View.VISIBLE, read.findViewById(R.id.llNoData).getVisibility());
        // With no records Host.tag passes a null message, so the info card shows while the record
        // card is gone and the record list is empty.
        Host.tap(controller, Host.tag(true));
        assertEquals(View.VISIBLE, read.findViewById(R.id.cardRead).getVisibility());
        assertEquals(View.GONE, read.findViewById(R.id.cardRecord).getVisibility());
        assertEquals(0, list(R.id.rvRecord).getAdapter().getItemCount());
    }

    @Test
    public void aTagAsEraseLeavesItListsItsEmptyRecordWithNoErrorRow() {
        // A single TNF_EMPTY record encodes to 4 bytes and still lists as one record, whose detail
        // format reads "NFC empty".
        Host.tap(controller, Host.tag(true, new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)));
        assertEquals(Arrays.asList("Tag type | AKA ISO 14443-3A", "Size | 4 / 492 bytes",
                "Technologies available | NfcA, Ndef, "), Host.rows(list(R.id.rvRead)));
        assertEquals(1, list(R.id.rvRecord).getAdapter().getItemCount());
        recordMenu(0, R.id.action_view);
        ActivityViewDetail screen = Robolectric.buildActivity(ActivityViewDetail.class,
                shadowOf(read).getNextStartedActivity()).setup().get();
        assertEquals("NFC empty", text(screen, R.id.txtFormat));
    }

    @Test
    public void closeControlClosesTheWaitDialog() {
        // ImgClose on the wait dialog dismisses it without any tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tagDetailsListSerialNumberAndTechnologies() {
        // The action_save menu item opens ActivityDetail; its intent is built into a separate
        // controller so taps can be delivered to that screen.
        shadowOf(read).clickMenuItem(R.id.action_save);
        Intent details = shadowOf(read).getNextStartedActivity();
        ActivityController<ActivityDetail> detail = Robolectric.buildActivity(ActivityDetail.class, details).setup();
        Host.tap(detail, threeRecords());
        List<String> rows = Host.rows(detail.get().findViewById(R.id.rvDetail));
        assertTrue(rows.toString(), rows.contains("Technologies available | NfcA, Ndef, "));
        // The serial number is the tag id from Host.tag, each byte as two upper-case hex digits
        // joined by colons.
        assertTrue(rows.toString(), rows.contains("Serial number | 04:1A:2B:3C:4D:5E:6F"));
        assertTrue(rows.toString(), rows.contains("ATQA | 0x4400"));
    }

    @Test
    public void aSecondTagOnTagDetailsReplacesTheRows() {
        shadowOf(read).clickMenuItem(R.id.action_save);
        ActivityController<ActivityDetail> detail = Robolectric.buildActivity(ActivityDetail.class,
                shadowOf(read).getNextStartedActivity()).setup();
        Host.tap(detail, threeRecords());
        // A read-only tag with a different id and a 48-byte capacity; its rows must replace the
        // first tag's, not be added to them.
        Host.tap(detail, new StandInTag(new byte[] {0x3F, 0x00, (byte) 0xEE, 0x07}, null, false, 48));
        List<String> rows = Host.rows(detail.get().findViewById(R.id.rvDetail));
        assertTrue(rows.toString(), rows.contains("Serial number | 3F:00:EE:07"));
        assertTrue(rows.toString(), rows.contains("Writable | No"));
        assertFalse(rows.toString(), rows.contains("Serial number | 04:1A:2B:3C:4D:5E:6F"));
    }
}
