// Stand-in for the billing SDK's offering (it answers unpaid): weekly, monthly and annual packages.
package com.revenuecat.purchases;

public final class Offering {
    private final Package weekly;
    private final Package monthly;
    private final Package annual;

    public Offering(Package weekly, Package monthly, Package annual) {
        this.weekly = weekly;
        this.monthly = monthly;
        this.annual = annual;
    }

    public Package getWeekly() {
        return weekly;
    }

    public Package getMonthly() {
        return monthly;
    }

    public Package getAnnual() {
        return annual;
    }
}
