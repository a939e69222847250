/*
 * Reacts to the showing of an app open ad on behalf of MainApplication.AppOpenAdManager, writing
 * that manager's public fields directly. Two overrides end a showing: each drops the stored ad,
 * clears isShowing and asks the manager to load a replacement for the activity captured at
 * construction. The third records the show time.
 */
package com.telrinex.wallpapersmania;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

public final class AppOpenShowCallback extends e2.a_2 {
    public final MainApplication.AdCallback callback;
    public final Activity activity;
    public final MainApplication.AppOpenAdManager appOpenManager;
    public AppOpenShowCallback(MainApplication.AppOpenAdManager appOpenManager,MainApplication.AdCallback onShowAdCompleteListener,Activity activity){
        this.appOpenManager = appOpenManager;
        this.callback = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public final void b() {
        // The ad must be cleared before loadAd, because loadAd returns early while isAdAvailable
        // still sees a stored ad.
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowing = false;

        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent.");
        appOpenManager.loadAd(activity);
    }

    @Override
    public final void d(i3.a_2 adError) {
        appOpenManager.appOpenAd = null;
        appOpenManager.isShowing = false;

        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.c);
        appOpenManager.loadAd(activity);
    }

    @Override
    public final void f() {
        Log.d("AppOpenAdManager", "onAdShowedFullScreenContent.");
        // isAdAvailable compares against this time, so no further ad is offered for fifty minutes
        // after this moment.
        appOpenManager.showTime = (new Date()).getTime();
    }
}
