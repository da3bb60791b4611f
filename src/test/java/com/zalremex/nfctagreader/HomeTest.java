/*
 * Robolectric tests drive the home screen through clicks and simulated tag taps. They check the
 * screens it starts, the dialogs and toasts it shows and what it writes to tags. Each test begins
 * in start(), and the helpers pull results from Robolectric shadows: next() takes the next started
 * intent, menu() runs a popup item and dialogText() reads a view of the newest dialog. Host
 * supplies the NFC switch, the toast text, the tags and the tap delivery.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefRecord;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.zalremex.nfctagreader.activity.ActivityRead;
import com.zalremex.nfctagreader.activity.ActivitySplash;
import com.zalremex.nfctagreader.activity.ActivityWrite;
import com.zalremex.nfctagreader.activity.MainActivity;
import com.zalremex.nfctagreader.activity.proActivity;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.AppPref;
import com.zalremex.nfctagreader.util.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import nfctag.StandInTag;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private ActivityController<MainActivity> controller;
    private MainActivity home;

    @Before
    public void start() {
        // Both values are set before setup() so the activity is created, started and resumed under
        // a known NFC state and an unrated session. The flag is static and would otherwise carry
        // over from an earlier test.
        Host.nfc(true);
        ActivitySplash.isRated = false;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
    }

    private Intent next() {
        // Each call consumes one queued intent, so calls must follow the order the activities were
        // started; it returns null when none is left.
        return shadowOf(home).getNextStartedActivity();
    }

    private void menu(int itemId) {
        // The card click is needed to create the popup; the item's listener is then invoked
        // directly instead of through a touch on the menu.
        home.findViewById(R.id.CardMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    private static String dialogText(int id) {
        // Reads from whichever dialog was shown last, so it must be called after the action that
        // opens the dialog under test.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    @Test
    public void cardsOpenTheirScreensAndTheAdCardHides() {
        assertEquals(View.GONE, home.findViewById(R.id.cardAdView).getVisibility());
        home.findViewById(R.id.CardRead).performClick();
        assertEquals(ActivityRead.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.CardWrite).performClick();
        assertEquals(ActivityWrite.class.getName(), next().getComponent().getClassName());
        home.findViewById(R.id.pro).performClick();
        assertEquals(proActivity.class.getName(), next().getComponent().getClassName());

        // With NFC off, Read shows a toast and Write starts no screen, so next() returns null.
        Host.nfc(false);
        home.findViewById(R.id.CardRead).performClick();
        assertEquals("NFC is disable", Host.toast());
        home.findViewById(R.id.CardWrite).performClick();
        assertNull(next());
    }

    @Test
    public void menuOpensPolicySharesRatesAndStoresAdConsent() {
        menu(R.id.action_policy);
        Intent policy = next();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse(Constant.PRIVACY_POLICY_URL), policy.getData());

        menu(R.id.action_share);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        menu(R.id.action_rate);
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        home.findViewById(R.id.CardMenu).performClick();
        assertTrue(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.adSetting).isVisible());
        menu(R.id.adSetting);
        Dialog consent = ShadowDialog.getLatestDialog();
        // Choosing non-personalised and confirming must both store the consent status and set
        // npaflag, the flag buildRequest reads.
        consent.findViewById(R.id.radioNonPersonalized).performClick();
        consent.findViewById(R.id.btnOk).performClick();
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(home).getConsentStatus());
        assertTrue(AdConstant.npaflag);
    }

    @Test
    public void backPromptsRatingFirstThenAfterATagActionThenCloses() {
        // The first press, with isRated false, shows the rating dialog and keeps the screen open.
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // With isRated true, the press again shows a dialog without finishing and resets the flag
        // to false.
        ActivitySplash.isRated = true;
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertFalse(ActivitySplash.isRated);
        ShadowDialog.getLatestDialog().dismiss();

        // Only this third press finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void copiesOneTagOntoManyAndReportsReadOnlyTargets() {
        NdefRecord text = NdefRecord.createTextRecord("en", "hello");
        NdefRecord uri = NdefRecord.createUri("https://example.org/a");
        // The source holds two records; first starts empty and second holds an old text record
        // that must be replaced.
        StandInTag source = Host.tag(true, text, uri);
        StandInTag first = Host.tag(true);
        StandInTag second = Host.tag(true, NdefRecord.createTextRecord("en", "old"));

        home.findViewById(R.id.CardCopy).performClick();
        Dialog copy = ShadowDialog.getLatestDialog();
        // The first tap reads the source, after which the dialog switches to its write prompt. The
        // counter shows 3 after the source and two targets.
        Host.tap(controller, source);
        assertEquals("Write on NFC Tag", dialogText(R.id.txt));
        Host.tap(controller, first);
        Host.tap(controller, second);
        assertEquals("3", dialogText(R.id.txtCount));
        // Both targets must end with exactly the source's records in order, so second's old record
        // is overwritten and not appended to.
        assertArrayEquals(new NdefRecord[] {text, uri}, first.getMessage().getRecords());
        assertArrayEquals(new NdefRecord[] {text, uri}, second.getMessage().getRecords());

        // A tag too small for the records fails and is not counted.
        Host.tap(controller, new StandInTag(new byte[] {0x04, 0x01}, null, true, 16));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("Write Error!", dialogText(R.id.txt));
        // The copy dialog is read directly because the newest dialog is now the error one.
        assertEquals("3", ((TextView) copy.findViewById(R.id.txtCount)).getText().toString());

        // A tag from Host.tag(false) also fails, and it must open a new error dialog instead of
        // reusing the previous one.
        Host.tap(controller, Host.tag(false));
        assertNotSame(error, ShadowDialog.getLatestDialog());
        assertEquals("Write Error!", dialogText(R.id.txt));
    }

    @Test
    public void erasesATagToOneEmptyRecord() {
        StandInTag tag = Host.tag(true, NdefRecord.createTextRecord("en", "hello"));
        home.findViewById(R.id.CardErase).performClick();
        // A tag without NDEF support is rejected with an error first; erase mode stays active, so
        // the next tap erases.
        Host.tap(controller, Host.withoutNdef());
        assertEquals("Write Error !", dialogText(R.id.txtAlert));
        Host.tap(controller, tag);
        NdefRecord[] records = tag.getMessage().getRecords();
        // Erasing leaves one TNF_EMPTY record, not zero records.
        assertEquals(1, records.length);
        assertEquals(NdefRecord.TNF_EMPTY, records[0].getTnf());
        assertEquals("Erase Completed!", dialogText(R.id.txtAlert));
    }

    /**
     * Searches depth-first, parent before children, and returns the first match. A null text
     * matches any view of the type; a non-null text needs the view to be a TextView because of the
     * cast.
     */
    private static <V extends View> V find(View root, Class<V> type, String text) {
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLowRatingSendsTheFeedbackByMail() {
        menu(R.id.action_rate);
        View rating = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RatingBar stars = find(rating, RatingBar.class, null);
        // The listener is called directly with 2 stars and fromUser true, which takes the
        // low-rating path.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 2, true);
        find(rating, EditText.class, null).setText("More tag types please");
        find(rating, Button.class, "Submit").performClick();

        // The feedback leaves as a SENDTO intent whose text begins with what was typed. The rate
        // action is stored, so a later rate attempt only shows the already-submitted toast.
        Intent mail = next();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More tag types please"));
        assertTrue(AppPref.isRateUsAction());
        menu(R.id.action_rate);
        assertEquals("Already Submitted", Host.toast());
    }
}
