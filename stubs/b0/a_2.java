// Stand-in for the support library's ContextCompat: permission check and activity start.
package b0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

public class a_2 {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static class a_3 {
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
