// Stand-in for the support library's DrawerLayout: a FrameLayout whose child with layout_gravity
// start is the drawer, hidden until opened; its listeners (E) are told when it opens and closes.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    /** The drawer listeners; may be null. */
    public List<DrawerListener> E;
    private View drawer;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
            drawer = child;
            child.setVisibility(GONE);
        }
    }

    /** Whether the drawer is open. */
    public boolean n() {
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer() {
        if (drawer != null && !n()) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            dispatch(true);
        }
    }

    /** Closes the drawer. */
    public void b() {
        if (n()) {
            drawer.setVisibility(GONE);
            dispatch(false);
        }
    }

    private void dispatch(boolean opened) {
        if (E == null) {
            return;
        }
        for (DrawerListener listener : new ArrayList<>(E)) {
            listener.onDrawerSlide(drawer, opened ? 1f : 0f);
            if (opened) {
                listener.onDrawerOpened(drawer);
            } else {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
