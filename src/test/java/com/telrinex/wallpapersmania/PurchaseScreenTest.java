/*
 * Tests the purchase screen's three plan buttons and the ways it closes. After create alone the
 * buttons read Loading... and are disabled; once the activity resumes they carry their period and
 * price and are enabled. A buy without an entitlement restores its button and leaves the screen
 * open, while a buy with one finishes with RESULT_OK and a Purchased result. Skip returns ShowAds,
 * and close cancels with no data.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import billing.PurchaseResult;

import com.revenuecat.purchases.Purchases;
import com.telrinex.wallpapersmania.purchase.PurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreenTest {
    /**
     * Clears the grant and the static flag so the grant in the buy test cannot carry into other
     * tests.
     */
    @After
    public void reset() {
        Purchases.revokeEntitlementsForTest();
        MainApplication.isSubscribed = false;
    }

    @Test
    public void offeringsLabelTheButtonsOnResume() {
        // Only create runs here, so the state before offerings arrive can be checked; start and
        // resume follow later.
        ActivityController<PurchaseActivity> controller = Robolectric.buildActivity(PurchaseActivity.class).create();
        PurchaseActivity activity = controller.get();
        assertEquals("Loading...", activity.monthlyButton.getText().toString());
        assertFalse(activity.annualButton.isEnabled());
        controller.start().resume();
        Button[] buttons = {activity.weeklyButton, activity.monthlyButton, activity.annualButton};
        // Labels follow the pattern Buy PERIOD - price, in weekly, monthly, annual order.
        String[] labels = {"Buy WEEKLY - $1.99", "Buy MONTHLY - $4.99", "Buy ANNUAL - $29.99"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], buttons[i].getText().toString());
            assertTrue(buttons[i].isEnabled());
        }
    }

    @Test
    public void unpaidBuyRestoresItsButtonAndGrantedBuyClosesWithPurchased() {
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        // With no entitlement the buy ends unpaid: the button gets its label back, is enabled
        // again and the screen stays.
        activity.monthlyButton.performClick();
        assertEquals("Buy MONTHLY - $4.99", activity.monthlyButton.getText().toString());
        assertTrue(activity.monthlyButton.isEnabled());
        assertFalse(activity.isFinishing());

        // Granting before the click makes the annual buy end with the entitlement active.
        Purchases.grantEntitlementForTest("pro");
        activity.annualButton.performClick();
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result travels as a serializable PurchaseResult under the purchaseResult extra.
        assertEquals(PurchaseResult.Purchased, shadow.getResultIntent().getSerializableExtra("purchaseResult"));
    }

    @Test
    public void skipReturnsShowAdsAndCloseCancels() {
        PurchaseActivity skipped = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        skipped.findViewById(R.id.skip).performClick();
        assertTrue(skipped.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(skipped).getResultCode());
        assertEquals(PurchaseResult.ShowAds, shadowOf(skipped).getResultIntent().getSerializableExtra("purchaseResult"));

        PurchaseActivity closed = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        closed.findViewById(R.id.btnClose).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        // Close sets no result, so the caller sees RESULT_CANCELED and a null intent.
        assertNull(shadowOf(closed).getResultIntent());
    }
}
