// Stand-in for the billing SDK's store product (it answers unpaid): its formatted price.
package com.revenuecat.purchases.models;

public final class StoreProduct {
    private final String price;

    public StoreProduct(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }
}
