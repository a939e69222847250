// Stand-in for the mobile ads SDK: initializes the SDK when run on an executor.
package p3;

import android.content.Context;

public class j2_2 implements Runnable {
    public final n2_2 manager;
    public final Context context;
    public final n3.b_2 listener;

    public j2_2(n2_2 manager, Context context, n3.b_2 listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
