// Stand-in for the billing SDK's offerings (it answers unpaid): only the current offering.
package com.revenuecat.purchases;

public final class Offerings {
    private final Offering current;

    public Offerings(Offering current) {
        this.current = current;
    }

    public Offering getCurrent() {
        return current;
    }
}
