// Stand-in for the image loading library's request manager: m(url) starts a load for an image
// view, k() a load that hands a Bitmap to a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class m_2 {

    public h_2<Drawable> m(String url) {
        return new h_2<Drawable>().x(url);
    }

    public h_2<Bitmap> k() {
        return new h_2<>();
    }
}
