package com.telrinex.wallpapersmania.parallax;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import background.WallpaperBackground;

/**
 * Parallax live wallpaper: draws the picture saved by ImageDialogFragment and scrolls it over
 * its extra width as the home screen pages move.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public final Engine onCreateEngine() {
        return new ParallaxEngine();
    }

    public final class ParallaxEngine extends Engine implements SharedPreferences.OnSharedPreferenceChangeListener {
        public WallpaperBackground background;
        public SharedPreferences prefs;
        // The home screen's last x offset, 0 for the first page and 1 for the last.
        public float xOffset = 0.5F;

        public ParallaxEngine() {
            background = new WallpaperBackground(getApplicationContext(), getResources());
        }

        /**
         * Moves the picture so xOffset 0 shows its left edge and 1 its right edge.
         */
        public final void moveBackground() {
            if (background.bitmap != null) {
                int extraWidth = background.bitmap.getWidth() - background.screenSize.x;
                background.bitmapOffset.x = -(int) (xOffset * extraWidth);
            }
        }

        public final void drawFrame() {
            SurfaceHolder surfaceHolder = getSurfaceHolder();
            Canvas canvas = null;
            try {
                // null while the surface cannot be drawn on
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    drawBackground(canvas);
                }
            } finally {
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }

        public final void drawBackground(Canvas canvas) {
            if (background.bitmap != null) {
                Point bitmapOffset = background.bitmapOffset;
                canvas.drawBitmap(background.bitmap, bitmapOffset.x, bitmapOffset.y, null);
            } else {
                canvas.drawColor(Color.BLACK);
            }
        }

        @Override
        public final void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            prefs.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        public final void onDestroy() {
            if (prefs != null) {
                prefs.unregisterOnSharedPreferenceChangeListener(this);
            }
            super.onDestroy();
        }

        /**
         * ImageDialogFragment stores a new "default_picture" number after each save, so a change
         * means a new picture in the file.
         */
        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if ("default_picture".equals(key)) {
                background.load();
                moveBackground();
                drawFrame();
            }
        }

        @Override
        public final void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep,
                                           float yOffsetStep, int xPixelOffset, int yPixelOffset) {
            this.xOffset = xOffset;
            moveBackground();
            drawFrame();
        }

        @Override
        public final void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // The picture is scaled again for the new size before drawing.
            background.screenSize = new Point(width, height);
            background.load();
            moveBackground();
            drawFrame();
        }

        @Override
        public final void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            if (visible) {
                drawFrame();
            }
        }
    }
}
