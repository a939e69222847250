// Stand-in for the support library's DrawerArrowDrawable: three menu bars that turn into a back
// arrow as the progress goes from 0 to 1.
package h;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws with a fixed white stroke of 2dp in a 24dp square, while the support library's drawable
 * takes its colour, bar thickness and size from the theme's drawer arrow style.
 */
public class b_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    public b_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX(), cy = bounds.exactCenterY();
        float half = size * 3 / 8f, gap = size / 4f, p = progress;
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // The outer bars swing from flat to the arrow's head at the left end.
        for (int sign = -1; sign <= 1; sign += 2) {
            float endX = cx + half - p * half, endY = cy + sign * (gap + p * (half - gap));
            canvas.drawLine(cx - half, cy + sign * gap * (1 - p), endX, endY, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
