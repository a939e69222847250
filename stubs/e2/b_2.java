// Stand-in for a page transformer of the pager: a page fades as it moves away from the centre.
package e2;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class b_2 implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
