/*
 * Shows one grid page of Parse rows. newInstance puts the category id and the all flag into the
 * argument bundle r, and E copies them into fields before F builds the view. That order matters
 * because F's query reads those fields. F inflates the layout, attaches the adapter and a click
 * listener, and starts a background query whose callback refills the wallpapers list and notifies
 * the adapter. The adapter and the click listener both read that one list, so a grid position
 * names the same row in both.
 */
package fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.telrinex.wallpapersmania.R;

import java.util.ArrayList;
import java.util.List;

import wallpaper.dialog.ImageDialogFragment;
import wallpaper.dialog.VideoDialogFragment;

/**
 * One pager page: a grid of the "Wallpaper" rows of one category (every row on the "all" page).
 * A tap opens VideoDialogFragment for a row with a video_url, else ImageDialogFragment.
 */
public class CategoryFragment extends androidx.fragment.app.m {

    /**
     * Becomes the "category_id" filter unless all is true; it stays 0 when the fragment has no
     * arguments.
     */
    public int categoryId;
    public boolean all;
    public GridView gridView;
    // the dialog opened by the last tap
    public androidx.fragment.app.l_2 dialog;
    /**
     * Is the single backing list for getCount, getView and the click handler, and is replaced as a
     * whole on each successful query.
     */
    public final ArrayList<ParseObject> wallpapers = new ArrayList<>();
    public final WallpaperAdapter adapter = new WallpaperAdapter();

    public static CategoryFragment newInstance(int categoryId, boolean all) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        args.putInt("category_id", categoryId);
        args.putBoolean("all", all);
        // E reads the arguments back from field r, so newInstance is the way to set the category
        // before the fragment is created.
        fragment.r = args;
        return fragment;
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // Without an argument bundle, categoryId stays 0 and all stays false, so the page queries
        // category 0.
        if (this.r != null) {
            categoryId = this.r.getInt("category_id");
            all = this.r.getBoolean("all");
        }
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_category, container, false);
        gridView = rootView.findViewById(R.id.grid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list that the adapter draws from, so a tap opens
                // the row shown in that cell.
                openWallpaper(wallpapers.get(position));
            }
        });

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Wallpaper");
        // On the all page no filter is added, so the query fetches every Wallpaper row.
        if (!all) {
            query.whereEqualTo("category_id", categoryId);
        }
        query.findInBackground(new FindCallback<ParseObject>() {
            @Override
            public void done(List<ParseObject> list, ParseException e) {
                // On error the grid stays empty.
                if (e == null) {
                    // F runs again whenever the view is recreated, and clearing first keeps a
                    // repeated query from adding the same rows twice.
                    wallpapers.clear();
                    wallpapers.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        return rootView;
    }

    public void openWallpaper(ParseObject wallpaper) {
        Bundle args = new Bundle();
        args.putString("preview_url", wallpaper.getString("preview_url"));
        String videoUrl = wallpaper.getString("video_url");
        // isEmpty counts both null and "" as no video, so such rows open the image dialog and get
        // no video_url argument.
        if (!TextUtils.isEmpty(videoUrl)) {
            args.putString("video_url", videoUrl);
            dialog = new VideoDialogFragment();
        } else {
            dialog = new ImageDialogFragment();
        }
        dialog.r = args;
        // The dialog is shown under the tag "wallpaper_dialog", and the host returned by g() must
        // be an f.g_2 or the cast throws.
        dialog.show(((f.g_2) g()).o(), "wallpaper_dialog");
    }

    public final class WallpaperAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return wallpapers.size();
        }

        @Override
        public Object getItem(int position) {
            return wallpapers.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The rows have no stable ids, so the position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = (ImageView) convertView;
            // A recycled view keeps the settings it already has; only a new view gets the crop
            // scale type and the fixed height.
            if (imageView == null) {
                imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each cell is as wide as its column and 240 dp high; for example, at density 2.0
                // the height is 480 px.
                imageView.setLayoutParams(new GridView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (240 * parent.getResources().getDisplayMetrics().density)));
            }
            // Every getView call requests the preview_url of the row at this position, so a
            // recycled cell is loaded with the new row's image.
            com.bumptech.glide.b_2.f(CategoryFragment.this)
                    .m(wallpapers.get(position).getString("preview_url"))
                    .d(k2.n_2.a)
                    .w(imageView);
            return imageView;
        }
    }
}
