// Stand-in for the billing SDK's package period types (it answers unpaid).
package com.revenuecat.purchases;

public enum PackageType {
    WEEKLY, MONTHLY, ANNUAL
}
