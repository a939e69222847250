// Stand-in for the support library's Fragment: a piece of a screen hosted by an f.g_2 activity.
// Its FragmentManager attaches it (E), calls E(Bundle) (onCreate) and then F(...) for its view.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m {
    /** The host while attached; null before. */
    public u_2 E;
    /** The arguments. */
    public Bundle r;
    View view;

    /** The host activity, or null when not attached. */
    public Activity g() {
        return E == null ? null : (Activity) E.m;
    }

    public Context l() {
        return E == null ? null : E.m;
    }

    public Resources v() {
        return attachedContext().getResources();
    }

    public String y(int resId) {
        return v().getString(resId);
    }

    /** Starts the activity for result from the host; the result comes back to C. */
    public void f0(Intent intent, int requestCode) {
        attachedContext();
        ((f.g_2) E.m).o().startForResult(this, intent, requestCode);
    }

    public void C(int requestCode, int resultCode, Intent data) {
    }

    public void E(Bundle savedInstanceState) {
    }

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View getView() {
        return view;
    }

    private Context attachedContext() {
        if (E == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return E.m;
    }
}
