// Stand-in for the billing SDK's configuration (it answers unpaid): keeps nothing.
package com.revenuecat.purchases;

import android.content.Context;

public final class PurchasesConfiguration {
    public static final class Builder {
        public Builder(Context context, String apiKey) {
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration();
        }
    }
}
