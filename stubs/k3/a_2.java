// Stand-in for the mobile ads SDK: a loaded app open ad, shown full screen.
package k3;

import android.app.Activity;

public final class a_2 {
    public e2.a_2 callback;

    /** Sets the callback told about showing. */
    public void a(e2.a_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad over activity: it is reported shown, then dismissed. */
    public void b(Activity activity) {
        if (callback != null) {
            callback.f();
            callback.b();
        }
    }

    /** Told how an app open ad load ended; e gets the loaded a_2. */
    public abstract static class a_3 {
        public abstract void c(i3.j_2 loadAdError);

        public abstract void e(Object ad);
    }
}
