package billing;

import android.util.Log;
import android.widget.Button;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.MakePurchaseListener;
import com.telrinex.wallpapersmania.purchase.PurchaseActivity;

/**
 * Answer to a purchase started from a PurchaseActivity button. A completed purchase is checked
 * for the "pro" entitlement; an error puts the button back to its idle label.
 */
public final class PurchaseCallback implements MakePurchaseListener {
    public final PurchaseActivity activity;
    public final Button button;

    public PurchaseCallback(PurchaseActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onCompleted(PurchaserInfo purchaserInfo) {
        PurchaseActivity.handlePurchaserInfo(activity, purchaserInfo);
    }

    @Override
    public final void onError(PurchasesError error, boolean userCancelled) {
        activity.setButtonLoading(button, false);
        Log.e("PAYMENTS", "Purchase failed (userCancelled = " + userCancelled + "): " + error.getMessage());
    }
}
