// Stand-in for the image loading library's custom target: g gets the placeholder (null when the
// load is cleared or fails), i the loaded resource.
package b3;

import android.graphics.drawable.Drawable;

public abstract class c_2<T> {

    public abstract void g(Drawable placeholder);

    public abstract void i(Object resource);
}
