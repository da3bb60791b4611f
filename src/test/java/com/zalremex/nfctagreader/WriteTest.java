/*
 * Robolectric tests that fill the write screen's queue through its editor activities and then
 * check both the rows it lists and the NDEF records a tapped tag ends up holding. Each move
 * between screens goes through startActivityForResult. add clicks the add card, runs the record
 * grid, picks a card and runs that card's editor. child hands each finished screen's result back
 * to its parent before the next started screen is read. queue reads the list rows, writeTo clicks
 * the write button and then taps a tag, and doneText reads the latest dialog's text.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.nfc.NdefRecord;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.activity.ActivityAddRecord;
import com.zalremex.nfctagreader.activity.ActivityCommon;
import com.zalremex.nfctagreader.activity.ActivityLink;
import com.zalremex.nfctagreader.activity.ActivityLocation;
import com.zalremex.nfctagreader.activity.ActivityWrite;
import com.zalremex.nfctagreader.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import nfctag.StandInTag;

@RunWith(RobolectricTestRunner.class)
public class WriteTest {
    private ActivityController<ActivityWrite> controller;
    private ActivityWrite write;

    @Before
    public void start() {
        Host.nfc(true);
        // detailList is static, so it outlives one activity; clearing it before the screen is
        // built keeps an earlier test's rows out of this test's list and written message.
        ActivityWrite.detailList.clear();
        controller = Robolectric.buildActivity(ActivityWrite.class).setup();
        write = controller.get();
    }

    /** Runs the screen that `from` started for a result, lets the user act on it, and hands its result back. */
    static <A extends Activity> A child(Activity from, Class<A> screen, Consumer<A> user) {
        // This consumes the oldest intent started for a result, so nested screens must be handled
        // in the order the parent started them.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        A child = Robolectric.buildActivity(screen, started.intent).setup().get();
        user.accept(child);
        // The user action must finish the screen, by saving or by going back; an editor that
        // rejects its input stays open and fails here.
        assertTrue(child.isFinishing());
        // receiveResult calls the parent's onActivityResult with what the child set; a child that
        // only went back reports the default RESULT_CANCELED.
        shadowOf(from).receiveResult(started.intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        return child;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void select(Activity screen, int spinner, int position) {
        ((Spinner) screen.findViewById(spinner)).setSelection(position);
        // The spinner's listener is not called inside setSelection itself, so the main looper is
        // run forward to let the pending selection callback fire before the test types or saves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void save(Activity editor) {
        // Saving goes through the options menu item action_save, that is, through the editor's
        // onOptionsItemSelected.
        shadowOf(editor).clickMenuItem(R.id.action_save);
    }

    private void clickRow(RecyclerView list, int row) {
        Host.row(list, row).findViewById(R.id.llMain).performClick();
    }

    /** Adds a record through the grid card `card`, whose editor the user fills. */
    private <A extends Activity> void add(int card, Class<A> editor, Consumer<A> user) {
        // card is a grid position in the order the grid test checks: 0 Text, 1 Link, 3 Contact, 4
        // Emergency, 6 Wi-Fi network, 7 Data, 8 Location; add(6, ...) opens the Wi-Fi editor.
        write.findViewById(R.id.CardAddRecord).performClick();
        child(write, ActivityAddRecord.class, grid -> {
            clickRow(grid.findViewById(R.id.rvRecord), card);
            // The grid is checked for finishing only after this returns, so the editor's result
            // arriving in the grid must make the grid finish and pass a result on to the write
            // screen.
            child(grid, editor, user);
        });
    }

    private List<String> queue() {
        // The assertions expect each row as the record's label and value joined by " | ", e.g.
        // "Text : | hello".
        return Host.rows(write.findViewById(R.id.rvDatalist));
    }

    private void writeTo(StandInTag tag) {
        // The button is clicked before the tag arrives; a later tap without another click still
        // writes, as the read-only tag test shows.
        write.findViewById(R.id.button).performClick();
        Host.tap(controller, tag);
    }

    private static String doneText() {
        // Writes end in a dialog whose txt view holds the outcome, e.g. "Write Error!" when the
        // tag refuses the write.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt)).getText().toString();
    }

    @Test
    public void recordsAddedThroughTheirEditorsAreListedAndWrittenAsOneMessage() {
        assertEquals(View.VISIBLE, write.findViewById(R.id.llNoData).getVisibility());
        add(0, ActivityCommon.class, editor -> {
            type(editor, R.id.etTxt, "hello");
            save(editor);
        });
        add(3, ActivityCommon.class, editor -> {
            type(editor, R.id.textName, "Jane Doe");
            type(editor, R.id.etAddress, "Götgatan 5");
            type(editor, R.id.etPhoneNumber, "12345");
            save(editor);
        });
        add(6, ActivityCommon.class, editor -> {
            select(editor, R.id.spAuth, 5);
            select(editor, R.id.spEncrypt, 3);
            type(editor, R.id.etSsid, "home");
            type(editor, R.id.etPassword, "secret");
            save(editor);
        });
        add(6, ActivityCommon.class, editor -> {
            type(editor, R.id.etSsid, "cafe");
            save(editor);
        });
        add(7, ActivityCommon.class, editor -> {
            type(editor, R.id.textType1, "application");
            type(editor, R.id.textType2, "x-demo");
            type(editor, R.id.text, "42");
            save(editor);
        });
        // Rows keep the order in which records were added, and both Wi-Fi records stay as separate
        // rows.
        List<String> rows = queue();
        assertEquals("Text : | hello", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("Contact :  | Jane Doe"));
        assertEquals(Arrays.asList("Wifi : | home", "Wifi : | cafe", "application/x-demo | 42"), rows.subList(2, 5));
        assertEquals(View.GONE, write.findViewById(R.id.llNoData).getVisibility());

        StandInTag tag = Host.tag(true);
        writeTo(tag);
        // A visible animation in the latest dialog marks a successful write, unlike the error text
        // checked in the read-only test.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.animationView).getVisibility());
        NdefRecord[] records = tag.getMessage().getRecords();
        assertEquals(5, records.length);
        // createTextRecord with a null language uses the default locale's language, so the whole
        // payload, status byte and language code included, must match a record built the same way.
        assertArrayEquals(NdefRecord.createTextRecord(null, "hello").getPayload(), records[0].getPayload());
        assertEquals("text/vcard", records[1].toMimeType());
        String vcard = new String(records[1].getPayload(), StandardCharsets.UTF_8);
        // The street lands in the third ADR component, after two empty ones and before four more;
        // the ö is checked through a UTF-8 decode.
        assertTrue(vcard, vcard.contains("Jane Doe") && vcard.contains("\nADR:;;Götgatan 5;;;;\n"));
        assertEquals("application/vnd.wfa.wsc", records[2].toMimeType());
        // For a 60-byte payload, bytes 2 and 3 must read 0x00 and 0x38, i.e. 56, the count of
        // bytes after index 3.
        byte[] wifi = records[2].getPayload();
        // ISO-8859-1 maps each byte to one char, so the password can be searched for among binary
        // attribute bytes.
        assertTrue(new String(wifi, StandardCharsets.ISO_8859_1).contains("secret"));
        // The credential's two-byte length counts all that follows it.
        assertEquals(wifi.length - 4, (wifi[2] & 0xFF) << 8 | wifi[3] & 0xFF);
        assertEquals("application/vnd.wfa.wsc", records[3].toMimeType());
        assertTrue(new String(records[3].getPayload(), StandardCharsets.ISO_8859_1).contains("cafe"));
        // A Data record is a MIME record typed by the two type fields joined with '/',
        // "application" and "x-demo" giving application/x-demo, with the text's bytes as its
        // payload.
        assertArrayEquals(NdefRecord.createMime("application/x-demo", "42".getBytes()).getPayload(), records[4].getPayload());
        assertEquals("application/x-demo", records[4].toMimeType());
    }

    @Test
    public void gridCardsDescribeTheirKindAndAnEmptyRequiredFieldIsMarked() {
        write.findViewById(R.id.CardAddRecord).performClick();
        // The grid is started by hand instead of through child, because this test ends with the
        // editor still open and the grid never finishing.
        ShadowActivity.IntentForResult started = shadowOf(write).getNextStartedActivityForResult();
        ActivityAddRecord grid = Robolectric.buildActivity(ActivityAddRecord.class, started.intent).setup().get();
        List<String> cards = Host.rows(grid.findViewById(R.id.rvRecord));
        assertEquals(Arrays.asList("Text | Add a text record", "Link | Add a URL record",
                "Application | Add application record", "Contact | Add contact",
                "Emergency | Information in case of emergency", "Bluetooth | Add a bluetooth connection",
                "Wi-Fi network | Configure a Wi-Fi network", "Data | Add a custom record",
                "Location | Add a location"), cards);
        clickRow(grid.findViewById(R.id.rvRecord), 7);
        ActivityCommon editor = Robolectric.buildActivity(ActivityCommon.class,
                shadowOf(grid).getNextStartedActivityForResult().intent).setup().get();
        type(editor, R.id.textType1, "text");
        save(editor);
        // Leaving the second type field empty sets the empty_field error on it and keeps the
        // editor open, so no record reaches the grid.
        assertEquals(editor.getString(R.string.empty_field), ((EditText) editor.findViewById(R.id.textType2)).getError().toString());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void linkEditorBuildsTheUriAndEditingKeepsItsText() {
        add(1, ActivityLink.class, editor -> {
            select(editor, R.id.uriSpinner, 2);
            type(editor, R.id.etUrl, "example.org/a");
            save(editor);
        });
        assertEquals(Arrays.asList("Uri : | https://example.org/a"), queue());

        // A row click opens a dialog of row actions; llEdit reopens that row's editor for a
        // result.
        clickRow(write.findViewById(R.id.rvDatalist), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llEdit).performClick();
        child(write, ActivityLink.class, editor -> {
            // The editor gets back the typed text without the prefix chosen in the spinner.
            assertEquals("example.org/a", ((EditText) editor.findViewById(R.id.etUrl)).getText().toString());
            save(editor);
        });
        // Saving an edit replaces the row rather than adding a second one.
        assertEquals(Arrays.asList("Uri : | https://example.org/a"), queue());

        // Slack's index is looked up in the social names list rather than fixed in the test.
        int slack = Constant.getSocialName().indexOf("Slack");
        add(1, ActivityLink.class, editor -> {
            editor.findViewById(R.id.rbSocialNetwork).performClick();
            assertTrue(((CompoundButton) editor.findViewById(R.id.rbSocialNetwork)).isChecked());
            type(editor, R.id.etSocialUrl, "team");
            select(editor, R.id.socialSpinner, slack);
            save(editor);
        });
        assertEquals("Uri : | https://team.slack.com/", queue().get(1));
    }

    @Test
    public void rowActionsEditDuplicateAndDeleteAndACancelledEditKeepsTheRow() {
        add(0, ActivityCommon.class, editor -> {
            type(editor, R.id.etTxt, "first");
            save(editor);
        });
        add(1, ActivityLink.class, editor -> {
            type(editor, R.id.etUrl, "tel:123");
            save(editor);
        });
        RecyclerView list = write.findViewById(R.id.rvDatalist);

        clickRow(list, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llEdit).performClick();
        child(write, ActivityCommon.class, editor -> {
            assertEquals("first", ((EditText) editor.findViewById(R.id.etTxt)).getText().toString());
            type(editor, R.id.etTxt, "changed");
            save(editor);
        });
        clickRow(list, 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.llEdit).performClick();
        // Going back finishes the editor without a save, and the row it was opened for stays
        // unchanged.
        child(write, ActivityLink.class, Activity::onBackPressed);
        assertEquals(Arrays.asList("Text : | changed", "Uri : | tel:123"), queue());

        clickRow(list, 1);
        // The copy appears after the row it was made from, which here is also the end of the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.llDuplicate).performClick();
        assertEquals(Arrays.asList("Text : | changed", "Uri : | tel:123", "Uri : | tel:123"), queue());
        clickRow(list, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llDelete).performClick();
        assertEquals(Arrays.asList("Uri : | tel:123", "Uri : | tel:123"), queue());

        write.findViewById(R.id.CardClear).performClick();
        // Clearing waits for confirmation; imgDone confirms, which empties the static list itself
        // and brings back the empty-state view.
        ShadowDialog.getLatestDialog().findViewById(R.id.imgDone).performClick();
        assertTrue(ActivityWrite.detailList.isEmpty());
        assertEquals(View.VISIBLE, write.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void aReadOnlyTagFailsAndALaterGoodTagSucceeds() {
        add(0, ActivityCommon.class, editor -> {
            type(editor, R.id.etTxt, "hello");
            save(editor);
        });
        // This tag is built with false and already holds the text record "keep"; the write must
        // fail and leave that record in place.
        StandInTag readOnly = Host.tag(false, NdefRecord.createTextRecord("en", "keep"));
        writeTo(readOnly);
        assertEquals("Write Error!", doneText());
        // A text payload starts with a status byte and then the language code, 1 + 2 bytes for
        // "en", so substring(3) leaves just the text.
        assertEquals("keep", new String(readOnly.getMessage().getRecords()[0].getPayload(), StandardCharsets.UTF_8).substring(3));

        StandInTag good = Host.tag(true);
        // There is no second button click: after the failed write, the screen still writes to the
        // next tag tapped.
        Host.tap(controller, good);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.animationView).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.cancelAction).getVisibility());
        assertEquals(1, good.getMessage().getRecords().length);

        Dialog done = ShadowDialog.getLatestDialog();
        // Closing the success dialog finishes the write screen.
        done.findViewById(R.id.ImgClose).performClick();
        assertTrue(write.isFinishing());
    }

    @Test
    public void locationsFromTheLocationEditorAreQueuedAndWrittenAsGeoUris() {
        add(8, ActivityLocation.class, editor -> {
            type(editor, R.id.etLatitude, "48.85");
            type(editor, R.id.etLongitude, "2.35");
            save(editor);
        });
        add(8, ActivityLocation.class, editor -> {
            // Address mode queues the address as a geo query with spaces turned into '+': "1 Main
            // St" gives geo:0,0?q=1+Main+St.
            editor.findViewById(R.id.rbAddress).performClick();
            type(editor, R.id.etAddress, "1 Main St");
            save(editor);
        });
        // Backing out of the location editor and then of the grid must add no row; the grid is
        // backed out explicitly because child requires it to be finishing.
        write.findViewById(R.id.CardAddRecord).performClick();
        child(write, ActivityAddRecord.class, grid -> {
            clickRow(grid.findViewById(R.id.rvRecord), 8);
            child(grid, ActivityLocation.class, Activity::onBackPressed);
            grid.onBackPressed();
        });
        assertEquals(Arrays.asList("Location :  | geo:48.85,2.35", "Address:  | geo:0,0?q=1+Main+St"), queue());

        StandInTag tag = Host.tag(true);
        writeTo(tag);
        NdefRecord[] records = tag.getMessage().getRecords();
        assertEquals(2, records.length);
        // Each location is written as a URI record that toUri reads back as the queued geo URI.
        assertEquals(Uri.parse("geo:48.85,2.35"), records[0].toUri());
        assertEquals(Uri.parse("geo:0,0?q=1+Main+St"), records[1].toUri());
    }

    @Test
    public void phoneSmsAndMailAreWrittenAsUrisAndEmergencyInfoAsText() {
        add(3, ActivityCommon.class, editor -> {
            editor.findViewById(R.id.rbPhone).performClick();
            type(editor, R.id.etPhone, "+4912345");
            save(editor);
        });
        add(3, ActivityCommon.class, editor -> {
            editor.findViewById(R.id.rbSms).performClick();
            assertTrue(((CompoundButton) editor.findViewById(R.id.rbSms)).isChecked());
            type(editor, R.id.etContactNumber, "12345");
            type(editor, R.id.etMessage, "on my way");
            save(editor);
        });
        add(3, ActivityCommon.class, editor -> {
            editor.findViewById(R.id.rbMail).performClick();
            type(editor, R.id.etTo, "ann@example.org");
            type(editor, R.id.etObject, "Hi there");
            type(editor, R.id.etMailMsg, "See you");
            save(editor);
        });
        add(4, ActivityCommon.class, editor -> {
            type(editor, R.id.etFullName, "Jane Doe");
            save(editor);
        });
        StandInTag tag = Host.tag(true);
        writeTo(tag);
        NdefRecord[] records = tag.getMessage().getRecords();
        assertEquals(Uri.parse("tel:+4912345"), records[0].toUri());
        // Spaces in the SMS body and in the mail subject and body become %20, unlike the '+' of
        // the geo address query.
        assertEquals(Uri.parse("sms:12345?body=on%20my%20way"), records[1].toUri());
        assertEquals(Uri.parse("mailto:ann@example.org?subject=Hi%20there&body=See%20you"), records[2].toUri());
        // The emergency card's record carries the full name in a payload readable as UTF-8 text.
        assertTrue(new String(records[3].getPayload(), StandardCharsets.UTF_8).contains("Jane Doe"));
    }
}
