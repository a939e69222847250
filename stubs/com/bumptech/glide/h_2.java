// Stand-in for the image loading library's request builder: it reads the URL (http, https, file:
// or a plain path, relative to the working directory) and decodes it with BitmapFactory on a
// background thread, then hands the Bitmap to the image view or the target on the main thread.
// There is no cache: every load reads the URL again.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;

public final class h_2<T> {

    public String url;

    public h_2<T> x(String url) {
        this.url = url;
        return this;
    }

    public h_2<T> d(k2.n_2 strategy) {
        return this;
    }

    public void w(final ImageView view) {
        load(new b3.c_2<T>() {
            @Override
            public void g(android.graphics.drawable.Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void i(Object resource) {
                view.setImageBitmap((Bitmap) resource);
            }
        });
    }

    /** The target gets the decoded Bitmap in i, or g(null) when the URL cannot be read. */
    public void v(b3.c_2<T> target, h_2<T> options) {
        options.load(target);
    }

    public void load(final b3.c_2<T> target) {
        final String source = url;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try (InputStream in = open(source)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.w("ImageLoader", "Failed to load " + source, e);
                }
                final Bitmap result = bitmap;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            target.i(result);
                        } else {
                            target.g(null);
                        }
                    }
                });
            }
        }, "image-loader");
        thread.setDaemon(true);
        thread.start();
    }

    public static InputStream open(String source) throws Exception {
        if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("file:")) {
            return new URL(source).openStream();
        }
        return new FileInputStream(source);
    }
}
