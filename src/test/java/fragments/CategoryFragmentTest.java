/*
 * Holds shared helpers for tests that drive the main activity's category pages, plus one test of
 * its own. start writes the given Wallpaper rows and two visible categories to a temporary JSON
 * file and names it in the parse.server.data system property before building MainActivity. page
 * waits for the tab's page and its rows; open taps a row and returns the dialog it opened. Other
 * test classes import these helpers, so the property is cleared after each test.
 */
package fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.parse.ParseObject;
import com.telrinex.wallpapersmania.MainActivity;
import com.telrinex.wallpapersmania.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import wallpaper.dialog.ImageDialogFragment;
import wallpaper.dialog.VideoDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /** MainActivity on the Parse stand-in's data: tabs for categories 1 and 2, and these Wallpaper rows. */
    public static MainActivity start(String wallpapers) throws Exception {
        File data = File.createTempFile("parse", ".json");
        // deleteOnExit removes the file when the JVM exits, not when the test ends.
        data.deleteOnExit();
        Files.write(data.toPath(), ("{\"Category\": [{\"category_id\": 1, \"is_visible\": true},"
                + " {\"category_id\": 2, \"is_visible\": true}], \"Wallpaper\": [" + wallpapers + "]}").getBytes());
        // The property is set before setup so the data is in place when the activity starts
        // loading.
        System.setProperty("parse.server.data", data.getPath());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper while background work goes on. */
    public static void idleUntil(BooleanSupplier done) throws Exception {
        // Up to 500 rounds of 10 ms, about 5 s; each round idles the main looper so results posted
        // back from background threads run. The final assertion fails the test if the condition
        // never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    public static CategoryFragment page(MainActivity activity, int tab) throws Exception {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        idleUntil(() -> pager.getAdapter().c() > tab);
        pager.setCurrentItem(tab);
        CategoryFragment page = ((MainActivity.TabsAdapter) pager.getAdapter()).fragments.get(tab);
        // Rows load after the page is selected, so a second wait covers the adapter filling.
        idleUntil(() -> page.adapter.getCount() > 0);
        return page;
    }

    /** Taps the row at position on the tab's page and gives the dialog it opened. */
    public static androidx.fragment.app.l_2 open(MainActivity activity, int tab, int position) throws Exception {
        CategoryFragment page = page(activity, tab);
        // The click goes through the grid's item listener with a null view, the position doubling
        // as the id.
        page.gridView.performItemClick(null, position, position);
        return page.dialog;
    }

    @After
    public void tearDown() {
        // Clearing the property keeps this test's data from reaching tests run later in the same
        // JVM.
        System.clearProperty("parse.server.data");
    }

    @Test
    public void pagesListTheirRowsAndTapsOpenTheRightDialog() throws Exception {
        MainActivity activity = start("{\"category_id\": 1, \"preview_url\": \"a.png\"},"
                + " {\"category_id\": 2, \"preview_url\": \"b.png\", \"video_url\": \"file:///none/b.mp4\"},"
                + " {\"category_id\": 2, \"preview_url\": \"c.png\", \"video_url\": \"\"}");
        // Tab 0 is the all page, so it lists the rows of every category: three here.
        assertEquals(3, page(activity, 0).adapter.getCount());
        CategoryFragment two = page(activity, 2);
        // Tab 2 holds category 2's two rows, kept in the order they were written.
        assertEquals(2, two.adapter.getCount());
        assertEquals("c.png", ((ParseObject) two.adapter.getItem(1)).getString("preview_url"));

        // A non-empty video_url opens the video dialog, which carries both the preview and the
        // video URL.
        VideoDialogFragment video = (VideoDialogFragment) open(activity, 2, 0);
        assertEquals("b.png", video.previewUrl);
        assertEquals("file:///none/b.mp4", video.videoUrl);
        assertTrue(video.getDialog().isShowing());
        // an empty video_url is an image
        ImageDialogFragment image = (ImageDialogFragment) open(activity, 2, 1);
        assertEquals("c.png", image.previewUrl);
        assertTrue(image.getDialog().isShowing());
    }
}
