package android.app.wallpaper;

/**
 * Test-only shim: Robolectric 4.18.1's ShadowWallpaperManager names this Android 16 class in its
 * methods, and android-all 15 lacks it, so WallpaperManager cannot load on SDK 35 without it.
 */
public final class WallpaperDescription {
}
