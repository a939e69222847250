/*
 * Shows a preview image in a dialog and offers two ways to make it the wallpaper: a static
 * wallpaper through the crop screen, and a parallax live wallpaper. For unsubscribed users, ads
 * are loaded when the view is built. The static path shows an interstitial first when one is
 * loaded. The parallax path first opens PurchaseActivity with request code 100, and C then plays a
 * rewarded ad, applies the wallpaper directly, or refreshes purchaser info after a purchase. The
 * ad callback classes write interstitialAd and rewardedAd back into this fragment, and null in
 * either field means no ad is ready.
 */
package wallpaper.dialog;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.revenuecat.purchases.Purchases;
import com.telrinex.wallpapersmania.MainActivity;
import com.telrinex.wallpapersmania.MainApplication;
import com.telrinex.wallpapersmania.R;
import com.telrinex.wallpapersmania.purchase.PurchaseActivity;

import billing.PurchaserInfoListener;
import billing.PurchaseResult;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.Random;

public class ImageDialogFragment extends androidx.fragment.app.l_2 {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in F, and setParallaxWallpaper writes through it, so it is null until the view has
     * been built.
     */
    public SharedPreferences.Editor prefsEditor;
    public ImageView placeholderView;
    public View rootView;
    /**
     * Read from the "preview_url" argument in E; the preview and both wallpaper paths all load
     * this same address.
     */
    public String previewUrl;
    /**
     * Set by InterstitialLoadCallback on load and cleared on a failed load and by
     * InterstitialCallback.f; null makes the static path apply the wallpaper directly.
     */
    public s3.a_2 interstitialAd;
    /**
     * Set by RewardedLoadCallback and cleared on a failed load and by RewardedCallback.b; null
     * makes a ShowAds result apply the parallax wallpaper without an ad.
     */
    public z3.a_2 rewardedAd;

