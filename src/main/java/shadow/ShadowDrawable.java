/*
 * Drawable that paints a shape with a soft drop shadow: a rounded rectangle for shape type 0 or a
 * circle for type 1. The shadow comes from a shadow layer on a transparent paint and is drawn
 * first, then the solid or gradient fill is drawn on top. setBounds shrinks and shifts the drawing
 * rectangle so the blurred, offset shadow fits inside the drawable, and draw reads that rectangle,
 * so setBounds must run before draw.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ShadowDrawable extends Drawable {

    public final static class ShadowDefaults {
        static {
            Color.parseColor("#d9d9d9");
        }
        public int[] colors;
    }

    public final static int DEFAULT_SHADOW_COLOR = Color.parseColor("#d9d9d9");

    public final int cornerRadius;
    public final Paint fillPaint;
    /**
     * Null leaves the fill paint at its default color, one entry gives a solid fill, and two or
     * more give a horizontal gradient.
     */
    public final int[] gradientColors;
    public final int offsetX;
    public final int offsetY;
    public final Paint shadowPaint;
    public final int shadowRadius;
    /**
     * Null until setBounds runs.
     */
    public RectF bounds;
    public final int shapeType;

    public ShadowDrawable(
            int shapeType, int[] colors, int cornerRadius, int shadowColor,
            int shadowRadius, int offsetX, int offsetY
    ) {
        this.shapeType = shapeType;
        this.gradientColors = colors;
        this.cornerRadius = cornerRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shadowPaint = new Paint();
        // Color 0 is fully transparent, so this paint shows only its shadow layer.
        this.shadowPaint.setColor(0);
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setShadowLayer((float) shadowRadius, (float) offsetX, (float) offsetY, shadowColor);
        this.shadowPaint.setXfermode( new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP) );
        this.fillPaint = new Paint();
        this.fillPaint.setAntiAlias(true);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Paint paint = this.fillPaint;
        RectF bounds;
        if (gradientColors != null) {
            int len = gradientColors.length;
            if (len == 1) {
                paint.setColor(gradientColors[0]);
            } else {
                // Start and end share the same y, so the colors change only from the left edge to
                // the right edge.
                bounds = this.bounds;
                float left = bounds.left;
                float startY = bounds.height() / 2.0F;
                RectF leftRight = this.bounds;
                float right = leftRight.right;
                float endY = leftRight.height() / 2.0F;
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                int[] colors = this.gradientColors;
                paint.setShader(new LinearGradient(left, startY, right, endY, colors, null, tileMode));
            }
        }

        Paint shadowPaint = this.shadowPaint;
        // The shadow is drawn before the fill so the fill covers the shape and only the blurred,
        // offset edge stays visible; shape types other than 0 and 1 draw nothing.
        if (this.shapeType == 0) {
            bounds = this.bounds;
            int radius = this.cornerRadius;
            canvas.drawRoundRect(bounds, (float) radius, (float) radius, shadowPaint);
            bounds = this.bounds;
            radius = this.cornerRadius;
            canvas.drawRoundRect(bounds, (float) radius, (float) radius, paint);
        } else {
            if (this.shapeType == 1) {
                // The radius is half the shorter side, so a non-square rectangle gets a circle
                // that fits its smaller dimension.
                canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), Math.min(this.bounds.width(), this.bounds.height()) / 2.0F, shadowPaint);
                canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), Math.min(this.bounds.width(), this.bounds.height()) / 2.0F, paint);
            }
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter change only the shadow paint; the fill keeps its own colors.
        this.shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Insets by the shadow radius and shifts against the offset: bounds 0,0,100,100 with
        // radius 10 and offsets 4,6 give 6,4,86,84, and the shadow then reaches exactly 0 to 100.
        int radius = this.shadowRadius;
        this.bounds =
                new RectF(
                        left + radius - this.offsetX,
                        top + radius - this.offsetY,
                        right - radius - this.offsetX,
                        bottom - radius - this.offsetY);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter filter) {
        this.shadowPaint.setColorFilter(filter);
    }

}
