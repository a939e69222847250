// Stand-in for the support library's fragment host: what an attached fragment runs in.
package androidx.fragment.app;

import android.content.Context;

public class u_2 {
    /** The host activity. */
    public final Context m;

    public u_2(Context m) {
        this.m = m;
    }
}
