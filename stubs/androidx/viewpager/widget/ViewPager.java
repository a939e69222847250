// Stand-in for the support library's ViewPager: shows the current page's fragment view from its
// adapter, follows the adapter's changes and tells its listeners of page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.c0_2;

import java.util.ArrayList;

/**
 * Shows only the current page's view, rebuilt on each change, with no swiping. The library's
 * ViewPager keeps neighbouring pages laid out and moves between them on a drag, and it passes its
 * transformer changing offsets while scrolling. This one always passes 0.
 */
public class ViewPager extends FrameLayout {
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private c0_2 adapter;
    private PageTransformer transformer;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(c0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.b = null;
        }
        this.adapter = adapter;
        current = 0;
        if (adapter != null) {
            adapter.b = new DataSetObserver() {
                @Override
                public void onChanged() {
                    setCurrentItem(current);
                }
            };
        }
        populate();
    }

    public c0_2 getAdapter() {
        return adapter;
    }

    /** Sets the page transformer. */
    public void x(PageTransformer transformer) {
        this.transformer = transformer;
        populate();
    }

    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.c();
        int previous = current;
        current = Math.max(0, Math.min(item, count - 1));
        populate();
        if (current != previous) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(current);
            }
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private void populate() {
        removeAllViews();
        if (adapter == null || adapter.c() == 0) {
            return;
        }
        View page = adapter.pageView(this, current);
        if (page != null) {
            if (page.getParent() != null) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (transformer != null) {
                transformer.transformPage(page, 0f);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public interface PageTransformer {
        /** position: the page's offset from the centre, in pages (0 shown, -1 left, 1 right). */
        void transformPage(View page, float position);
    }
}
