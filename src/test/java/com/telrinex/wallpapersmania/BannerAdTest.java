/*
 * Checks that MainActivity adds the bottom banner for a non-subscriber and adds none once the
 * "pro" entitlement has been passed through SubscriptionListener.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.revenuecat.purchases.Purchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @After
    public void reset() {
        Purchases.revokeEntitlementsForTest();
        MainApplication.isSubscribed = false;
    }

    @Test
    public void nonSubscriberGetsTheBottomBannerAndASubscriberNone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The banner is a direct child of the content frame, centred at the bottom, and uses the
        // admob_ban_id unit.
        assertSame(content, main.adView.getParent());
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) main.adView.getLayoutParams()).gravity);
        assertEquals(main.getString(R.string.admob_ban_id), main.adView.adUnitId);

        Purchases.grantEntitlementForTest("pro");
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // The listener runs before the second activity is built, which is when the banner is
        // decided, so that activity gets no adView.
        Purchases.getSharedInstance().getPurchaserInfo(new SubscriptionListener(app));
        MainActivity subscriber = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(subscriber.adView);
    }
}
