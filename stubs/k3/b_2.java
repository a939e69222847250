// Stand-in for the mobile ads SDK: an app open ad load run off the calling thread; it hands the
// ad to the callback on the main thread.
package k3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class b_2 implements Runnable {
    public final a_2.a_3 callback;

    public b_2(Context context, String unit, i3.e_2 request, a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        final a_2 ad = new a_2();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.e(ad);
            }
        });
    }
}
