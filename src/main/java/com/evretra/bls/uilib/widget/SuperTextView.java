package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/**
 * A GoogleTextView that paints its own background: a fill colour and a border. The background is
 * built only once a colour or the border width is set, so a background given in XML stays until then.
 */
public class SuperTextView extends GoogleTextView {

    private int solidColor = Color.TRANSPARENT;
    private int strokeColor = Color.TRANSPARENT;
    /** Border width in px, 1dp until set. */
    private int strokeWidth;
    /** Corner radius in px. */
    private int cornersRadius;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SuperTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = Math.max(1, Math.round(getResources().getDisplayMetrics().density));
    }

    public void setSolidColor(int color) {
        solidColor = color;
        updateBackground();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /** A width of 0 removes the border. */
    public void setStrokeWidth(int px) {
        strokeWidth = px;
        updateBackground();
    }

    public int getCornersRadius() {
        return cornersRadius;
    }

    public void setCornersRadius(int px) {
        cornersRadius = px;
        updateBackground();
    }

    /** Typeface style: Typeface.BOLD, NORMAL and the like, in the given face or the view's own when null. */
    public void setTextStyle(int style, @Nullable Typeface typeface) {
        setTypeface(typeface, style);
    }

    public void setTextResColor(@ColorRes int id) {
        setTextColor(ContextCompat.getColor(getContext(), id));
    }

    private void updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadius(cornersRadius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        setBackground(drawable);
    }
}
