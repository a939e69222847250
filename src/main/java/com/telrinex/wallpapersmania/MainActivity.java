/*
 * Builds the main screen: a toolbar, a tabbed ViewPager of category fragments, a navigation
 * drawer, a rating dialog and, for users not marked subscribed, a banner ad pinned to the bottom.
 * The tab list starts with a single all tab and grows when CategoryLoadCallback receives the
 * background Parse query for visible categories. MainApplication.isSubscribed decides whether the
 * banner is created, and updateAdVisibility writes that flag and can hide a banner already added.
 * The back key closes an open drawer before leaving the activity.
 */
package com.telrinex.wallpapersmania;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.revenuecat.purchases.Purchases;

import f.g_2;

import fragments.CategoryFragment;

import i3.e_2;
import i3.f_2;

import java.util.ArrayList;

public class MainActivity extends g_2 implements NavigationView.OnNavigationItemSelectedListener {

    public DrawerLayout drawerLayout;
    public i3.g_2 adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        t().v(toolbar);

        ViewPager viewPager = findViewById(R.id.view_pager);
        // The adapter is set on the pager before the query runs, so the all tab shows at once and
        // category tabs appear later.
        TabsAdapter tabsAdapter = new TabsAdapter(o());
        // Position 0 is the all tab: category id 0 with true as the second argument, unlike the
        // false used for loaded categories.
        CategoryFragment allFragment = CategoryFragment.newInstance(0, true);
        String allTitle = getString(R.string.tab_all);
        tabsAdapter.fragments.add(allFragment);
        tabsAdapter.titles.add(allTitle);
        viewPager.setAdapter(tabsAdapter);

        // Only rows with is_visible true are fetched, ascending by category_id, so tab order after
        // the first follows the ids.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Category");
        query.whereEqualTo("is_visible", true);
        query.orderByAscending("category_id");
        // findInBackground returns at once; the callback appends tabs later and signals the change
        // to the pager itself.
        query.findInBackground(new CategoryLoadCallback(tabsAdapter));

        viewPager.x(new e2.b_2());

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs take their labels from getPageTitle, so titles must stay index-aligned with
        // fragments.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        f.c_2 actionBarDrawerToggle = new f.c_2(
                MainActivity.this,
                drawerLayout,
                toolbar
        );
        // Register the toggle as a drawer listener.
        if (drawerLayout.E == null) {
            // The listener list can still be null at this point, so it is created on demand.
            drawerLayout.E = new ArrayList<>();
        }
        drawerLayout.E.add(actionBarDrawerToggle);
        // Sync the toggle indicator with the current drawer state.
        actionBarDrawerToggle.e(actionBarDrawerToggle.b.n() ? 1.0F : 0.0F);
        h.b_2 indicator = actionBarDrawerToggle.c;
        int contentDescription = actionBarDrawerToggle.b.n() ? actionBarDrawerToggle.e : actionBarDrawerToggle.d;
        if (!actionBarDrawerToggle.f_3 && !actionBarDrawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            actionBarDrawerToggle.f_3 = true;
        }
        actionBarDrawerToggle.a.a(indicator, contentDescription);
        // Drawer item selections are delivered to this activity.
        navigationView.setNavigationItemSelectedListener(this);

        // Subscription state is requested again here, with this activity handed to
        // billing.PurchaserInfoListener.
        Purchases.getSharedInstance().getPurchaserInfo(new billing.PurchaserInfoListener(this));

        g3.c_2.a_2 builder = new g3.c_2.a_2(MainActivity.this);
        builder.m = 4;
        builder.l = 6;
        // The rating link opens this app's own store listing through the market: scheme, built
        // from the runtime package name.
        builder.d = "market://details?id=" + this.getPackageName();
        builder.k = new RateDialogListener();
        g3.c_2 ratingDialog = new g3.c_2(MainActivity.this, builder);
        // show() is called on every onCreate, including recreation after rotation.
        ratingDialog.show();

        // The flag may still be false because the subscription answers arrive asynchronously;
        // updateAdVisibility hides the banner later if the user turns out to be subscribed.
        if (!MainApplication.isSubscribed) {
            // Create a new ad view instance.
            adView = new i3.g_2(this);
            adView.setAdSize(f_2.n);
            adView.setAdUnitId(getString(R.string.admob_ban_id));

            // addContentView layers the banner over the existing layout, anchored bottom-centre,
            // instead of placing it inside activity_main.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            this.addContentView(adView, params);

            e_2.a_2 adRequest = new e_2.a_2();
            adView.a(new e_2(adRequest));
        }
    }

    @Override
    public final void onBackPressed() {
        // drawerLayout is assigned in onCreate, which must have run before this.
        if (drawerLayout.n()) {
            drawerLayout.b();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Pages and titles live in two public lists that callers fill directly; both must grow
     * together because one position indexes both. Nothing here notifies the pager, so code that
     * appends must signal the change itself, as CategoryLoadCallback does.
     */
    public static final class TabsAdapter extends c0_2 {

        public final ArrayList<CategoryFragment> fragments = new ArrayList<>();
        public final ArrayList<CharSequence> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public final int c() {
            return fragments.size();
        }

        @Override
        public final CategoryFragment getItem(int position) {
            // An out-of-range position throws IndexOutOfBoundsException from ArrayList.get.
            return fragments.get(position);
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * This method only ever hides the banner. Passing false records the flag but never creates or
     * shows a banner, and adView is null when the activity started as subscribed.
     */
    public final void updateAdVisibility(boolean isSubscribed){
        MainApplication.isSubscribed = isSubscribed;
        if(isSubscribed){
            if(adView != null) adView.setVisibility(View.GONE);
        }
    }
}
