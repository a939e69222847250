/*
 * Previews a video in a dialog and sets it as a live video wallpaper. When the view is built, a
 * rewarded ad is requested, the preview image is shown, and VideoDownloadTask copies the video
 * into app-private storage. Only after the download succeeds is videoUri set, the VideoView given
 * the file, and the set button made visible. Subscribers set the wallpaper directly. Others go
 * through PurchaseActivity with request code 100, and C then plays a rewarded ad, sets the
 * wallpaper, or refreshes purchaser info.
 */
package wallpaper.dialog;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.VideoView;

import com.revenuecat.purchases.Purchases;
import com.telrinex.wallpapersmania.MainActivity;
import com.telrinex.wallpapersmania.MainApplication;
import com.telrinex.wallpapersmania.R;
import com.telrinex.wallpapersmania.purchase.PurchaseActivity;

import billing.PurchaserInfoListener;
import billing.PurchaseResult;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public class VideoDialogFragment extends androidx.fragment.app.l_2 {

    public static final int DEFAULT_INDEX = 0;

    public VideoView videoView;
    public Button setWallpaperButton;
    /**
     * Filled by VideoRewardedLoadCallback and cleared by VideoRewardedCallback.b or a failed load;
     * null makes a ShowAds result set the wallpaper at once.
     */
    public z3.a_2 rewardedAd;

    public String previewUrl;
    /**
     * Read from the "video_url" argument, whose last path segment becomes the local file name.
     */
    public String videoUrl;
    /**
     * Null until VideoDownloadTask succeeds; setLiveWallpaper reads its path, and the set button
     * is made visible only after it is assigned.
     */
    public Uri videoUri;
    public ProgressBar progressBar;
    public ImageView placeholderView;
    public View rootView;

    @Override
    public void C(int requestCode, int resultCode, Intent data) {
        super.C(requestCode, resultCode, data);

        // Handled as in ImageDialogFragment.C, but each outcome that sets a wallpaper ends in
        // setLiveWallpaper.
        if (requestCode == 100)
        {
            if (resultCode == Activity.RESULT_OK)  {
                Log.e("PAYMENTS", "Activity.RESULT_OK");
                PurchaseResult result = (PurchaseResult) data.getSerializableExtra("purchaseResult");
                Log.e("PAYMENTS", "Completed as: " + result.name());

                if (result == PurchaseResult.ShowAds) {

                    // if rewarded ad is ready show it then set wallpaper, else just set wallpaper
                    if (rewardedAd != null) {
                        // setLiveWallpaper runs from the callback's a(), not when c returns.
                        rewardedAd.c(g(), new i3.m() {
                            @Override
                            public void a() {
                                setLiveWallpaper();
                            }
                        });
                    }
                    else
                        setLiveWallpaper();
                }
                else {
                    if (result == PurchaseResult.Purchased) {

                        setLiveWallpaper();

                        // refresh the purchaser info
                        MainActivity main = (MainActivity) g();
                        Objects.requireNonNull(main);
                        Purchases.getSharedInstance().getPurchaserInfo(new PurchaserInfoListener(main));
                    }
                }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                Log.e("PAYMENTS", "Activity.RESULT_CANCELED");
            }
        }
    }

    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        this.j0();

        if (this.r != null) {
            previewUrl = this.r.getString("preview_url");
            videoUrl = this.r.getString("video_url");
        }
        Log.e("PAYMENTS", "VideoDialogFragment.onCreate()");
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_video_dialog, container, false);
        placeholderView = rootView.findViewById(R.id.placeholder);
        videoView = rootView.findViewById(R.id.videoview);
        progressBar = rootView.findViewById(R.id.pBar);

        // The rewarded ad is requested whatever MainApplication.isSubscribed holds, unlike in
        // ImageDialogFragment.
        i3.e_2 adRequest2 = new i3.e_2(new i3.e_2.a_2());
        z3.a_2.a(g(), y(R.string.admob_rew_id), adRequest2,
                new VideoRewardedLoadCallback(this));

        setWallpaperButton = rootView.findViewById(R.id.btnSetWallpaper);
        setWallpaperButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MainActivity main = (MainActivity) g();
                Objects.requireNonNull(main);
                // Subscribers set the wallpaper directly. Others get PurchaseActivity with request
                // code 100, which is answered in C.
                if (MainApplication.isSubscribed) {
                    setLiveWallpaper();
                } else {
                    Intent i = new Intent(l(), PurchaseActivity.class);
                    f0(i, 100);
                }
            }
        });

        com.bumptech.glide.b_2.e(l())
                .m(previewUrl)
                .d(k2.n_2.a)
                .w(placeholderView);

        // When done, VideoDownloadTask writes to videoUri, videoView, progressBar and
        // setWallpaperButton, so those views must be bound before this line.
        new VideoDownloadTask().execute(videoUrl);

        // The prepared player is set to loop silently with crop-to-fill scaling. The placeholder
        // image is hidden only once the first video frame renders, so it covers the view until
        // then.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    if (mp.isPlaying())
                        mp.stop();

                    mp.setLooping(true);
                    mp.setVolume(0f, 0f);
                    mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {
                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Returning true marks the rendering-start event as handled; every
                            // other event returns false.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                placeholderView.setVisibility(View.GONE);
                                return true;
                            }
                            return false;
                        }
                    });

                    mp.start();
                }
                catch (Exception e) { }
            }
        });

        return rootView;
    }

    // Setting the video as the wallpaper
    public void setLiveWallpaper() {

        // Any exception in this block, such as a failure to start the screen, falls back to the
        // general live wallpaper chooser.
        try {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(
                    g()).edit();
            // videoUri is null until the download succeeds; in that case getPath throws and the
            // chooser fallback below runs.
            editor.putString("selectedVideoPath", videoUri.getPath());
            editor.putString("pref_scaling_mode", "2");
            // commit writes synchronously, so the preferences are stored before the wallpaper
            // screen starts.
            editor.commit();

            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(g(),
                            g().getPackageName() + ".video.VideoWallpaperService"));
            intent.putExtra("SET_LOCKSCREEN_WALLPAPER", true);
            g().startActivity(intent);

        } catch (Exception e) {

            // If no activity handles the chooser either, a short toast is shown instead.
            try {
                Intent intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
                g().startActivity(intent);
            } catch (ActivityNotFoundException noIntentFound) {

                Toast.makeText(g(), "Your phone not support live wallpaper", Toast.LENGTH_SHORT).show();
                noIntentFound.printStackTrace();
            }
        }
    }

    /**
     * Downloads the video at the given address into the app's files directory unless a file of
     * that name already exists, then passes the name to onPostExecute. onPostExecute points the
     * VideoView at the file. onPreExecute and onPostExecute touch the fragment's views, while
     * doInBackground works only with files and the network.
     */
    public final class VideoDownloadTask extends AsyncTask<String, String, String> {

        /**  ProgressBar Showing */
        @Override
        public void onPreExecute(){
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... vidUrl) {

            int count;
            // Files are named by the address's last path segment, so addresses ending in the same
            // name share one file; for example, .../a/clip.mp4 and .../b/clip.mp4 both map to
            // clip.mp4.
            String fileName = Uri.parse(vidUrl[0]).getLastPathSegment();

            File file = null;
            try {
                file = new File(l().getFilesDir(), fileName);
                // An existing file counts as already downloaded and is reused without any network
                // access.
                if(!file.exists()) {
                    URL url = new URL(vidUrl[0]);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // Getting length of file
                    int lengthOfFile = connection.getContentLength();

                    byte data[] = new byte[1024];

                    long total = 0;
                    // input stream to read file - with 8k buffer
                    try (InputStream input = new BufferedInputStream(url.openStream(), 8192);
                         FileOutputStream fos = l().openFileOutput(fileName, Context.MODE_PRIVATE)) {
                        while ((count = input.read(data)) != -1) {
                            // Progress is a percentage of getContentLength. For a 2,000,000-byte
                            // file, once 500,000 bytes are read it publishes "25", which
                            // onProgressUpdate ignores.
                            total += count;

                            // Publishing the progress
                            publishProgress("" + (int) ((total * 100) / lengthOfFile));

                            // writing data to file
                            fos.write(data, 0, count);
                        }

                        // Close streams
                        fos.flush();
                        fos.close();
                        input.close();
                    }
                }
            } catch (Exception e) {
                // A partial file is removed, so the next open downloads it again, and no name is
                // returned, so onPostExecute offers nothing to set.
                e.printStackTrace();
                if (file != null) {
                    file.delete();
                }
                return null;
            }

            // Only the plain name is returned, and onPostExecute rebuilds the full path from the
            // files directory.
            return fileName;
        }

        @Override
        public void onProgressUpdate(String... progress) {
        }

        /**  After completing video loading video load to videoview */
        @Override
        public void onPostExecute(String fileUri) {

            try {
                // A null name means the download failed: the progress bar is hidden, but videoUri
                // is not set and the button is not made visible.
                if (fileUri == null) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                // The files directory plus the name gives the same location openFileOutput wrote
                // to, for example <files dir>/clip.mp4.
                videoUri = Uri.parse(l().getFilesDir().getAbsolutePath() + "/" + fileUri);
                videoView.setVideoURI(videoUri);
                progressBar.setVisibility(View.GONE);
                setWallpaperButton.setVisibility(View.VISIBLE);
            } catch (Exception e) { }

        }
    }

}
