/*
 * Counts main screen sessions towards a rating prompt and checks that a four-star answer sends the
 * user to the app's store listing through an ACTION_VIEW intent.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatingPromptTest {
    /** Opens the main screen for six sessions; the prompt shows on the sixth only. */
    @Test
    public void fourStarsOpenTheStoreLink() {
        for (int session = 1; session <= 5; session++) {
            Robolectric.buildActivity(MainActivity.class).setup();
            // getLatestDialog stays null, so no dialog of any kind has been shown in the first
            // five sessions.
            assertNull(ShadowDialog.getLatestDialog());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        g3.c_2 prompt = (g3.c_2) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.rate(4);
        // Reading from the application's shadow finds the started intent without a handle on
        // whichever context started it.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.telrinex.wallpapersmania", store.getDataString());
    }
}
