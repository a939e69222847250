// Stand-in for the mobile ads SDK: argument and thread checks.
package h4;

import android.os.Looper;

public final class m {
    private m() {
    }

    /** Returns value, refusing null with message. */
    public static <T> T g(T value, Object message) {
        if (value == null) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }

    /** Refuses a call made off the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
