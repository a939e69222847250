// Stand-in for the support library's ActionBarDrawerToggle: the toolbar's navigation button opens
// the drawer, or closes it when open, and its arrow indicator follows the drawer.
package f;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    public final h.b_2 c;
    /** Content description resources of the button when the drawer is closed (d) and open (e);
     * 0, none, as this constructor is given none. */
    public int d;
    public int e;
    /** Whether the hidden-navigation warning was logged. */
    public boolean f_3;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        a = new ToolbarDelegate(toolbar);
        b = drawerLayout;
        c = new h.b_2(toolbar.getContext());
        toolbar.setNavigationOnClickListener(v -> {
            if (b.n()) {
                b.b();
            } else {
                b.openDrawer();
            }
        });
    }

    /** Sets the indicator's position: 0 for the menu bars, 1 for the arrow. */
    public void e(float position) {
        c.setProgress(position);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        e(Math.min(1f, Math.max(0f, slideOffset)));
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        e(1f);
        a.a(c, e);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0f);
        a.a(c, d);
    }

    public static final class ToolbarDelegate {
        final Toolbar toolbar;

        ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show: a toolbar always has one. */
        public boolean b() {
            return true;
        }

        /** Shows the indicator as the navigation icon, with the content description. */
        public void a(Drawable indicator, int contentDescription) {
            toolbar.setNavigationIcon(indicator);
            // 0 names no resource: the button then has no description.
            toolbar.setNavigationContentDescription(contentDescription == 0 ? null : toolbar.getContext().getText(contentDescription));
        }
    }
}
