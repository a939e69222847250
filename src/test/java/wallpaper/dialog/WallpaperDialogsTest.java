/*
 * Tests the image and video dialogs opened from a category page, built with CategoryFragmentTest's
 * helpers. The image tests register a crop activity and a media store output, then check two
 * paths: setting a picture stores it and asks the crop screen to set it, and parallax passes
 * through the purchase screen before saving the picture for the parallax service. The video tests
 * serve a clip from a local HTTP server and check that a subscriber's download is saved, stored as
 * the selected path and set through the video service. They also check that a dropped download
 * leaves no file. tearDown stops the server and clears the data property, entitlements and
 * subscribed flag.
 */
package wallpaper.dialog;

import static fragments.CategoryFragmentTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;

import com.revenuecat.purchases.Purchases;
import com.sun.net.httpserver.HttpServer;
import com.telrinex.wallpapersmania.MainActivity;
import com.telrinex.wallpapersmania.MainApplication;
import com.telrinex.wallpapersmania.R;
import com.telrinex.wallpapersmania.purchase.PurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import billing.PurchaseResult;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDialogsTest {
    /**
     * Set only by videoDialog and null in the image tests, hence the null check in tearDown.
     */
    HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        System.clearProperty("parse.server.data");
        Purchases.revokeEntitlementsForTest();
        MainApplication.isSubscribed = false;
    }

    /**
     * A path relative to the working directory, used both as the row's preview URL and as the file
     * read for the expected picture.
     */
    static final String PICTURE = "stubs/parse-server/media/red.png";

    /** The image dialog of one of the server's pictures, opened from the category page. */
    static ImageDialogFragment imageDialog() throws Exception {
        return (ImageDialogFragment) open(start("{\"category_id\": 1, \"preview_url\": \"" + PICTURE + "\"}"), 1, 0);
    }

    /** The same picture, re-encoded (JPEG may move a colour a step). */
    static void assertPicture(Bitmap picture) throws Exception {
        Bitmap want = BitmapFactory.decodeStream(new FileInputStream(PICTURE));
        // Only the width and one pixel are compared; the summed red and green differences must
        // stay under 6.
        int a = want.getPixel(5, 5), b = picture.getPixel(5, 5);
        assertEquals(want.getWidth(), picture.getWidth());
        assertTrue(Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) < 6);
    }

    @Test
    public void imageSetAsksTheCropScreenForThePicturesMediaStoreUri() throws Exception {
        ImageDialogFragment dialog = imageDialog();
        ShadowActivity activity = shadowOf(dialog.g());
        Resources system = Resources.getSystem();
        // Reads the package the platform configures as its wallpaper cropper and registers its
        // CropActivity for content URIs, so the crop intent can resolve to it.
        String cropper = system.getString(system.getIdentifier("config_wallpaperCropperPackage", "string", "android"));
        ComponentName crop = new ComponentName(cropper, cropper + ".CropActivity");
        IntentFilter filter = new IntentFilter(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER);
        filter.addDataScheme("content");
        shadowOf(dialog.g().getPackageManager()).addActivityIfNotPresent(crop);
        shadowOf(dialog.g().getPackageManager()).addIntentFilterForActivity(crop, filter);
        // the media store's first new row gets the picture
        Uri row = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        // Writes to that row are captured in stored, so the saved bytes can be decoded below.
        shadowOf(dialog.g().getContentResolver()).registerOutputStream(row, stored);

        dialog.rootView.findViewById(R.id.btnSetImageWallpaper).performClick();
        // The save runs in the background, so the looper is idled until an activity start appears.
        idleUntil(() -> activity.peekNextStartedActivity() != null);
        Intent started = activity.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER, started.getAction());
        assertEquals(row, started.getData());
        // The bytes written to the media store decode back to the source picture.
        assertPicture(BitmapFactory.decodeByteArray(stored.toByteArray(), 0, stored.size()));
        // the interstitial's dismissal set it, once
        Thread.sleep(200);
        // Runs anything posted while the thread slept, so a second start would be visible to the
        // next check.
        shadowOf(dialog.g().getMainLooper()).idle();
        assertNull(activity.getNextStartedActivity());
    }

    @Test
    public void imageParallaxIsSetAfterThePurchaseScreen() throws Exception {
        ImageDialogFragment dialog = imageDialog();
        ShadowActivity activity = shadowOf(dialog.g());
        View parallax = dialog.rootView.findViewById(R.id.btnSetParallaxWallpaper);
        parallax.performClick();
        // Parallax first opens PurchaseActivity for a result, which receiveResult answers below.
        Intent purchase = activity.getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        // A cancelled result with no data starts nothing, even after background work has had time
        // to finish.
        activity.receiveResult(purchase, Activity.RESULT_CANCELED, null);
        Thread.sleep(200);
        shadowOf(dialog.g().getMainLooper()).idle();
        assertNull(activity.getNextStartedActivity());

        parallax.performClick();
        // A ShowAds result lets the parallax set go ahead without an entitlement.
        activity.receiveResult(activity.getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("purchaseResult", PurchaseResult.ShowAds));
        idleUntil(() -> activity.peekNextStartedActivity() != null);
        assertService(activity.getNextStartedActivity(), ".parallax.LiveWallpaperService");
        // The picture is copied into the private custom_wallpaper file, the one the parallax
        // engine draws.
        assertPicture(BitmapFactory.decodeStream(dialog.g().openFileInput("custom_wallpaper")));
        int number = PreferenceManager.getDefaultSharedPreferences(dialog.g()).getInt("default_picture", 0);
        // The number is not fixed, so only its range, 1 to 100 inclusive, is checked.
        assertTrue(number >= 1 && number <= 100);
    }

    static void assertService(Intent started, String service) {
        // A live wallpaper is offered through ACTION_CHANGE_LIVE_WALLPAPER with its component in
        // EXTRA_LIVE_WALLPAPER_COMPONENT; service is appended to the app package, e.g.
        // ".video.VideoWallpaperService".
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.getAction());
        ComponentName component = started.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals("com.telrinex.wallpapersmania" + service, component.getClassName());
    }

    /** The video dialog of a clip on a local server, which sends video whole, or drops the connection after it. */
    VideoDialogFragment videoDialog(byte[] video, boolean whole) throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress when the URL is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clips/sea.mp4", exchange -> {
            // When whole, the exact length is sent; a length of 0 makes the body chunked, with its
            // end marked only when the exchange is closed properly.
            exchange.sendResponseHeaders(200, whole ? video.length : 0);
            exchange.getResponseBody().write(video);
            if (!whole) {
                exchange.getResponseBody().flush();
                // The exception aborts the exchange before the chunked body is finished, so the
                // client never sees a proper end of the response.
                throw new IOException("connection dropped");
            }
            exchange.close();
        });
        server.start();
        // The row's video_url points at this server, which makes open return a
        // VideoDialogFragment.
        return (VideoDialogFragment) open(start("{\"category_id\": 1, \"preview_url\": \"none.png\", \"video_url\": "
                + "\"http://127.0.0.1:" + server.getAddress().getPort() + "/clips/sea.mp4\"}"), 1, 0);
    }

    @Test
    public void videoIsDownloadedAndSetForSubscribers() throws Exception {
        byte[] video = "frames of the sea".getBytes();
        // The entitlement is granted before the dialog opens, so the dialog sees a subscriber.
        Purchases.grantEntitlementForTest("pro");
        VideoDialogFragment dialog = videoDialog(video, true);
        Activity activity = dialog.g();
        // The set button turns visible once the download has finished.
        idleUntil(() -> dialog.setWallpaperButton.getVisibility() == View.VISIBLE);
        // The download is saved under the URL's last segment, sea.mp4, in the app's files
        // directory.
        File file = new File(activity.getFilesDir(), "sea.mp4");
        assertArrayEquals(video, Files.readAllBytes(file.toPath()));

        dialog.setWallpaperButton.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(file.getAbsolutePath(), prefs.getString("selectedVideoPath", null));
        // Setting a video also stores scaling mode "2".
        assertEquals("2", prefs.getString("pref_scaling_mode", null));
        assertService(shadowOf(activity).getNextStartedActivity(), ".video.VideoWallpaperService");
    }

    @Test
    public void anInterruptedVideoDownloadKeepsNoFileAndOffersNoSet() throws Exception {
        VideoDialogFragment dialog = videoDialog("frames of".getBytes(), false);
        // The progress bar going to GONE marks the end of the failed download.
        idleUntil(() -> dialog.progressBar.getVisibility() == View.GONE);
        // The partial bytes are not left behind as a file.
        assertFalse(new File(dialog.g().getFilesDir(), "sea.mp4").exists());
        assertNotEquals(View.VISIBLE, dialog.setWallpaperButton.getVisibility());
    }
}
