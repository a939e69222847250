// Stand-in for the billing SDK's purchaser info (it answers unpaid): the purchaser's entitlements.
package com.revenuecat.purchases;

public final class PurchaserInfo {
    private final EntitlementInfos entitlements;

    public PurchaserInfo(EntitlementInfos entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}
