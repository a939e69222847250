/*
 * Tests the video wallpaper engine's media player and touch handling. setUp makes every data
 * source a 1 s clip, creates the engine through its service and passes its holder's surfaceCreated
 * callbacks, after which the engine plays the bundled clip at zero volume. The tests then change
 * selectedVideoPath and visibility to check the player's source and state. They send two quick
 * taps to check that the settings screen opens only while pref_settingsOnDblClick is on.
 */
package com.telrinex.wallpapersmania.video;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.android.internal.view.BaseSurfaceHolder;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperTest {
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private VideoWallpaperService.VideoEngine engine;

    @Before
    public void setUp() {
        // The host decodes nothing: every source is a 1 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        engine = (VideoWallpaperService.VideoEngine) Robolectric.setupService(VideoWallpaperService.class).onCreateEngine();
        // As the system does: the engine gets its own holder, which then reports the new surface.
        final SurfaceHolder holder = engine.getSurfaceHolder();
        engine.onCreate(holder);
        for (SurfaceHolder.Callback callback : ((BaseSurfaceHolder) holder).getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void surfacePlaysBundledClipThenSelectedPathPausingWhileHidden() {
        final ShadowMediaPlayer player = shadowOf(engine.mediaPlayer);
        // default.mp4 is opened as an asset descriptor, not a URI.
        assertNotNull(player.getDataSource());
        assertNull(player.getSourceUri());
        assertEquals(State.STARTED, player.getState());
        // A left volume of 0 shows the wallpaper plays muted.
        assertEquals(0f, player.getLeftVolume(), 0f);

        prefs.edit().putString("selectedVideoPath", "/sdcard/clip.mp4").commit();
        // The commit alone makes the engine switch to a file URI for the new path and keep
        // playing, with no visibility change.
        assertEquals(Uri.fromFile(new File("/sdcard/clip.mp4")), player.getSourceUri());
        assertEquals(State.STARTED, player.getState());
        assertTrue(engine.mediaPlayer.isLooping());

        engine.onVisibilityChanged(false);
        // Hiding pauses the player, and showing again starts it from that paused state.
        assertEquals(State.PAUSED, player.getState());
        engine.onVisibilityChanged(true);
        assertEquals(State.STARTED, player.getState());
    }

    private Intent doubleTap(final long t) {
        // Down at 0 and 100 ms, each lifted 50 ms later.
        for (int at : new int[] { 0, 50, 100, 150 }) {
            // at % 100 == 0 picks ACTION_DOWN for 0 and 100 and ACTION_UP otherwise; every event
            // is at (10, 10), so both taps land on the same spot.
            engine.onTouchEvent(MotionEvent.obtain(t + at, t + at, at % 100 == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_UP, 10, 10, 0));
        }
        // Returns null when the taps started no activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void doubleTapOpensSettingsOnlyWhilePreferenceIsOn() {
        // The window must take touches, or no tap reaches onTouchEvent.
        final int flags = ReflectionHelpers.getField(engine, "mWindowFlags");
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // With the preference never set, the double tap opens VideoSettingsActivity, so the
        // feature is on by default.
        assertEquals(VideoSettingsActivity.class.getName(), doubleTap(0).getComponent().getClassName());

        prefs.edit().putBoolean("pref_settingsOnDblClick", false).commit();
        // Starting at 1000 ms keeps this pair of taps well apart in time from the first pair.
        assertNull(doubleTap(1000));
    }
}
