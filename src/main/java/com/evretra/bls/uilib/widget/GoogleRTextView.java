/*
 * Subclass of GoogleTextView that attaches a TextHelper to the view and forwards drawing, touch,
 * enabled and selected changes to it. It also offers a few setters that edit the helper's
 * background. The helper is created only after the superclass constructor returns, so each
 * forwarding method checks it for null.
 */
package com.evretra.bls.uilib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewattach.BackgroundHelper;
import app.viewattach.TextHelper;

public class GoogleRTextView extends GoogleTextView {

    /**
     * Declared as a TextHelper but also returned as a BackgroundHelper by getHelper, so TextHelper
     * has to be a BackgroundHelper subtype.
     */
    public final TextHelper helper;

    public GoogleRTextView(@NonNull Context context) {
        this(context, null);
    }

    public GoogleRTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoogleRTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new TextHelper(context, this, attrs);
    }

    public BackgroundHelper getHelper() {
        return getTextHelper();
    }

    public void setTextResColor(int colorRes) {
        // Takes a color resource id, not a color value, and resolves it to an ARGB int through the
        // view's context before applying it.
        setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    public void setSolidColor(int color) {
        getHelper().setSolidColor(color);
    }

    /** A width of 0 removes the border. */
    public void setStrokeWidth(int px) {
        // The width is written straight into the helper's field, so the updateBackground call has
        // to follow for the new border to appear.
        BackgroundHelper background = getHelper();
        background.borderWidthNormal = px;
        background.updateBackground();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // helper is still null for any call that arrives from the superclass constructor, before
        // the assignment in this class's constructor has run.
        if (helper != null) {
            helper.onDraw();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (helper != null) {
            helper.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (helper != null) {
            helper.onSetEnabled(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        // The helper is told about selection before super.setSelected runs, whereas setEnabled
        // notifies it after super.
        if (helper != null) {
            helper.onSetSelected(selected);
        }
        super.setSelected(selected);
    }

    public TextHelper getTextHelper() {
        return helper;
    }
}
