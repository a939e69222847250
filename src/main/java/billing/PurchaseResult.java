package billing;

/**
 * What PurchaseActivity returns in its "purchaseResult" extra: ShowAds when the user skipped,
 * Purchased when the "pro" entitlement became active.
 */
public enum PurchaseResult {
    ShowAds,
    Purchased
}
