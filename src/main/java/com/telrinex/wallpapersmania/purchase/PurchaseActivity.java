/*
 * Shows a paywall with weekly, monthly and annual purchase buttons and returns a PurchaseResult
 * extra to the caller. onCreate puts buttons into a loading state and wires the skip and close
 * buttons and purchaser-info updates. Each onResume fetches offerings, and showOfferings hands
 * each package of the current offering to bindPackage, which labels its button and starts a
 * purchase on click. A button's tag holds its price label so setButtonLoading can restore the text
 * after loading. The screen finishes with RESULT_OK and Purchased once the "pro" entitlement is
 * active, with RESULT_OK and ShowAds on skip, and with no result on close.
 */
package com.telrinex.wallpapersmania.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.revenuecat.purchases.EntitlementInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsListener;
import com.revenuecat.purchases.models.StoreProduct;
import com.telrinex.wallpapersmania.R;

import f.g_2;

import billing.PurchaseCallback;
import billing.PurchaseResult;

public class PurchaseActivity extends g_2 {

    public Button weeklyButton;
    public Button monthlyButton;
    public Button annualButton;
    public static final int DEFAULT_CODE = 0;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase);
        this.weeklyButton = findViewById(R.id.weekly_purchase);
        this.monthlyButton = findViewById(R.id.monthly_purchase);
        this.annualButton = findViewById(R.id.annual_purchase);
        // Passing null shows the loading state until onResume delivers real offerings.
        this.showOfferings(null);
        // Skip still returns RESULT_OK; the caller tells it apart from a purchase only by the
        // ShowAds extra.
        findViewById(R.id.skip).setOnClickListener(l -> {
            Intent goIntent = new Intent();
            goIntent.putExtra("purchaseResult", PurchaseResult.ShowAds);
            setResult(Activity.RESULT_OK, goIntent);
            finish();
        });
        // A completed purchase is detected here rather than in the click handler: any
        // purchaser-info update with an active "pro" entitlement closes the screen.
        Purchases.getSharedInstance().setUpdatedPurchaserInfoListener(purchaserInfo -> handlePurchaserInfo(this, purchaserInfo));
        // Close sets no result, so the caller receives the default canceled result code.
        findViewById(R.id.btnClose).setOnClickListener(l -> finish());
        ((TextView)findViewById(R.id.txtTerms)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Closes the screen with a "purchased" result once the "pro" entitlement is active.
    public static void handlePurchaserInfo(PurchaseActivity activity, PurchaserInfo purchaserInfo) {
        EntitlementInfo entitlement = purchaserInfo.getEntitlements().get("pro");
        // A missing or inactive entitlement leaves the screen open.
        if (entitlement != null && entitlement.isActive()) {
            Intent goIntent = new Intent();
            goIntent.putExtra("purchaseResult", PurchaseResult.Purchased);
            activity.setResult(Activity.RESULT_OK, goIntent);
            activity.finish();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Offerings are fetched again on every resume, so prices and buttons are rebound each time
        // the screen returns to the foreground.
        Purchases.getSharedInstance()
                 .getOfferings(new ReceiveOfferingsListener() {
                     @Override
                     public void onReceived(Offerings offerings) {
                         PurchaseActivity.this.showOfferings(offerings);
                     }
                     
                     @Override
                     public void onError(PurchasesError error) {
                         Log.e("PAYMENTS", error.getMessage());
                     }
                 });
    }

    public final void setButtonLoading(final Button button, final boolean loading) {
        // Leaving the loading state reads back the label stored in the tag by bindPackage, for
        // example "Buy MONTHLY - " followed by the price.
        button.setText(loading ? "Loading..." : ((String)button.getTag()));
        button.setEnabled(!loading);
    }

    public final void showOfferings(final Offerings offerings) {
        if (offerings == null) {
            this.monthlyButton.setText("Loading...");
            this.monthlyButton.setEnabled(false);
            this.annualButton.setText("Loading...");
            this.annualButton.setEnabled(false);
        }
        else {
            // Only the current offering is used; when there is none, the buttons keep whatever
            // state they already had.
            final Offering current = offerings.getCurrent();
            if (current != null) {
                this.bindPackage(current.getWeekly(), this.weeklyButton);
                this.bindPackage(current.getMonthly(), this.monthlyButton);
                this.bindPackage(current.getAnnual(), this.annualButton);
            }
            else {
                Log.e("PAYMENTS", "Error loading current offering");
            }
        }
    }
    
    public final void bindPackage(final com.revenuecat.purchases.Package pkg, final Button button) {
        if (pkg != null) {
            final StoreProduct product = pkg.getProduct();
            // The label is stored in the tag first, because the setButtonLoading call below reads
            // it back to set the text.
            button.setTag("Buy " + pkg.getPackageType() + " - " + product.getPrice());
            this.setButtonLoading(button, false);
            button.setOnClickListener(view -> {
                // Disabling the button while the purchase runs blocks repeated taps;
                // PurchaseCallback receives the button along with the activity.
                this.setButtonLoading(button, true);
                Purchases.getSharedInstance()
                         .purchasePackage(this, pkg, new PurchaseCallback(this, button));
            });
        }
        else {
            // A missing package leaves its button without a purchase click handler.
            Log.e("PAYMENTS", "Error loading package");
        }
    }
}
