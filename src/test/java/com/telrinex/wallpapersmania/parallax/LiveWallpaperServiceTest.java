/*
 * Checks the parallax engine's background drawing with native graphics. save writes a two-colour
 * PNG and a picture number to preferences; drawn renders the background into a 300x600 bitmap and
 * reads one pixel at mid-height. The test sizes the surface, then scrolls the offset and swaps
 * pictures to see which half shows at a given screen x, and checks that a destroyed engine ignores
 * later saves.
 */
package com.telrinex.wallpapersmania.parallax;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {
    final Context app = RuntimeEnvironment.getApplication();

    /** Saves a 200x100 picture, halves left and right, and a new number, as the image dialog does. */
    void save(int left, int right, int number) throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(left);
        Canvas canvas = new Canvas(picture);
        // Clipping to the right half makes drawColor fill only x 100 to 199, leaving the left half
        // in the first colour.
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(right);
        try (OutputStream out = app.openFileOutput("custom_wallpaper", Context.MODE_PRIVATE)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Each save in the test uses a different number (7, 8, 9), so every save also changes this
        // preference.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("default_picture", number).commit();
    }

    static int drawn(LiveWallpaperService.ParallaxEngine engine, int x) {
        Bitmap screen = Bitmap.createBitmap(300, 600, Bitmap.Config.ARGB_8888);
        engine.drawBackground(new Canvas(screen));
        return screen.getPixel(x, 300);
    }

    @Test
    public void drawsTheSavedPictureMovingWithTheHomeScreen() throws Exception {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        LiveWallpaperService.ParallaxEngine engine = (LiveWallpaperService.ParallaxEngine) service.onCreateEngine();
        engine.onCreate(engine.getSurfaceHolder());
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 300, 600);
        // Before any picture is saved the background is plain black.
        assertEquals(Color.BLACK, drawn(engine, 0));

        // scaled to cover 300x600: 1200x600, 900 px to scroll over
        save(Color.RED, Color.BLUE, 7);
        // Offset 0 lines the image's left edge up with the screen; the red half spans image x 0 to
        // 599 once scaled, so screen x 299 is red.
        engine.onOffsetsChanged(0f, 0f, 0.25f, 0f, 0, 0);
        assertEquals(Color.RED, drawn(engine, 299));
        engine.onOffsetsChanged(1f, 0f, 0.25f, 0f, 0, 0);
        // Offset 1 moves the image by the whole 900 px it can scroll: 1200 - 300.
        assertEquals(-900, engine.background.bitmapOffset.x);
        // Screen x 0 is then image x 900, inside the blue right half.
        assertEquals(Color.BLUE, drawn(engine, 0));

        save(Color.GREEN, Color.YELLOW, 8);
        // The new picture shows with no call on the engine, at the offset already held: image x
        // 900 is now yellow.
        assertEquals(Color.YELLOW, drawn(engine, 0));
        engine.onDestroy();
        save(Color.RED, Color.RED, 9);
        // After onDestroy the all-red save changes nothing drawn, so the engine has stopped
        // following saves.
        assertEquals(Color.YELLOW, drawn(engine, 0));
    }
}
