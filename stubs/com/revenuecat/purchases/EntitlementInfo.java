// Stand-in for the billing SDK's entitlement (it answers unpaid): whether it is active.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    private final boolean active;

    public EntitlementInfo(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
