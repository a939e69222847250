// Stand-in for the mobile ads SDK: turns request data into the request sent with a load.
package p3;

import android.content.Context;

public final class u3_2 {
    public static final u3_2 a = new u3_2();

    public Request a(Context context, f2_2 data) {
        return new Request();
    }

    public static final class Request {
    }
}