    @Override
    public void C(int requestCode, int resultCode, Intent data) {
        super.C(requestCode, resultCode, data);

        // Only the PurchaseActivity launch made with code 100 by the parallax button is handled
        // here; other codes reach only super.
        if (requestCode == 100)
        {
            if (resultCode == Activity.RESULT_OK)  {
                Log.e("PAYMENTS", "Activity.RESULT_OK");
                // The purchase screen reports its outcome as a serialized PurchaseResult under
                // "purchaseResult".
                PurchaseResult result = (PurchaseResult) data.getSerializableExtra("purchaseResult");
                Log.e("PAYMENTS", "Completed as: " + result.name());

                if (result == PurchaseResult.ShowAds) {

                    // if rewarded ad is ready show it then set wallpaper, else just set wallpaper
                    if (rewardedAd != null) {
                        // The wallpaper is set from the anonymous callback's a(), not when c
                        // returns, so it happens only when that callback is invoked.
                        rewardedAd.c(g(), new i3.m() {
                            @Override
                            public void a() {
                                setParallaxWallpaper();
                            }
                        });
                    }
                    else
                        setParallaxWallpaper();
                }
                else {
                    // Any other PurchaseResult value leaves the wallpaper unchanged.
                    if (result == PurchaseResult.Purchased) {

                        setParallaxWallpaper();

                        // refresh the purchaser info
                        MainActivity main = (MainActivity) g();
                        Objects.requireNonNull(main);
                        // After a purchase, purchaser info is fetched again through a
                        // PurchaserInfoListener built on the MainActivity.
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
        // When r is null, previewUrl stays null and every later load gets a null address.
        if (this.r != null) {
            previewUrl = this.r.getString("preview_url");
        }

    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_image_dialog, container, false);

        // Load ads if user has not purchase ads removal yet
        MainActivity main = (MainActivity) g();
        Objects.requireNonNull(main);
        // Ads are requested only while MainApplication.isSubscribed is false. The load callbacks
        // fill interstitialAd and rewardedAd later, so both fields may still be null when a button
        // is pressed.
        if (!MainApplication.isSubscribed) {

            i3.e_2 adRequest1 = new i3.e_2(new i3.e_2.a_2());
            s3.a_2.a(g(), v().getString(R.string.admob_int_id), adRequest1,
                    new InterstitialLoadCallback(this));

            i3.e_2 adRequest2 = new i3.e_2(new i3.e_2.a_2());
            z3.a_2.a(g(), y(R.string.admob_rew_id), adRequest2,
                    new RewardedLoadCallback(this));
        }

        // The editor is kept in a field so that setParallaxWallpaper can write "default_picture"
        // later.
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(l()).edit();

        Button btnSetWallpaper = rootView.findViewById(R.id.btnSetImageWallpaper);
        btnSetWallpaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ads will be shown if the user didn't purchase ads removal
                MainActivity main = (MainActivity) g();
                Objects.requireNonNull(main);
                // Showing the interstitial does not set the wallpaper here; InterstitialCallback.b
                // calls applyImageWallpaper afterwards. For a subscriber, or when no ad is loaded,
                // the wallpaper is applied at once.
                if (!MainApplication.isSubscribed &&
                        interstitialAd != null) {
                    interstitialAd.d(g());
                }
                else {
                    applyImageWallpaper(ImageDialogFragment.this);
                }
            }
        });

        Button btnSetParallax = rootView.findViewById(R.id.btnSetParallaxWallpaper);
        btnSetParallax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity main = (MainActivity) g();
                Objects.requireNonNull(main);

                // Subscribers get the parallax wallpaper at once. Others go through
                // PurchaseActivity, and C continues when request code 100 returns.
                if (MainApplication.isSubscribed) {
                    setParallaxWallpaper();
                } else {
                    Intent i = new Intent(l(), PurchaseActivity.class);
                    f0(i, 100);
                }
            }
        });

        placeholderView = rootView.findViewById(R.id.placeholder);

        com.bumptech.glide.b_2.e(l())
                .m(previewUrl)
                .d(k2.n_2.a)
                .w(placeholderView);
        return rootView;
    }

    /**
     * Loads previewUrl as a Bitmap and writes it as JPEG into the private file "custom_wallpaper".
     * It then stores a random number under "default_picture" and asks the system to switch the
     * live wallpaper to the package's parallax service. All of this runs in the anonymous object's
     * i once the Bitmap arrives.
     */
    public void setParallaxWallpaper(){

        com.bumptech.glide.h_2<Bitmap> request = com.bumptech.glide.b_2.f(this).k().x(previewUrl);
        request.v(new b3.c_2<Bitmap>() {
            @Override
            public void g(Drawable placeholder) {}

            @Override
            public void i(Object o) {
                Bitmap resource = (Bitmap) o;

                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // Quality 100 is the highest JPEG quality. The whole image is held in memory and
                // then copied to the file in 1024-byte chunks.
                resource.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                ByteArrayInputStream bis = new ByteArrayInputStream(bytes.toByteArray());

                // save the picture
                try (FileOutputStream outputStream = ImageDialogFragment.this.g().openFileOutput("custom_wallpaper",
                            Activity.MODE_PRIVATE)) {
                    byte[] buffer = new byte[1024];
                    int len;
                    while ((len = bis.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, len);
                    }
                    bis.close();
                    outputStream.flush();
                    outputStream.close();

                    // store a new random number under "default_picture"
                    Random random = new Random();
                    // nextInt(100) + 1 gives a value from 1 to 100; for example, nextInt returning
                    // 41 stores 42.
                    prefsEditor.putInt("default_picture",
                            random.nextInt(100) + 1);
                    prefsEditor.apply();

                } catch (IOException e) {
                    // A failed write shows a toast, and the live wallpaper is not asked for.
                    e.printStackTrace();
                    Toast.makeText(ImageDialogFragment.this.g(), R.string.toast_failed_set_picture,
                            Toast.LENGTH_LONG).show();
                    return;
                }

                // try launch live wallpaper
                try {
                    // The service must be at <package>.parallax.LiveWallpaperService. A failure
                    // to start the screen shows the same toast.
                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            new ComponentName(ImageDialogFragment.this.g(),
                                    ImageDialogFragment.this.g().getPackageName() + ".parallax.LiveWallpaperService"));
                    intent.putExtra("SET_LOCKSCREEN_WALLPAPER", true);
                    ImageDialogFragment.this.g().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(ImageDialogFragment.this.g(), R.string.toast_failed_set_picture,
                            Toast.LENGTH_LONG).show();
                }

            }
        }, request);
    }

    /**
     * Takes the fragment as a parameter, which lets InterstitialCallback call it with the fragment
     * it holds. It loads previewUrl as a Bitmap and hands it to CropWallpaperTarget, which saves
     * the image and opens the crop-and-set screen.
     */
    public static void applyImageWallpaper(final ImageDialogFragment fragment) {

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(fragment.g());
        com.bumptech.glide.h_2<Bitmap> request = com.bumptech.glide.b_2.f(fragment).k().x(fragment.previewUrl);
        request.v(new CropWallpaperTarget(fragment, wallpaperManager), request);
    }
}
