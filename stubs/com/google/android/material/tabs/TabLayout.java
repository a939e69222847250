// Stand-in for the material TabLayout: a scrollable row of tabs, one per pager page titled from the
// adapter and rebuilt when the adapter changes; a tap selects its page, a page change its tab.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.c0_2;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Builds a plain, white, capitalised text view for each page and marks the selected one only by
 * full opacity, against 0.7 for the rest, where the material TabLayout uses its own tab views and
 * draws a selection indicator. It also follows only the adapter the pager holds at
 * setupWithViewPager, while the material one also follows a later setAdapter on the pager.
 */
public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private ViewPager pager;
    private int mode;
    private int selected = -1;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setTabMode(MODE_FIXED);
    }

    /** MODE_SCROLLABLE: tabs keep their width and the row scrolls; MODE_FIXED: they share it. */
    public void setTabMode(int mode) {
        this.mode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (Tab tab : tabs) {
            ((LinearLayout.LayoutParams) tab.view.getLayoutParams()).weight = mode == MODE_FIXED ? 1 : 0;
        }
        strip.requestLayout();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        pager.addOnPageChangeListener(this::selectTab);
        c0_2 adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.a.registerObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate();
                }
            });
        }
        populate();
    }

    private void populate() {
        strip.removeAllViews();
        tabs.clear();
        selected = -1;
        c0_2 adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.c();
        for (int i = 0; i < count; i++) {
            Tab tab = new Tab(i, adapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, mode == MODE_FIXED ? 1 : 0));
        }
        if (count > 0) {
            selectTab(pager.getCurrentItem());
        }
    }

    private void selectTab(int position) {
        selected = position;
        for (Tab tab : tabs) {
            tab.view.setSelected(tab.position == position);
            tab.view.setAlpha(tab.position == position ? 1f : 0.7f);
        }
        if (position < tabs.size()) {
            TextView view = tabs.get(position).view;
            post(() -> smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0));
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected;
    }

    public final class Tab {
        private final int position;
        private final CharSequence text;
        /** The tab's view; a tap on it selects the tab. */
        public final TextView view;

        Tab(int position, CharSequence text) {
            this.position = position;
            this.text = text;
            view = new TextView(getContext());
            view.setText(text);
            view.setAllCaps(true);
            view.setTextColor(Color.WHITE);
            view.setGravity(Gravity.CENTER);
            int pad = Math.round(12 * getResources().getDisplayMetrics().density);
            view.setPadding(pad, 0, pad, 0);
            view.setOnClickListener(v -> select());
        }

        public CharSequence getText() {
            return text;
        }

        /** Selects this tab and its page. */
        public void select() {
            if (pager != null) {
                pager.setCurrentItem(position);
            }
            selectTab(position);
        }
    }
}
