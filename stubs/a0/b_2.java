// Stand-in for the support library's ActivityCompat: asks for runtime permissions.
package a0;

import android.app.Activity;

public class b_2 {
    public static void b(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
