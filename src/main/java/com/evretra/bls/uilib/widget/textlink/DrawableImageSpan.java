/*
 * Image span that draws its covered text in a fixed color and then places the drawable immediately
 * to the right of that text. getSize adds the measured text width to ImageSpan's own width for the
 * drawable, so the reserved slot fits both. In draw the text is centered vertically in the line
 * using the font's top and bottom metrics. The drawable is then moved to just after the text and
 * centered on the midpoint between ascent and descent.
 */
package com.evretra.bls.uilib.widget.textlink;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 绘制Drawable图片
 */
public final class DrawableImageSpan extends ImageSpan {

    /**
     * 文字颜色
     */
    public final int color;
    public final Drawable drawable;

    public DrawableImageSpan(Drawable drawable, int color) {
        super(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        this.color = color;
        this.drawable = drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // 此方法会自动调用
        float textTopHeight = -paint.getFontMetrics().top;//取绝对值
        float textBottomHeight = paint.getFontMetrics().bottom;
        // Centers the full glyph extent between top and bottom; textTopHeight is positive because
        // the font's top metric is negative.
        float centerY = (bottom - top - textBottomHeight - textTopHeight) / 2 + textTopHeight + top;

        // 先绘制文本
        paint.setColor(color);
        canvas.drawText(text, start, end, x, centerY, paint);

        Drawable b = getDrawable();

        // 获取文本宽度
        CharSequence subText = text.subSequence(start, end);
        // Rounded up, matching getSize, so the drawable starts at or after the text's right edge
        // and never overlaps it.
        int textWidth = (int) Math.ceil(paint.measureText(subText.toString()));

        canvas.save();

        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        float transX = textWidth + x;
        // Midpoint of ascent and descent around baseline y, minus half the drawable height; with y
        // 100, ascent -30, descent 10 and bounds bottom 20 this gives 90 - 10 = 80. The drawable's
        // bounds must already be set.
        int transY = (y + y + metricsInt.ascent + metricsInt.descent) / 2 - b.getBounds().bottom / 2;

        canvas.translate(transX, transY);
        b.draw(canvas);
        canvas.restore();

    }

    /*
    ** 返回文字与图片的总宽度
     */
    @Override
    public int getSize(@NonNull Paint paint, CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        int textWidth = (int) Math.ceil(paint.measureText(text.subSequence(start, end).toString()));
        // Width of the drawable as ImageSpan reports it, derived from its bounds.
        int drawWidth = super.getSize(paint, text, start, end, fm);
        return textWidth + drawWidth;
    }

}
