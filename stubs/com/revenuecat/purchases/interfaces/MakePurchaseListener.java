// Stand-in for the billing SDK's purchase callback (the SDK answers unpaid: purchases end in
// onError unless a test granted an entitlement).
package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;

public interface MakePurchaseListener {
    void onCompleted(PurchaserInfo purchaserInfo);

    void onError(PurchasesError error, boolean userCancelled);
}
