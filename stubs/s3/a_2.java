// Stand-in for the mobile ads SDK: an interstitial ad, loaded and shown full screen.
package s3;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    public e2.a_2 callback;

    /** Loads an interstitial and hands it to loadCallback. */
    public static void a(Context context, String unit, i3.e_2 request, b_2 loadCallback) {
        loadCallback.e(new a_2());
    }

    /** Sets the callback told about showing. */
    public void b(e2.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad over activity: it is reported shown, then dismissed. */
    public void d(Activity activity) {
        if (callback != null) {
            callback.f();
            callback.b();
        }
    }
}
