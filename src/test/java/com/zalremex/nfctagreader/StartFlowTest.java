/*
 * Walks the start screens in order, splash to disclosure to intro to MainActivity, using launch to
 * take each next intent and to check that the screen left behind is finishing. A second splash
 * then goes straight to MainActivity, since the first pass has stored its progress in the app's
 * preferences within the same test. The other test pages the intro ViewPager back and forth and
 * leaves it by Skip.
 */
package com.zalremex.nfctagreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.zalremex.nfctagreader.activity.ActivityDisclosure;
import com.zalremex.nfctagreader.activity.ActivityInfo;
import com.zalremex.nfctagreader.activity.ActivitySplash;
import com.zalremex.nfctagreader.activity.MainActivity;
import com.zalremex.nfctagreader.util.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    /**
     * Takes the next started intent and requires the starting screen to be finishing, so a screen
     * that opens the next one but stays open fails here.
     */
    private static Intent launch(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue(from.isFinishing());
        return next;
    }

    @Test
    public void freshInstallGoesThroughDisclosureAndIntroToHome() {
        Host.nfc(true);
        Activity splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent toDisclosure = launch(splash);
        assertEquals(ActivityDisclosure.class.getName(), toDisclosure.getComponent().getClassName());

        Activity disclosure = Robolectric.buildActivity(ActivityDisclosure.class, toDisclosure).setup().get();
        disclosure.findViewById(R.id.CardAccept).performClick();
        Intent toIntro = launch(disclosure);
        assertEquals(ActivityInfo.class.getName(), toIntro.getComponent().getClassName());

        Activity intro = Robolectric.buildActivity(ActivityInfo.class, toIntro).setup().get();
        intro.findViewById(R.id.CardNext).performClick();
        intro.findViewById(R.id.CardFinish).performClick();
        Intent toHome = launch(intro);
        assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, toHome).setup();

        // Robolectric gives each test a fresh application, so what lets this splash skip
        // disclosure and intro comes only from the steps above.
        Activity again = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        assertEquals(MainActivity.class.getName(), launch(again).getComponent().getClassName());
    }

    @Test
    public void introPagesBackAndSkipStoresThatItWasSeen() {
        ActivityInfo intro = Robolectric.buildActivity(ActivityInfo.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.Viewpager);
        intro.findViewById(R.id.CardNext).performClick();
        // CardNext moves one page forward and CardPreviews one back, so the pager goes from 0 to 1
        // and back to 0.
        assertEquals(1, pager.getCurrentItem());
        intro.findViewById(R.id.CardPreviews).performClick();
        assertEquals(0, pager.getCurrentItem());
        intro.findViewById(R.id.CardSkip).performClick();
        assertEquals(MainActivity.class.getName(), launch(intro).getComponent().getClassName());
        assertTrue(AppPref.IsFirstLaunch(intro));
    }
}
