/*
 * Handles the purchaser info requested in MainApplication.onCreate and sets
 * MainApplication.isSubscribed from whether any entitlement is active. For subscribers it stops
 * there, so no AppOpenAdManager is created and onMoveToForeground does nothing. Otherwise it
 * starts ad SDK initialization unless that is already under way or finished, then creates the
 * AppOpenAdManager used when the app comes to the foreground. Errors are only logged, and
 * isSubscribed keeps its prior value.
 */
package com.telrinex.wallpapersmania;

import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.u_2;

import com.revenuecat.purchases.PurchaserInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener;

import p3.j2_2;
import p3.k2_2;
import p3.m2_2;
import p3.n2_2;
import p3.o;

import p4.b90;
import p4.hr;
import p4.j90;
import p4.qs;
import p4.u00;

public final class SubscriptionListener implements ReceivePurchaserInfoListener {
    public final MainApplication app;
    public SubscriptionListener(MainApplication app){
        this.app = app;
    }

    @Override
    public final void onReceived(PurchaserInfo purchaserInfo) {
        Log.e("PAYMENTS", "Purchases.getPurchaserInfo().onReceived(): ");
        // Any single active entitlement counts as subscribed; no entitlement name is checked.
        if (!purchaserInfo.getEntitlements().getActive().isEmpty()) {
            Log.e("PAYMENTS", "SUBSCRIBED = True");
            // An existing AppOpenAdManager is kept, but onMoveToForeground and loadAd both check
            // this flag and stop.
            MainApplication.isSubscribed = true;
        }else{
            Log.e("PAYMENTS", "SUBSCRIBED = False");
            MainApplication.isSubscribed = false;
            // Initialize the mobile ads SDK, or queue the listener if that is already under way.
            InitializationListener initializationListener = new InitializationListener();
            n2_2 adsManager = n2_2.b();
            boolean startInitialization = false;
            synchronized (adsManager.a) {
                if (adsManager.c) {
                    adsManager.b.add(initializationListener);
                } else if (!adsManager.d) {
                    adsManager.c = true;
                    adsManager.b.add(initializationListener);
                    startInitialization = true;
                } else {
                    adsManager.a();
                    initializationListener.a();
                }
            }
            // Initialization runs after the first lock is released, under a second lock, and only
            // when this call was the one that claimed it.
            if (startInitialization) {
                // app comes from the constructor, so this check fails only when initialization is
                // actually started.
                if (app == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (adsManager.e) {
                    try {
                        adsManager.e(app);
                        adsManager.f.O3(new m2_2(adsManager));
                        adsManager.f.v0(new u00());
                    } catch (RemoteException e) {
                        j90.h("MobileAdsSettingManager initialization failed", e);
                    }
                    hr.c(app);
                    if ((Boolean) qs.a.e() && (Boolean) o.d.c.a(hr.S7)) {
                        j90.b("Initializing on bg thread");
                        b90.a.execute(new j2_2(adsManager, app, initializationListener));
                    } else if ((Boolean) qs.b.e() && (Boolean) o.d.c.a(hr.S7)) {
                        b90.b.execute(new k2_2(adsManager, app, initializationListener));
                    } else {
                        j90.b("Initializing on calling thread");
                        adsManager.d(app);
                    }
                }
            }
            u_2.t.q.a(app);
            // Each non-subscribed answer replaces the app's manager, so an ad loaded by an earlier
            // manager is no longer reachable from the app.
            app.appOpenAdManager = app.new AppOpenAdManager();
        }
    }

    @Override
    public final void onError(PurchasesError error) {
        // On error, the manager is not created, so app open ads stay off unless an earlier answer
        // created one.
        Log.e("PAYMENTS", error.getMessage());
    }
}
