// Stand-in for the mobile ads SDK: a banner ad view, a blank view of its ad size.
package i3;

import android.content.Context;
import android.view.View;

public final class g_2 extends View {
    public f_2 size;
    public String adUnitId;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 adSize) {
        size = adSize;
        requestLayout();
    }

    public void setAdUnitId(String unit) {
        adUnitId = unit;
    }

    /** Loads a banner into the view. */
    public void a(e_2 adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (size == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.a * density), Math.round(size.b * density));
    }
}
