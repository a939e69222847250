// Stand-in for the mobile ads SDK: a rewarded ad, loaded and shown full screen.
package z3;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public e2.a_2 callback;

    /** Loads a rewarded ad and hands it to loadCallback. */
    public static void a(Context context, String unit, i3.e_2 request, s3.b_2 loadCallback) {
        loadCallback.e(new a_2());
    }

    /** Sets the callback told about showing. */
    public void b(e2.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad over activity: the reward is earned, then it is reported shown and dismissed. */
    public void c(Activity activity, i3.m rewardListener) {
        rewardListener.a();
        if (callback != null) {
            callback.f();
            callback.b();
        }
    }
}
