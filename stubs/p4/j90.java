// Stand-in for the mobile ads SDK: its logging.
package p4;

import android.util.Log;

/**
 * b, h and i log at debug, warning and error.
 */
public final class j90 {
    private static final String TAG = "Ads";

    private j90() {
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
