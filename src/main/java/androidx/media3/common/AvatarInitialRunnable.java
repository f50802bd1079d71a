package androidx.media3.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Runs once the view is laid out. Kind 5 draws text, white and centred, over the image view's
 * drawable: the initial on a default avatar badge.
 */
public final class AvatarInitialRunnable implements Runnable {
    private final int kind;
    private final Object view;
    private final Object text;

    public AvatarInitialRunnable(int kind, Object view, Object text) {
        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        if (kind != 5) return;
        ImageView imageView = (ImageView) view;
        String initial = (String) text;
        int w = imageView.getWidth(), h = imageView.getHeight();
        Drawable badge = imageView.getDrawable();
        // Not laid out yet, or nothing to draw on: the badge stays as it is.
        if (w <= 0 || h <= 0 || badge == null) return;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        badge.setBounds(0, 0, w, h);
        badge.draw(canvas);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(h * 0.45f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        canvas.drawText(initial, w / 2f, h / 2f - (fontMetrics.ascent + fontMetrics.descent) / 2f, paint);
        imageView.setImageBitmap(bitmap);
    }
}
