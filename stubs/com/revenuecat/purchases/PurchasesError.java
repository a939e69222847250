// Stand-in for the billing SDK's error (it answers unpaid): carries a message.
package com.revenuecat.purchases;

public final class PurchasesError {
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
