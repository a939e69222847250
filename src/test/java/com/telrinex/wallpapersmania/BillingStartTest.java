/*
 * Checks how a granted subscription entitlement changes app start and the main screen's banner.
 * With none, the application builds its app open ad manager and stays unsubscribed. After a grant,
 * a fresh onCreate sets the static subscribed flag and builds no manager. A purchaser info reply
 * hides the banner and sets the flag, while an error leaves both as they were.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;

import android.view.View;

import billing.PurchaserInfoListener;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingStartTest {
    /**
     * Entitlements and the static isSubscribed flag outlive a single test, so both are cleared
     * after each one; otherwise a grant here would leak into later tests in the same run.
     */
    @After
    public void reset() {
        Purchases.revokeEntitlementsForTest();
        MainApplication.isSubscribed = false;
    }

    @Test
    public void unpaidStartCreatesTheAppOpenAdManagerAndGrantedStartNone() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.appOpenAdManager);
        assertFalse(MainApplication.isSubscribed);

        Purchases.grantEntitlementForTest("pro");
        // A new instance with onCreate called by hand reruns the start path after the grant,
        // because Robolectric's own application was created before the entitlement existed.
        MainApplication granted = new MainApplication();
        granted.onCreate();
        assertTrue(MainApplication.isSubscribed);
        assertNull(granted.appOpenAdManager);
    }

    @Test
    public void subscribedReplyHidesTheBannerAndAnErrorKeepsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        // The listener is built directly on the activity, so its error path can be fed without
        // going through the purchases instance.
        new PurchaserInfoListener(main).onError(new PurchasesError("offline"));
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertFalse(MainApplication.isSubscribed);

        Purchases.grantEntitlementForTest("pro");
        Purchases.getSharedInstance().getPurchaserInfo(new PurchaserInfoListener(main));
        assertEquals(View.GONE, main.adView.getVisibility());
        assertTrue(MainApplication.isSubscribed);
    }
}
