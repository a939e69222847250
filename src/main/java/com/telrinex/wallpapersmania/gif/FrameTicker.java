/*
 * Runnable posted on the shared Handler to draw one frame of its engine, which then reposts it.
 */
package com.telrinex.wallpapersmania.gif;

public final class FrameTicker implements Runnable {
    public final AnimatedWallpaper.AnimatedWallpaperEngine engine;

    public FrameTicker(AnimatedWallpaper.AnimatedWallpaperEngine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        engine.drawFrame();
    }
}
