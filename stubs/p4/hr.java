// Stand-in for the mobile ads SDK: a feature flag (read through p3.o); S7 and T7 are off.
package p4;

import android.content.Context;

public final class hr {
    public static final hr S7 = new hr(false);
    public static final hr T7 = new hr(false);

    public final Boolean a;

    public hr(boolean value) {
        a = value;
    }

    /** Loads the flag values for context; they are fixed here. */
    public static void c(Context context) {
    }
}
