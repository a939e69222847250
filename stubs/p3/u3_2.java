// Stand-in for the mobile ads SDK: turns request data into the request sent with a load.
package p3;

import android.content.Context;

public final class u3_2 {
    public static final u3_2 a = new u3_2();

    public Request a(Context context, f2_2 data) {
        return new Request(context.getPackageName(), data);
    }

    public static final class Request {
        public final String packageName;
        public final f2_2 data;

        public Request(String packageName, f2_2 data) {
            this.packageName = packageName;
            this.data = data;
        }
    }
}
