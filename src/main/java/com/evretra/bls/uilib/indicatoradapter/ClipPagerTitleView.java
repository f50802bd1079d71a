/*
 * Draws a single line of text centred in its bounds and implements ScrollListener with empty swipe
 * callbacks that subclasses may override. Text, colour and size setters all change the one shared
 * Paint. onMeasure sizes the view from that paint's text bounds plus padding and any subclass
 * width. onDraw centres the text with the same paint.
 */
package com.evretra.bls.uilib.indicatoradapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.evretra.commonlib.utils.ScreenUtil;

import pager.ScrollListener;

/**
 * A pager title drawn as one line of text, centred, in its text colour. Subclasses react to the
 * selection through the ScrollListener calls: onSwipeEnd selects, onSwipeStart deselects.
 */
public class ClipPagerTitleView extends View implements ScrollListener {
    public String text;
    public final Rect textBounds = new Rect();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ClipPagerTitleView(Context context) {
        super(context);
        // Default text size is 16dp, with 10dp of padding on the left and right only.
        paint.setTextSize(ScreenUtil.dp2px(16f));
        int padding = ScreenUtil.dp2px(10f);
        setPadding(padding, 0, padding, 0);
    }

    /** Extra width a subclass draws beyond the text, such as a dot. */
    public int getAdditionalWidth() {
        return 0;
    }

    public void setText(String text) {
        this.text = text;
        requestLayout();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        // A colour change keeps the size, so a redraw is enough; text and size changes call
        // requestLayout instead.
        invalidate();
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String t = text == null ? "" : text;
        // Null text is measured as empty, so the width is just padding plus getAdditionalWidth().
        paint.getTextBounds(t, 0, t.length(), textBounds);
        int width = textBounds.width() + getPaddingLeft() + getPaddingRight() + getAdditionalWidth();
        int height = textBounds.height() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (text == null) return;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - paint.measureText(text)) / 2f;
        // Baseline sits so the glyphs are centred vertically: ascent is negative, so with ascent
        // -30, descent 8 and height 100, y = 50 + 11 = 61.
        float y = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void onSwipeStart(int position, int from) {
    }

    @Override
    public void onSwipeMove(int position, int from, float progress, boolean forward) {
    }

    @Override
    public void onSwipeEnd(int position, int from) {
    }

    @Override
    public void onSwipeCancel(int position, int from, float progress, boolean forward) {
    }
}
