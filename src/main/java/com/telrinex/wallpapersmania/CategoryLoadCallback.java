/*
 * Receives the result of MainActivity's visible-category query and appends one tab per returned
 * row to the shared TabsAdapter, after the fixed all tab. Each row adds a CategoryFragment built
 * from its category_id and a title from its name, at matching indexes in the two lists. On an
 * error, nothing is added and no change is signalled.
 */
package com.telrinex.wallpapersmania;

import android.database.DataSetObserver;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

import fragments.CategoryFragment;

public final class CategoryLoadCallback implements FindCallback {
    public final MainActivity.TabsAdapter adapter;

    public CategoryLoadCallback(MainActivity.TabsAdapter adapter){
        this.adapter = adapter;
    }

    @Override
    public final void done(List list, ParseException e) {
        if(e == null){
            // The cast is unchecked, and rows are appended in the order the query returned them.
            for (ParseObject item : (List<ParseObject>) list) {
                CategoryFragment fragment = CategoryFragment.newInstance(item.getInt("category_id"), false);
                String name = item.getString("name");
                adapter.fragments.add(fragment);
                adapter.titles.add(name);
            }
            // Tell the pager that the adapter's data changed.
            synchronized (adapter) {
                DataSetObserver observer = adapter.b;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.a.notifyChanged();
        }
    }
}
