// Stand-in for the support library's FragmentPagerAdapter: pages are fragments of its manager.
package androidx.fragment.app;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class c0_2 {
    /** Observers of data changes (tabs). */
    public final DataSetObservable a = new DataSetObservable();
    /** The pager's observer. */
    public DataSetObserver b;
    final FragmentManager manager;

    public c0_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** The page count. */
    public abstract int c();

    public abstract m getItem(int position);

    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** The view of the page at position, its fragment attached to the manager. */
    public View pageView(ViewGroup container, int position) {
        return manager.viewOf(getItem(position), container);
    }
}
