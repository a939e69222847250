/*
 * Only logs under the PAYMENTS tag when SubscriptionListener's ad initialization invokes a().
 */
package com.telrinex.wallpapersmania;

import android.util.Log;

public final class InitializationListener implements n3.b_2 {
    @Override
    public final void a() {
        Log.e("PAYMENTS", "AdMob initialized");
    }
}
