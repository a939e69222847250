/*
 * Plays an animated GIF as a live wallpaper over a background image. Each engine decodes the GIF
 * from a private app file named by the "gif_wallpaper" preference, or from a bundled raw resource
 * when that name is empty. A shared static Handler drives frames: drawFrame works out the time
 * position, draws the background and the scaled movie, then reposts a FrameTicker after 1000/fps
 * ms while the engine is visible. The ticker is created in surfaceCreated. Hiding or destroying
 * the engine removes the pending ticker, and a change to "gif_wallpaper" reloads the movie.
 */
package com.telrinex.wallpapersmania.gif;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.telrinex.wallpapersmania.R;

import java.io.InputStream;

import background.WallpaperBackground;

public class AnimatedWallpaper extends WallpaperService {

    /**
     * Shared by every engine; removeCallbacks is given a specific ticker, so each engine cancels
     * only its own pending frame.
     */
    public static final Handler frameHandler = new Handler();
    /**
     * Static, so the last engine to run onCreate sets the rate for all engines; 15 gives a delay
     * of 1000 / 15 = 66 ms by integer division.
     */
    public static int fps = 15;

    /**
     * Field of the service, not the engine, so every engine reads and writes the same path; empty
     * selects the bundled raw resource.
     */
    public String gifPath = "";

    @Override
    public final Engine onCreateEngine() {
        return new AnimatedWallpaperEngine();
    }

    public final class AnimatedWallpaperEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener, SurfaceHolder.Callback {
        public Movie movie;
        public int movieDuration;
        public int movieHeight;
        public int movieWidth;
        /**
         * Milliseconds into the loop, passed to Movie.setTime; -1 marks a freshly loaded movie
         * whose clock restarts on the next drawFrame.
         */
        public int position;
        public SharedPreferences prefs;
        public FrameTicker frameTicker;
        /**
         * uptimeMillis value at which the current loop clock was anchored.
         */
        public long startTime;
        public WallpaperBackground background;

        public AnimatedWallpaperEngine() {
            // Built in the constructor, so the background exists before onCreate and before any
            // frame is drawn.
            background = new WallpaperBackground(getApplicationContext(), getResources());
        }

        public final void drawFrame() {
            // The first frame after a load shows time 0 and anchors startTime for the modulo
            // below.
            if (position == -1L) {
                position = 0;
                startTime = SystemClock.uptimeMillis();
            } else {
                // Wraps elapsed time into the loop. For example, 2500 ms elapsed with a 1000 ms
                // movie gives position 500. A single-frame movie has duration 0 and stays at 0.
                position = movieDuration > 0 ? (int) ((SystemClock.uptimeMillis() - startTime) % movieDuration) : 0;
            }
            SurfaceHolder surfaceHolder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    drawMovieFrame(canvas);
                }
            } finally {
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
            // Removing before posting keeps at most one queued ticker per engine, even when
            // drawFrame is also called from surfaceChanged or onVisibilityChanged while a tick is
            // pending.
            frameHandler.removeCallbacks(frameTicker);
            //If our engine is visible, schedule the next frame
            if (isVisible()) {
                frameHandler.postDelayed(frameTicker, 1000 / AnimatedWallpaper.fps);
            }
        }

