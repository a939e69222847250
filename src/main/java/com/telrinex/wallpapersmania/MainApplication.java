package com.telrinex.wallpapersmania;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.parse.Parse;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import h4.m;

import i3.e_2;
import i3.j_2;

import java.util.Date;

import p3.b4_2;
import p3.f2_2;
import p3.f_2;
import p3.i0_2;
import p3.l_2;
import p3.n_2;
import p3.o;
import p3.u3_2;
import p3.v3_2;

import p4.b90;
import p4.hr;
import p4.j90;
import p4.jm;
import p4.qs;
import p4.u00;

/**
 * Sets up Parse and RevenueCat, tracks the foreground activity, and shows an app open ad for
 * non-subscribers when the app returns to the foreground.
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * Shared static flag, false until purchaser info arrives. SubscriptionListener and
     * MainActivity write it; the banner and app open ad paths read it.
     */
    public static boolean isSubscribed = false;

    /**
     * Callback handed to the full screen content callback of a shown app open ad.
     */
    public interface AdCallback{

    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        // permitAll lifts every StrictMode thread check, so disk and network work on the main
        // thread is not flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Any exception from Parse setup is dropped and startup continues.
        try {
            Parse.initialize(new Parse.Configuration.Builder(this)
                    .applicationId("YOUR_PARSE_APP_ID")
                    .clientKey("YOUR_PARSE_CLIENT_KEY")
                    .server("https://api.example:1337/parse/defaultApp")
                    .enableLocalDataStore()
                    .build());
        } catch (Exception ignored) {}

        Purchases.setDebugLogsEnabled(false);
        Purchases.configure(new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build());
        // appOpenAdManager stays null until this reply reports no active entitlement. Until then
        // onActivityStarted and onMoveToForeground do nothing.
        Purchases.getSharedInstance().getPurchaserInfo(new SubscriptionListener(this));
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityStarted(Activity activity) {
        // Track the current activity only while no app open ad is showing.
        if (appOpenAdManager != null && !appOpenAdManager.isShowing) {
            // Never updated while appOpenAdManager is null, so this can be null or stale when the
            // first ad is loaded.
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {}

    @Override
    public final void onActivityStopped(Activity activity) {}

    @Override
    public final void onActivityPaused(Activity activity) {}

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public final void onActivityDestroyed(Activity activity) {}

    /** LifecycleObserver methods. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.
        if(appOpenAdManager != null){
            Activity activity = currentActivity;
            NoOpAdCallback onShowAdCompleteListener = new NoOpAdCallback();
            if (!isSubscribed) {
                if (appOpenAdManager.isShowing) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.");
                } else if (!appOpenAdManager.isAdAvailable()) {
                    // If the app open ad is not available yet, load it.
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    appOpenAdManager.loadAd(activity);
                } else {
                    Log.d("AppOpenAdManager", "Will show ad.");
                    // The callback is attached before showing so that dismiss or show-failure
                    // events are not missed.
                    appOpenAdManager.appOpenAd.a(new AppOpenShowCallback(appOpenAdManager, onShowAdCompleteListener, activity));
                    // Set before showing so activities started while the ad is up are not recorded
                    // as currentActivity.
                    appOpenAdManager.isShowing = true;
                    appOpenAdManager.appOpenAd.b(activity);
                }
            }
        }
    }

    /**
     * Loads app open ads and keeps track of their state.
     */
    public final class AppOpenAdManager {

        /**
         * Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
         */
        public long loadTime = 0;
        /**
         * Time of the last shown ad, set by AppOpenShowCallback. The initial 0 always passes the
         * fifty-minute check.
         */
        public long showTime = 0;

        /**
         * Request an ad.
         */
        public final void loadAd(Context context) {
            // Do not load ad if there is an unused ad, one is already loading or the user is subscribed.
            if (isLoading || isAdAvailable() || isSubscribed) {
                return;
            }

            // Blocks further requests until one of the load callbacks, or a failed request, clears it.
            isLoading = true;
            e_2 request = new e_2(new e_2.a_2());
            String adUnitId = getString(R.string.admob_open_id);
            k3.a_2.a_3 loadCallback = new k3.a_2.a_3() {
                @Override
                public final void c(j_2 loadAdError) {
                    // Called when an app open ad has failed to load.
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.c);
                }

                @Override
                public final void e(Object loadedAd) {
                    // Called when an app open ad has loaded.
                    appOpenAd = (k3.a_2) loadedAd;
                    isLoading = false;
                    // Starts the four-hour window checked by isAdAvailable.
                    loadTime = (new Date()).getTime();

                    Log.d("AppOpenAdManager", "onAdLoaded.");
                }
            };

            m.g(context, "Context cannot be null.");
            m.g(adUnitId, "adUnitId cannot be null.");
            m.c("#008 Must be called on the main UI thread.");
            hr.c(context);
            // Load on a background thread when that is enabled.
            if ((Boolean) qs.d.e() && (Boolean) o.d.c.a(hr.T7)) {
                b90.b.execute(new k3.b_2(context, adUnitId, request, loadCallback));
                return;
            }
            f2_2 requestData = request.a;
            u00 adapterCreator = new u00();
            u3_2 requestParcelFactory = u3_2.a;
            try {
                v3_2 adSize = v3_2.c();
                l_2 clientApi = n_2.f.b;
                i0_2 adManager = (i0_2) new f_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
                b4_2 orientation = new b4_2(1);
                if (adManager != null) {
                    adManager.X2(orientation);
                    adManager.L3(new jm(loadCallback, adUnitId));
                    adManager.x2(requestParcelFactory.a(context, requestData));
                } else {
                    // No load callback will come, so later requests may load again.
                    isLoading = false;
                }
            } catch (RemoteException e) {
                j90.i("#007 Could not call remote method.", e);
                isLoading = false;
            }
        }

        /**
         * Check if ad exists and can be shown: it was loaded less than four hours ago
         * and the last ad was shown more than fifty minutes ago.
         */
        public final boolean isAdAvailable() {
            // 14400000 ms = 4 × 3,600,000 (4 h) and 3000000 ms = 50 × 60,000 (50 min). An ad
            // loaded at 10:00 is usable until just before 14:00.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L
                    && (new Date()).getTime() - showTime > 3000000L;
        }

        public k3.a_2 appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowing = false;
    }

}
