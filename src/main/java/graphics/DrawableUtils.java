package graphics;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable changes for right-to-left layouts.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** A copy of drawable flipped left to right, at its intrinsic size; null stays null. */
    public static Drawable mirror(Drawable drawable, Resources resources) {
        if (drawable == null) return null;
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(-1f, 1f, w / 2f, h / 2f);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return new BitmapDrawable(resources, bitmap);
    }
}
