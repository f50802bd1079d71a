/*
 * Replacement span that draws a stretched bitmap as a background behind the covered text and then
 * draws the text over it in its own color and size. getSize reports the width as text width plus
 * padding on both sides, and draw uses that same width for the bitmap, so the layout slot and the
 * drawn background match. Both methods set the text size on the paint they are given. The bitmap
 * is scaled from its full source rectangle into the computed bounds.
 */
package com.evretra.bls.uilib.widget.textlink;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 自定义文字
 * 绘制指定Bitmap图片作为背景,文字颜色
 */
public final class BitmapTextSpan extends ReplacementSpan {

    /**
     * 文字颜色
     */
    public final int color;
    /**
     * 文字大小
     */
    public final int textSize;
    /**
     * 文字两边空余的距离
     */
    public final int padding;
    /**
     * 当前Span区域的高度
     */
    public final int height;

    public final Bitmap bitmap;

    /**
     * Reused on every draw call, so draw writes all four edges each time rather than allocating a
     * new rectangle.
     */
    public final RectF bounds; // 用于设置图片填充的时候区域范围

    /**
     * Covers the whole bitmap, which is why the constructor needs a non-null bitmap to read its
     * width and height.
     */
    public final Rect sourceRect;

    public BitmapTextSpan(Bitmap bitmap, int color, int textSize, int padding, int height) {
        this.color = color;
        this.textSize = textSize;
        this.padding = padding;
        this.height = height;

        this.bitmap = bitmap;

        bounds = new RectF();
        sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        int availableHeight = bottom - top; // 总的高度
        // When the line is taller than the span, the surplus is split; for a 60px line and height
        // 40, extra is 20 and bottom moves up by 10.
        int bgExtraHeight = availableHeight - height; // 总高度和背景View之间的差值
        if (bgExtraHeight > 0) {
            bottom = bottom - bgExtraHeight / 2; // 如果还有多余的高度则平均分配, 当前区域的bottom = 总高度bottom - 多余的一半
        }

        paint.setTextSize(textSize);
        paint.setAntiAlias(true);

        // 先在指定区域绘制背景图片
        bounds.left = x;
        // Offsets the background by a quarter of the surplus; with extra 20 the bitmap spans top+5
        // to top+45.
        bounds.top = top + bgExtraHeight / 4.0F;
        // Same width that getSize returns: measured text plus padding on each side.
        bounds.right = padding * 2 + (int) paint.measureText(text, start, end) + x;
        bounds.bottom = bounds.top + height; // 生成绘制的区域
        if (bitmap != null)
            canvas.drawBitmap(bitmap, sourceRect, bounds, paint);

        // 再在背景图片上绘制文字
        paint.setColor(color);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt(); // 经过一系列的测量之后fm

        // Space left after the font's full top-to-bottom extent; half of it, using integer
        // division, becomes the gap above the glyphs, which centers the text within the possibly
        // shortened bottom.
        int adjustTop = (bottom - top - fm.bottom + fm.top);
        float centerY = top + adjustTop / 2 - fm.top;

        canvas.drawText(text, start, end, x + padding, centerY, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // getSize leaves fm untouched, so the span does not change the line height; only the width
        // comes from here.
        paint.setTextSize(textSize);
        int textWidth = (int) paint.measureText(text, start, end); // 测量文字宽度
        return textWidth + padding * 2;
    }
}
