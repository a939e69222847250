/*
 * Live wallpaper that loops a video on the wallpaper surface with MediaPlayer and opens
 * VideoSettingsActivity on a double tap. Settings live in fields of the service that its engines
 * share: surfaceCreated reads four preferences, and the engine's preference listener updates
 * double tap, scaling mode and video path as they change, restarting playback when the path
 * changes. An empty path plays the bundled default.mp4 asset. The player is created in
 * surfaceCreated, paused and resumed with visibility, and released when the surface or the engine
 * is destroyed.
 */
package com.telrinex.wallpapersmania.video;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public class VideoWallpaperService extends WallpaperService
{
    /**
     * These defaults match the ones used when reading preferences: double tap on, scale to fit,
     * sound off, and an empty path meaning the bundled video.
     */
    public boolean doubleTapSettingsEnabled = true;
    public boolean soundEnabled = false;
    public int scalingMode = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;
    public String videoPath = "";
    
    @Override
    public final WallpaperService.Engine onCreateEngine() {
        return new VideoEngine();
    }
    
    public final class VideoEngine extends Engine implements SurfaceHolder.Callback, SharedPreferences.OnSharedPreferenceChangeListener
    {
        /**
         * Set in onCreate; onTouchEvent uses it without a null check.
         */
        public GestureDetector gestureDetector;
        /**
         * Created in surfaceCreated and set back to null whenever it is released, so callers check
         * it for null before use.
         */
        public MediaPlayer mediaPlayer = null;
        public SurfaceHolder surfaceHolder = null;

        public VideoEngine() {
            super();
            // Registered for the engine's lifetime; onDestroy unregisters it.
            PreferenceManager.getDefaultSharedPreferences(VideoWallpaperService.this.getApplicationContext()).registerOnSharedPreferenceChangeListener(this);
        }
        
        /**
         * Rebuilds playback: stop and reset return the player to its idle state so a new data
         * source can be set, then looping, scaling mode and volume are applied before a
         * synchronous prepare and start. Does nothing while no player exists, such as before the
         * surface is created.
         */
        public final void startPlayback() {
            if (this.mediaPlayer != null) {
                try {
                    this.mediaPlayer.stop();
                    this.mediaPlayer.reset();
                    this.mediaPlayer.setLooping(true);
                    if (VideoWallpaperService.this.videoPath.isEmpty()) {
                        // openFd works only for assets stored uncompressed in the package.
                        final AssetFileDescriptor fd = VideoWallpaperService.this.getAssets().openFd("default.mp4");
                        this.mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        // The player keeps its own copy of the descriptor.
                        fd.close();
                    }
                    else {
                        final Uri videoFileUri = Uri.fromFile(new File(VideoWallpaperService.this.videoPath));
                        // A stored path is wrapped as a file URI.
                        this.mediaPlayer.setDataSource(VideoWallpaperService.this.getApplicationContext(), videoFileUri);
                    }
                    if (this.mediaPlayer != null) {
                        try {
                            // A failure to set scaling is swallowed so playback still starts.
                            this.mediaPlayer.setVideoScalingMode(VideoWallpaperService.this.scalingMode);
                        }
                        catch (Exception ex) {}
                    }
                    if (this.mediaPlayer != null) {
                        // Volume is all or nothing: 1.0 on both channels when sound is enabled,
                        // 0.0 otherwise.
                        this.mediaPlayer.setVolume(VideoWallpaperService.this.soundEnabled ? 1.0f : 0.0f, VideoWallpaperService.this.soundEnabled ? 1.0f : 0.0f);
                    }
                    // prepare blocks until the source is ready; on an IOException the error is
                    // only printed and the player is left unstarted.
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.start();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }

        @Override
        public final void onVisibilityChanged(final boolean visible) {
            super.onVisibilityChanged(visible);
            // Pausing while hidden stops decoding; the isPlaying check avoids pausing a player
            // that is not running.
            if (!visible) {
                if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
                    this.mediaPlayer.pause();
                }
            }
            else if (this.mediaPlayer != null) {
                // Resumes from the paused position rather than restarting.
                this.mediaPlayer.start();
            }
        }
        
        @Override
        public final void onCreate(final SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Touch events must be enabled for onTouchEvent to receive them.
            this.setTouchEventsEnabled(true);
            surfaceHolder.addCallback(this);
            // The listener is created through the service instance because it is an inner class
            // that reads the service's doubleTapSettingsEnabled.
            this.gestureDetector = new GestureDetector(VideoWallpaperService.this.getApplicationContext(), VideoWallpaperService.this.new DoubleTapListener(VideoWallpaperService.this.getApplicationContext()));
        }
        
        @Override
        public final void onDestroy() {
            // Unregistering first keeps preference changes from restarting playback during
            // teardown.
            PreferenceManager.getDefaultSharedPreferences(VideoWallpaperService.this.getApplicationContext()).unregisterOnSharedPreferenceChangeListener(this);
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            super.onDestroy();
        }
        
        @Override
        public final void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
            this.onSurfaceChanged(holder, format, width, height);
        }
        
        @Override
        public final void surfaceDestroyed(final SurfaceHolder holder) {
            // The player is released together with the surface it renders into; surfaceCreated
            // builds a new one.
            this.onSurfaceDestroyed(holder);
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
        }
        
        @Override
        public final void onTouchEvent(final MotionEvent event) {
            this.gestureDetector.onTouchEvent(event);
        }
        
        @Override
        public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
            // Sound is not handled here, so a change to it is only read on the next
            // surfaceCreated.
            if (key.equals("pref_settingsOnDblClick")) {
                VideoWallpaperService.this.doubleTapSettingsEnabled = sharedPreferences.getBoolean("pref_settingsOnDblClick", true);
            }
            else if (key.equals("pref_scaling_mode")) {
                // The list stores scaling modes as strings, for example "1" for
                // VIDEO_SCALING_MODE_SCALE_TO_FIT, parsed to the int the player expects.
                VideoWallpaperService.this.scalingMode = Integer.parseInt(sharedPreferences.getString("pref_scaling_mode", String.valueOf(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)));
                if (this.mediaPlayer != null) {
                    try {
                        this.mediaPlayer.setVideoScalingMode(VideoWallpaperService.this.scalingMode);
                    }
                    catch (Exception ex) {}
                }
            }
            else if (key.equals("selectedVideoPath")) {
                VideoWallpaperService.this.videoPath = sharedPreferences.getString("selectedVideoPath", "");
                // A new path restarts playback on the current player, or does nothing if no player
                // exists.
                this.startPlayback();
            }
        }
        
        @Override
        public final void surfaceCreated(final SurfaceHolder holder) {
            // The holder is kept because the player is given its surface below.
            this.surfaceHolder = holder;
            this.onSurfaceCreated(holder);
            // Preferences are read again here so a new surface picks up values changed while no
            // engine was listening.
            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VideoWallpaperService.this.getApplicationContext());
            if (prefs != null) {
                VideoWallpaperService.this.doubleTapSettingsEnabled = prefs.getBoolean("pref_settingsOnDblClick", true);
                VideoWallpaperService.this.scalingMode = Integer.parseInt(prefs.getString("pref_scaling_mode", String.valueOf(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)));
                VideoWallpaperService.this.soundEnabled = prefs.getBoolean("pref_sound", false);
                VideoWallpaperService.this.videoPath = prefs.getString("selectedVideoPath", "");
            }
            if (this.mediaPlayer != null) {
                this.mediaPlayer.reset();
                this.mediaPlayer.release();
                this.mediaPlayer = null;
            }
            else {
                this.mediaPlayer = new MediaPlayer();
            }
            this.mediaPlayer.setSurface(this.surfaceHolder.getSurface());
            try {
                this.startPlayback();
            }
            catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener
    {
        public Context context;
        
        public DoubleTapListener(final Context context) {
            this.context = context;
        }
        
        @Override
        public final boolean onDoubleTap(final MotionEvent e) {
            // The flag is checked on each tap, so changing the preference takes effect at once.
            if (VideoWallpaperService.this.doubleTapSettingsEnabled) {
                final Intent intent = new Intent(this.context, VideoSettingsActivity.class);
                // NEW_TASK is required to start an activity from a non-activity context;
                // SINGLE_TOP avoids stacking a second copy if it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.context.startActivity(intent);
            }
            return true;
        }
        
        @Override
        public final boolean onDown(final MotionEvent e) {
            // Returning true claims each down event.
            return true;
        }
    }
}