        public final void drawMovieFrame(Canvas canvas) {
            Bitmap bitmap = background.bitmap;
            if (bitmap != null) {
                Point bitmapOffset = background.bitmapOffset;
                canvas.drawBitmap(bitmap, bitmapOffset.x, bitmapOffset.y, null);
            } else {
                canvas.drawColor(Color.BLACK);
            }

            // With no decoded movie, only the background is drawn.
            if (movie == null) {
                return;
            }
            // The matching restore undoes the scale once the movie is drawn.
            canvas.save();

            // Scale the movie separately on each axis to the target size.
            PointF scaleMovie = new PointF(1.0F, 1.0F);
            scaleMovie.x = background.getTargetWidth() / (movieWidth * 1.0F);
            scaleMovie.y = background.getTargetHeight() / (movieHeight * 1.0F);
            canvas.scale(scaleMovie.x, scaleMovie.y);
            movie.setTime(position);

            Point ofsMovie = new Point();
            Point screenSize = background.screenSize;
            // Example: with screen and target width 1080 and a movie 540 wide, the scale is 2.0
            // and the offset is (1080 - 540 * 2) / 2 = 0.
            ofsMovie.x = (int) (screenSize.x - movieWidth * scaleMovie.x) / 2;
            ofsMovie.y = (int) (screenSize.y - movieHeight * scaleMovie.y) / 2;
            movie.draw(canvas, ofsMovie.x, ofsMovie.y);
            canvas.restore();
        }

        /**
         * Decodes the same way as surfaceCreated; on an exception the stack trace is printed and
         * position is not reset.
         */
        public final void loadMovie() {
            try {
                InputStream animStream = null;
                if (gifPath != null && !gifPath.isEmpty()) {
                    // openFileInput opens a file by name from this app's private files directory.
                    animStream = getApplicationContext().openFileInput(gifPath);
                } else {
                    animStream = getResources().openRawResource(R.raw.anim);
                }
                if (animStream != null) {
                    movie = Movie.decodeStream(animStream);
                    animStream.close();
                    movieDuration = movie.duration();
                    movieWidth = movie.width();
                    movieHeight = movie.height();
                }
                position = -1;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            surfaceHolder.addCallback(this);

            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // Unregistered in onDestroy, so the listener does not outlive the engine.
            prefs.registerOnSharedPreferenceChangeListener(this);

            // "fps" is stored as a string; parseInt throws NumberFormatException on non-numeric
            // text, and nothing here catches it.
            fps = Integer.parseInt(prefs.getString("fps", "15"));
            gifPath = prefs.getString("gif_wallpaper", "");
        }

        @Override
        public final void onDestroy() {
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
            }
            frameHandler.removeCallbacks(frameTicker);
            super.onDestroy();
        }

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Only the GIF key is handled; a changed "fps" is picked up on the next onCreate.
            if ("gif_wallpaper".equals(key)) {
                Log.e("-------- GIF = ", sharedPreferences.getString("gif_wallpaper", ""));
                gifPath = sharedPreferences.getString("gif_wallpaper", "");
                loadMovie();
            }
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                // Reloading on every show also restarts the animation from time 0.
                loadMovie();
                drawFrame();
            } else {
                // drawFrame stops reposting once hidden; this also drops a tick that is already
                // queued.
                frameHandler.removeCallbacks(frameTicker);
            }
        }

        @Override
        public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            onSurfaceChanged(holder, format, width, height);
            // The centering offsets in drawMovieFrame are computed from this size.
            background.screenSize = new Point(width, height);
            drawFrame();
        }

        @Override
        public final void surfaceCreated(SurfaceHolder holder) {
            onSurfaceCreated(holder);
            // drawFrame posts and removes this ticker, so it must exist before the first frame
            // is scheduled, even when the movie fails to load.
            frameTicker = new FrameTicker(this);
            try {
                InputStream animStream = null;
                if (gifPath != null && !gifPath.isEmpty()) {
                    animStream = getApplicationContext().openFileInput(gifPath);
                } else {
                    animStream = getResources().openRawResource(R.raw.anim);
                }
                if (animStream != null) {
                    movie = Movie.decodeStream(animStream);
                    animStream.close();
                    movieDuration = movie.duration();
                    movieWidth = movie.width();
                    movieHeight = movie.height();
                }
                // Marks the movie as fresh so the first drawFrame restarts its clock.
                position = -1;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public final void surfaceDestroyed(SurfaceHolder holder) {
            onSurfaceDestroyed(holder);
        }
    }
}
