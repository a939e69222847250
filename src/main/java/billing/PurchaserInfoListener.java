package billing;

import android.util.Log;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;
import com.telrinex.wallpapersmania.MainActivity;

/**
 * Passes purchaser info to the main screen's ad visibility. Any one active entitlement means
 * subscribed, as in SubscriptionListener.
 */
public final class PurchaserInfoListener implements ReceivePurchaserInfoListener {
    public final MainActivity main;

    public PurchaserInfoListener(MainActivity main) {
        this.main = main;
    }

    @Override
    public final void onReceived(PurchaserInfo purchaserInfo) {
        main.updateAdVisibility(!purchaserInfo.getEntitlements().getActive().isEmpty());
    }

    @Override
    public final void onError(PurchasesError error) {
        // Errors are only logged: the banner and isSubscribed stay as they are.
        Log.e("PAYMENTS", error.getMessage());
    }
}
