// Stand-in for the image loading library's entry point: e(context) and f(fragment) give the
// request manager that starts loads.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {

    public static m_2 e(Context context) {
        return new m_2();
    }

    public static m_2 f(androidx.fragment.app.m fragment) {
        return new m_2();
    }
}
