package com.telrinex.wallpapersmania;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.parse.ParseObject;

import fragments.CategoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, its host here, creates the application from the manifest and
 * launches MainActivity; this prints what the main screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        CategoryFragment page = (CategoryFragment) pager.getAdapter().getItem(pager.getCurrentItem());
        // The Parse answers arrive from a background thread: let the main looper run until they do.
        for (int i = 0; i < 100 && (tabs.getTabCount() < 2 || page.wallpapers.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            screen.append(i == tabs.getSelectedTabPosition() ? " [" : " ").append(tabs.getTabAt(i).getText())
                    .append(i == tabs.getSelectedTabPosition() ? "]" : "");
        }
        screen.append("\nWallpapers on the first page:");
        for (ParseObject wallpaper : page.wallpapers) {
            String video = wallpaper.getString("video_url");
            screen.append("\n  ").append(wallpaper.getString("preview_url")).append(video == null ? "" : "  (video)");
        }
        System.out.println(screen);
    }
}
