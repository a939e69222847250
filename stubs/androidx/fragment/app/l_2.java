// Stand-in for the support library's DialogFragment: a fragment whose view shows in a dialog over
// its activity.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

public class l_2 extends m {
    Dialog dialog;

    public void j0() {
    }

    public void show(FragmentManager manager, String tag) {
        View content = manager.viewOf(this, null);
        dialog = new Dialog(g());
        if (content != null) {
            dialog.setContentView(content);
        }
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }
}
