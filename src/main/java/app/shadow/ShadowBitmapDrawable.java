/*
 * Builds a blurred rounded-rectangle shadow into a bitmap and rebuilds it whenever the drawable's
 * bounds change. onBoundsChange insets the new bounds by the shadow margin and stores the result
 * in the bounds field. It then sizes a bitmap from that field with createShadowBitmap, using the
 * radius, offsets, color and corner radii fields, and hands the bitmap to
 * NetUtils.invokeSetBitmap.
 */
package app.shadow;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import app.util.NetUtils;

public final class ShadowBitmapDrawable extends BitmapDrawable {
    /**
     * Must be non-null before the first bounds change, because onBoundsChange writes into it with
     * set.
     */
    public RectF bounds;
    public float shadowRadius;
    /**
     * Passed to Path.addRoundRect, which reads an x and a y radius for each of the four corners,
     * so it needs at least eight values.
     */
    public float[] cornerRadii;
    public int color;
    public int shadowDx;
    public int shadowDy;

    /**
     * 构建阴影 Bitmap，宽或高不大于 0 时返回 1x1 的空 Bitmap
     *
     * @param widthInput  宽
     * @param heightInput 高
     * @param radius      阴影半径
     * @param dx          阴影 x 偏移
     * @param dy          阴影 y 偏移
     * @param color       颜色
     * @param radii       圆角半径数组
     * @return bitmap
     */
    public static Bitmap createShadowBitmap(int widthInput, int heightInput,
                                            float radius, float dx, float dy,
                                            int color, float[] radii) {
        int width = widthInput;
        int height = heightInput;
        if (width <= 0 || height <= 0) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_4444);
        }

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);

        // Insetting by radius leaves room for the blur. For example, with a 176x72 bitmap, radius
        // 10, dx 2 and dy 4, the rect starts as (10,10,166,62).
        RectF rect = new RectF(radius,
                radius,
                width - radius,
                height - radius);
        // Shrinking both sides by the absolute offset keeps the shifted shadow inside the bitmap
        // whichever way dx and dy point. Continuing the example, the rect becomes (12,14,164,58).
        rect.top += Math.abs(dy);
        rect.bottom -= Math.abs(dy);
        rect.left += Math.abs(dx);
        rect.right -= Math.abs(dx);

        Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        shadowPaint.setColor(color);
        // The same color fills the shape and its shadow layer, offset by dx and dy and blurred by
        // radius.
        shadowPaint.setShadowLayer(radius, dx, dy, color);

        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, shadowPaint);

        return output;
    }


    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // A zero or negative width or height skips the rebuild, so the previous bitmap stays.
        if (bounds.right - bounds.left > 0 && bounds.bottom - bounds.top > 0) {
            // Each edge moves in by shadowRadius plus the absolute offset. For example, bounds
            // (0,0,200,100) with radius 10, dx 2 and dy 4 give (12,14,188,86), which yields a
            // 176x72 bitmap.
            float left = bounds.left + this.shadowRadius + Math.abs(this.shadowDx);
            float top = bounds.top + this.shadowRadius + Math.abs(this.shadowDy);
            float right = bounds.right - this.shadowRadius - Math.abs(this.shadowDx);
            float bottom = bounds.bottom - this.shadowRadius - Math.abs(this.shadowDy);
            this.bounds.set(left, top, right, bottom);
            NetUtils.invokeSetBitmap(this, new Class[]{Bitmap.class}, new Object[]{createShadowBitmap((int) this.bounds.width(), (int) this.bounds.height(), this.shadowRadius, (float) this.shadowDx, (float) this.shadowDy, this.color, this.cornerRadii)});
        }

    }
}
