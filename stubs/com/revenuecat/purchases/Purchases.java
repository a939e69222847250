// Stand-in for the billing SDK's entry point: answers unpaid (no active entitlement, purchases
// fail) unless a test grants an entitlement; answers on the calling thread.
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.interfaces.MakePurchaseListener;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.HashMap;
import java.util.Map;

public final class Purchases {
    private static Purchases sharedInstance;
    /** The purchaser's entitlements as the billing service keeps them: none unless a test grants. */
    private static final Map<String, EntitlementInfo> granted = new HashMap<>();

    private UpdatedPurchaserInfoListener updatedListener;

    public static void setDebugLogsEnabled(boolean enabled) {
    }

    /** Replaces the shared instance and its listener; grants stay, as they live with the service. */
    public static Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases();
        return sharedInstance;
    }

    public static Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases is not configured");
        }
        return sharedInstance;
    }

    /** Tests only: the purchaser now holds this entitlement, active. */
    public static void grantEntitlementForTest(String identifier) {
        granted.put(identifier, new EntitlementInfo(true));
    }

    /** Tests only: drops every granted entitlement, so the service answers unpaid again. */
    public static void revokeEntitlementsForTest() {
        granted.clear();
    }

    public void getPurchaserInfo(ReceivePurchaserInfoListener listener) {
        listener.onReceived(purchaserInfo());
    }

    public void setUpdatedPurchaserInfoListener(UpdatedPurchaserInfoListener listener) {
        updatedListener = listener;
    }

    public void getOfferings(ReceiveOfferingsListener listener) {
        listener.onReceived(new Offerings(new Offering(
                new Package(PackageType.WEEKLY, new StoreProduct("$1.99")),
                new Package(PackageType.MONTHLY, new StoreProduct("$4.99")),
                new Package(PackageType.ANNUAL, new StoreProduct("$29.99")))));
    }

    public void purchasePackage(Activity activity, Package pkg, MakePurchaseListener listener) {
        if (granted.isEmpty()) {
            listener.onError(new PurchasesError("The payment was not completed"), false);
            return;
        }
        PurchaserInfo info = purchaserInfo();
        listener.onCompleted(info);
        if (updatedListener != null) {
            updatedListener.onReceived(info);
        }
    }

    private PurchaserInfo purchaserInfo() {
        return new PurchaserInfo(new EntitlementInfos(new HashMap<>(granted)));
    }
}
