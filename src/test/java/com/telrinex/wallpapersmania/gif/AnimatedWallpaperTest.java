/*
 * Tests the GIF live wallpaper engine's frame loop, with a Movie shadow that decodes only GIF
 * timing. shownEngine creates the engine, passes a 320x480 surface through its holder's callbacks
 * and reports it visible; the engine then draws one frame and keeps frameTicker posted on the
 * shared frameHandler. Advancing the main looper's clock runs those posts, each draw recording the
 * movie time. The tests read those times to check the fps interval, the wrap at the movie's end,
 * the stop when hidden, and the reload when gif_wallpaper changes.
 */
package com.telrinex.wallpapersmania.gif;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;

import com.android.internal.view.BaseSurfaceHolder;

import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnimatedWallpaperTest.GifMovie.class)
public class AnimatedWallpaperTest {

    /** The host has no Movie decoder: this one sums a GIF's frame delays and records drawn times. */
    @Implements(Movie.class)
    public static class GifMovie {
        /**
         * duration is the sum of the frame delays in milliseconds; time is the last value passed
         * to setTime, which draw records.
         */
        int duration, time;
        final List<Integer> drawn = new ArrayList<>();

        @Implementation
        protected static Movie decodeStream(InputStream in) throws Exception {
            final byte[] b = in.readAllBytes();
            // Movie is built through reflection because decodeStream must return a real Movie
            // whose shadow then carries the decoded duration.
            final Movie movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
            final GifMovie gif = Shadow.extract(movie);
            // Scans for each graphic control extension: 0x21, 0xF9, block size 4. The two bytes at
            // offsets 4 and 5 hold the delay in hundredths of a second, little-endian, so a delay
            // of 50 (0x32, 0x00) adds 500 ms. The bound i + 5 < length keeps every read inside the
            // array, and bytes with no such block give a duration of 0.
            for (int i = 0; i + 5 < b.length; i++) {
                if (b[i] == 0x21 && b[i + 1] == (byte) 0xF9 && b[i + 2] == 4) {
                    gif.duration += ((b[i + 4] & 255) | (b[i + 5] & 255) << 8) * 10;
                }
            }
            return movie;
        }

        @Implementation protected int duration() { return duration; }
        @Implementation protected boolean setTime(int t) { time = t; return true; }
        @Implementation protected void draw(Canvas canvas, float x, float y) { drawn.add(time); }
    }

    private static void show(AnimatedWallpaper.AnimatedWallpaperEngine engine, boolean visible) {
        // As the framework reports it: the flag first, then the callback.
        ReflectionHelpers.setField(engine, "mReportedVisible", visible);
        // The engine's isVisible() reads mReportedVisible, so setting it first means checks made
        // inside the callback already see the new state.
        engine.onVisibilityChanged(visible);
    }

    private static void idle(long ms) {
        // idleFor advances the looper's clock and runs every message due by then, so delayed frame
        // posts fire as simulated time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** An engine whose new 320x480 surface the framework has reported, then shown. */
    private static AnimatedWallpaper.AnimatedWallpaperEngine shownEngine() {
        // setupService creates the service, and onCreateEngine gives the engine the tests then
        // drive by hand.
        final AnimatedWallpaper.AnimatedWallpaperEngine engine = (AnimatedWallpaper.AnimatedWallpaperEngine) Robolectric.setupService(AnimatedWallpaper.class).onCreateEngine();
        final SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        ReflectionHelpers.setField(engine, "mDrawingAllowed", true); // the surface is attached
        // Every callback registered on the holder, the engine's own among them, sees the surface
        // created and then sized.
        for (SurfaceHolder.Callback callback : ((BaseSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 320, 480);
        }
        show(engine, true);
        return engine;
    }

    @Test
    public void framesAreDrawnAtTheFpsWhileVisibleAndStopWhenHidden() {
        // fps is stored as a string; "10" means one frame every 100 ms.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("fps", "10").commit();
        final AnimatedWallpaper.AnimatedWallpaperEngine engine = shownEngine();
        final GifMovie gif = Shadow.extract(engine.movie);
        assertEquals(1000, engine.movieDuration); // raw/anim: two frames of 500 ms
        // Becoming visible draws the first frame at once, at movie time 0.
        assertEquals(Arrays.asList(0), gif.drawn);
        assertTrue(AnimatedWallpaper.frameHandler.hasCallbacks(engine.frameTicker));

        // 10 fps: the next frame comes 100 ms later, and the clock wraps at the movie's end.
        idle(99);
        // At 99 ms the first delayed frame is not yet due.
        assertEquals(1, gif.drawn.size());
        // The clock reaches 1100 ms, giving frames at 100, 200 … 1100. Index 1 is at 100 ms, index
        // 10 at 1000 ms wraps to 1000 mod 1000 = 0, and index 11 at 1100 ms gives 100.
        idle(1001);
        assertEquals(Arrays.asList(100, 0, 100), Arrays.asList(gif.drawn.get(1), gif.drawn.get(10), gif.drawn.get(11)));

        show(engine, false);
        // Hiding removes the pending frameTicker, so no further frame is scheduled.
        assertFalse(AnimatedWallpaper.frameHandler.hasCallbacks(engine.frameTicker));
        idle(1000);
        // The count stays at the twelve drawn before hiding: the first frame plus eleven ticks.
        assertEquals(12, gif.drawn.size());
    }

    @Test
    public void aMissingGifDrawsTheBackgroundAndASingleFrameGifStaysOnItsFrame() throws Exception {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        prefs.edit().putString("gif_wallpaper", "missing.gif").commit();
        final AnimatedWallpaper.AnimatedWallpaperEngine engine = shownEngine();
        // Nothing is decoded for a file that does not exist, yet the frame loop keeps running with
        // a null movie.
        assertNull(engine.movie);
        idle(200);
        assertTrue(AnimatedWallpaper.frameHandler.hasCallbacks(engine.frameTicker));

        // One frame and no delay: the decoded duration is 0.
        try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("one.gif", 0)) {
            out.write("GIF89a".getBytes());
        }
        // Committing the new preference makes the engine decode the new file right away, before
        // any idling.
        prefs.edit().putString("gif_wallpaper", "one.gif").commit();
        final GifMovie gif = Shadow.extract(engine.movie);
        assertEquals(0, engine.movieDuration);
        idle(200);
        // Several frames are drawn and all at time 0: with a zero duration the movie time is never
        // moved off its start.
        assertTrue(gif.drawn.size() > 2);
        assertEquals(Collections.singleton(0), new HashSet<>(gif.drawn));
    }
}
