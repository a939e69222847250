// Stand-in for the billing SDK's entitlement (it answers unpaid): a name and whether it is active.
package com.revenuecat.purchases;

public final class EntitlementInfo {
    public final String identifier;
    private final boolean active;

    public EntitlementInfo(String identifier, boolean active) {
        this.identifier = identifier;
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
