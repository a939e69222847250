/*
 * Receives a loaded Bitmap for ImageDialogFragment, saves it into the device's image media store,
 * and starts the system crop-and-set-wallpaper screen for the new image's URI. The fragment and
 * WallpaperManager are given at construction and used only when i runs, and g ignores its
 * placeholder.
 */
package wallpaper.dialog;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.u_2;

public final class CropWallpaperTarget extends b3.c_2<Bitmap> {

    public final ImageDialogFragment fragment;
    public final WallpaperManager wallpaperManager;

    public CropWallpaperTarget(ImageDialogFragment fragment, WallpaperManager manager) {
        this.fragment = fragment;
        this.wallpaperManager = manager;
    }

    @Override
    public void g(Drawable placeholder) {  }

    @Override
    public void i(Object o) {
        Bitmap resource = (Bitmap) o;
        // Saving the image to the media store
        // and then we obtained its URI
        String url = MediaStore.Images.Media.insertImage(this.fragment.l().getContentResolver(), resource, "Title", null);
        // insertImage returns the new image's content address as a string, and the crop intent
        // needs it as a Uri.
        Uri uri = Uri.parse(url);

        Intent intent = new Intent(this.wallpaperManager.getCropAndSetWallpaperIntent(uri));

        // start the crop activity from the fragment's host context
        androidx.fragment.app.m hostFragment = this.fragment;
        u_2 host = hostFragment.E;
        // A null host leaves no context to start the intent from, so this throws instead.
        if (host == null) {
            throw new IllegalStateException("Fragment " + hostFragment + " not attached to Activity");
        }
        Context context = host.m;
        b0.a_2.a_3.b(context, intent, null);
    }

}
