// Stand-in for the support library's FragmentManager: one per f.g_2 activity; attaches fragments,
// makes their views and routes results of their f0 requests back to them.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    final Activity activity;
    final HashMap<Integer, m> requests = new HashMap<>();

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment if needed (E, then E(null)) and gives its view, made once by F. */
    public View viewOf(m fragment, ViewGroup container) {
        if (fragment.E == null) {
            fragment.E = new u_2(activity);
            fragment.E(null);
        }
        if (fragment.view == null) {
            fragment.view = fragment.F(activity.getLayoutInflater(), container, null);
        }
        return fragment.view;
    }

    void startForResult(m fragment, Intent intent, int requestCode) {
        requests.put(requestCode, fragment);
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands a result to the fragment that asked for it; false when no fragment did. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        m fragment = requests.remove(requestCode);
        if (fragment == null) {
            return false;
        }
        fragment.C(requestCode, resultCode, data);
        return true;
    }
}
