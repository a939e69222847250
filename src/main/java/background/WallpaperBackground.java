package background;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.io.InputStream;

/**
 * The picture that ImageDialogFragment saves as "custom_wallpaper", scaled to cover the screen.
 * bitmapOffset is where its top left corner is drawn; it starts centred.
 */
public class WallpaperBackground {

    public final Context context;
    public Bitmap bitmap;
    public Point bitmapOffset = new Point();
    public Point screenSize;

    public WallpaperBackground(Context context, Resources resources) {
        this.context = context;
        DisplayMetrics metrics = resources.getDisplayMetrics();
        screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
        load();
    }

    /**
     * Reads the saved picture again. With no file, or one that does not decode, bitmap is null.
     */
    public final void load() {
        Bitmap picture = null;
        try (InputStream in = context.openFileInput("custom_wallpaper")) {
            picture = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // no saved picture yet
        }
        if (picture == null) {
            bitmap = null;
            bitmapOffset = new Point();
            return;
        }
        // The larger ratio wins, so the picture covers both sides of the screen and any extra
        // width is what the parallax offset scrolls over.
        float scale = Math.max(screenSize.x / (float) picture.getWidth(),
                screenSize.y / (float) picture.getHeight());
        int width = Math.max(screenSize.x, Math.round(picture.getWidth() * scale));
        int height = Math.max(screenSize.y, Math.round(picture.getHeight() * scale));
        bitmap = Bitmap.createScaledBitmap(picture, width, height, true);
        bitmapOffset = new Point((screenSize.x - width) / 2, (screenSize.y - height) / 2);
    }

    public final int getTargetWidth() {
        return screenSize.x;
    }

    public final int getTargetHeight() {
        return screenSize.y;
    }
}
