/*
 * Drives the main activity on Robolectric's main looper. The tab strip must show All followed by
 * the visible categories from a background query, each tab selecting its pager page and matching
 * fragment. The toolbar toggle must open and close the navigation drawer, and back must close an
 * open drawer before it finishes the activity. start() builds and sets up the activity, then idles
 * so that work posted during setup has run.
 */
package com.telrinex.wallpapersmania;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseException;

import fragments.CategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs messages posted during setup before any assertion looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void tabsAreAllThenVisibleCategoriesByIdEachWithItsPage() throws Exception {
        MainActivity activity = start();
        assertNotNull(activity.getActionBar());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // The categories arrive from the Parse stand-in's background query.
        for (int i = 0; i < 250 && tabs.getTabCount() < 4; i++) {
            // Sleeping lets the background query finish, and idling then runs its posted result on
            // the main thread. The loop gives up after 250 rounds of 20 ms, about 5 s, leaving the
            // count assertion below to report a shortfall.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String[] names = {"All", "Nature", "Cities", "Space"};
        assertEquals(names.length, tabs.getTabCount());
        // The adapter's fragments list is indexed like the tabs, so tab i's page is
        // fragments.get(i).
        MainActivity.TabsAdapter adapter = (MainActivity.TabsAdapter) pager.getAdapter();
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).view.performClick();
            assertEquals(i, pager.getCurrentItem());
            CategoryFragment page = adapter.fragments.get(i);
            // The page's view being a direct child of the pager shows the fragment is attached
            // there, not only created.
            assertSame(pager, page.getView().getParent());
            // Only the first page is the all page. With this data the category ids equal the tab
            // positions, e.g. tab 2, Cities, has categoryId 2.
            assertEquals(i == 0, page.all);
            assertEquals(i, page.categoryId);
        }
        // The link works both ways: moving the pager also selects the matching tab.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());

        // A failed query adds no tab.
        new CategoryLoadCallback(adapter).done(null, new ParseException("offline", null));
        assertEquals(names.length, tabs.getTabCount());
    }

    @Test
    public void toggleOpensAndClosesDrawerAndBackClosesItBeforeLeaving() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View toggle = null;
        // The toggle is the toolbar's ImageButton child; if there were several, the last one found
        // would be used.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toggle = toolbar.getChildAt(i);
            }
        }
        View navView = activity.findViewById(R.id.nav_view);
        assertFalse(activity.drawerLayout.n());
        assertEquals(View.GONE, navView.getVisibility());

        toggle.performClick();
        assertTrue(activity.drawerLayout.n());
        assertEquals(View.VISIBLE, navView.getVisibility());
        toggle.performClick();
        assertFalse(activity.drawerLayout.n());

        // Reopening sets up the back case: the first back must only close the drawer and keep the
        // activity, the second finishes it.
        toggle.performClick();
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.n());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
