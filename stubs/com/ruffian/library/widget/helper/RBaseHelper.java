// Stand-in for RWidgetHelper (com.ruffian.library.widget): the helper that gives a view its rounded background.
package com.ruffian.library.widget.helper;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Paints the view's background as a rounded rectangle with a fill colour and a border, and clips
 * the view's content to it.
 */
public class RBaseHelper {

    protected final View view;
    private int backgroundColorNormal;
    private float cornerRadius;
    /** Border width in px; updateBackground() applies it. */
    public int borderWidthNormal;
    /** Border colour; updateBackground() applies it. */
    public int borderColorNormal;

    public RBaseHelper(View view) {
        this.view = view;
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        backgroundColorNormal = color;
        return updateBackground();
    }

    public int getBackgroundColor() {
        return backgroundColorNormal;
    }

    public void setBackgroundColor(int color) {
        setBackgroundColorNormal(color);
    }

    public RBaseHelper setColor(int color) {
        return setBackgroundColorNormal(color);
    }

    public RBaseHelper setSolidColor(int color) {
        return setBackgroundColorNormal(color);
    }

    public RBaseHelper setCornerRadius(float radius) {
        cornerRadius = radius;
        return updateBackground();
    }

    /** Rebuilds the background from the current colour, radius and border. */
    public RBaseHelper updateBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColorNormal);
        drawable.setCornerRadius(cornerRadius);
        if (borderWidthNormal > 0) {
            drawable.setStroke(borderWidthNormal, borderColorNormal);
        }
        view.setBackground(drawable);
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        view.setClipToOutline(cornerRadius > 0);
        return this;
    }
}
