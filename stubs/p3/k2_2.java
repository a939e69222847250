// Stand-in for the mobile ads SDK: initializes the SDK when run on the other executor.
package p3;

import android.content.Context;

public final class k2_2 extends j2_2 {
    public k2_2(n2_2 manager, Context context, n3.b_2 listener) {
        super(manager, context, listener);
    }
}
