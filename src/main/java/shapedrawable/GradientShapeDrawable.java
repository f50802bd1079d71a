/*
 * Drawable that paints a circle or rounded rectangle, first with strokePaint and then with
 * fillPaint on top, inside bounds shrunk by inset and shifted by the offsets. fillPaint takes a
 * solid color when colors has one entry or a left-to-right LinearGradient when it has more, and
 * keeps its own setting when colors is null. fillPaint and strokePaint must be set before drawing,
 * and setBounds must run before draw because it creates bounds.
 */
package shapedrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GradientShapeDrawable extends Drawable {

    public static final int SHAPE_DEFAULT = 0;
    public Paint fillPaint;
    public Paint strokePaint;
    public int inset;
    public int offsetX;
    public int offsetY;
    public int[] colors;
    public int cornerRadius;
    public int shapeType;
    public RectF bounds;


    @Override
    public void draw(@NonNull Canvas canvas) {
        final Paint fillPaint = this.fillPaint;
        if (colors != null) {
            if (colors.length == 1) {
                fillPaint.setColor(colors[0]);
            } else {
                // Both gradient ends share the same y, so colour varies only along x; null
                // positions spread the colours evenly from left to right.
                fillPaint.setShader(new LinearGradient(bounds.left, bounds.height() / 2, bounds.right, bounds.height() / 2, colors, null, Shader.TileMode.CLAMP));
            }
        }
        // shape type 1 draws a rounded rectangle, any other value a circle
        if (shapeType != 1) {
            // Radius is half the shorter side, so a 92 by 42 box gives a circle of radius 21
            // centred in it.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, strokePaint);
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), Math.min(bounds.width(), bounds.height()) / 2, fillPaint);
        } else {
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter reach only strokePaint; fillPaint is left as it is.
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Example: setBounds(0, 0, 100, 50) with inset 4, offsetX 2 and offsetY 0 yields RectF(2,
        // 4, 94, 46); positive offsets move the shape left and up.
        this.bounds = new RectF(left + inset - offsetX, top + inset - offsetY,
                right - inset - offsetX, bottom - inset - offsetY);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        strokePaint.setColorFilter(colorFilter);
    }
}
