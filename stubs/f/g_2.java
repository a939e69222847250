// Stand-in for the support library's AppCompatActivity: the base activity, with its action-bar
// delegate (t) and its FragmentManager (o), which gets the results of fragments' requests.
package f;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toolbar;

import androidx.fragment.app.FragmentManager;

public class g_2 extends Activity {
    private final ActionBarDelegate delegate = new ActionBarDelegate();
    private FragmentManager fragments;

    public ActionBarDelegate t() {
        return delegate;
    }

    public FragmentManager o() {
        if (fragments == null) {
            fragments = new FragmentManager(this);
        }
        return fragments;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o().dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final class ActionBarDelegate {
        /** Makes the toolbar this activity's action bar. */
        public void v(Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }
}
