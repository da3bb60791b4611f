/*
 * Checks the pro screen against the billing state held in PaidState: with nothing owned the price
 * is unavailable and buying fails with a toast, while an owned "tagreader_pro" purchase is
 * restored on start, stored in AppPref and announced in an alert.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.PaidState;
import com.zalremex.nfctagreader.activity.proActivity;
import com.zalremex.nfctagreader.util.AppPref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProTest {

    /**
     * PaidState keeps its state between tests, so it is reset after each one to keep an owned
     * purchase from leaking into the next.
     */
    @After
    public void unpaid() {
        PaidState.reset();
    }

    @Test
    public void unpaidShowsNoOwnedStateAndBuyingFails() {
        proActivity pro = Robolectric.buildActivity(proActivity.class).setup().get();
        assertEquals("Price unavailable", ((TextView) pro.findViewById(R.id.textPrice)).getText().toString());
        assertEquals(View.VISIBLE, pro.findViewById(R.id.cardBuyPlay).getVisibility());
        pro.findViewById(R.id.cardBuyPlay).performClick();
        assertEquals("Server Error try once again..", Host.toast());
        assertFalse(AppPref.getProVersion());
        pro.findViewById(R.id.cardCancel).performClick();
        assertTrue(pro.isFinishing());
    }

    @Test
    public void aPurchaseMadeEarlierIsRestored() {
        // The purchase is owned before the activity is built, so the restore happens during setup
        // with no click at all.
        PaidState.own("tagreader_pro");
        proActivity pro = Robolectric.buildActivity(proActivity.class).setup().get();
        assertEquals("You are enjoying Premium features.", ((TextView) pro.findViewById(R.id.textDesc)).getText().toString());
        assertEquals(View.INVISIBLE, pro.findViewById(R.id.cardBuyPlay).getVisibility());
        assertTrue(AppPref.getProVersion());
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(((TextView) restart.findViewById(android.R.id.message)).getText().toString()
                .startsWith("The Premium Version is already purchased."));
    }
}
