/*
 * Checks the app-open ad cycle through the real MainApplication, with activities driven by
 * Robolectric. The first test follows the foreground returns and checks showTime and the identity
 * of the loaded ad. The second grants an entitlement and checks that no ad is loaded.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;

import android.app.Activity;

import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    @After
    public void reset() {
        // Entitlements and the static isSubscribed flag outlive a test, so both are reset after
        // each one.
        Purchases.revokeEntitlementsForTest();
        MainApplication.isSubscribed = false;
    }

    @Test
    public void firstForegroundLoadsTheNextShowsItAndLoadsAnother() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        MainApplication.AppOpenAdManager manager = app.appOpenAdManager;
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        // Setting up an activity makes it the app's current activity; an ad is already loaded, and
        // showTime 0 means nothing has been shown.
        assertSame(activity.get(), app.currentActivity);
        k3.a_2 first = manager.appOpenAd;
        assertNotNull(first);
        assertEquals(0, manager.showTime);

        // Returning to the foreground shows the loaded ad, records when it was shown and loads a
        // replacement.
        activity.pause().stop().restart();
        k3.a_2 second = manager.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);
        long shownAt = manager.showTime;
        assertTrue(shownAt > 0);
        assertFalse(manager.isShowing);

        // Within fifty minutes of a show no ad is available: the return loads a new one, shows none.
        activity.pause().stop().restart();
        assertNotSame(second, manager.appOpenAd);
        assertEquals(shownAt, manager.showTime);
    }

    @Test
    public void subscriberGetsNone() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Purchases.grantEntitlementForTest("pro");
        // The listener has to run before the activity is built so that the subscription stops the
        // ad load.
        Purchases.getSharedInstance().getPurchaserInfo(new SubscriptionListener(app));
        Robolectric.buildActivity(Activity.class).setup();
        assertNull(app.appOpenAdManager.appOpenAd);
    }
}
