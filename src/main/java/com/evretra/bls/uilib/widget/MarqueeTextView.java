/*
 * Single-line text view that scrolls its text as a marquee without needing real focus. init sets
 * the marquee up in every constructor, and the focus overrides keep the view reporting focus so
 * that the scrolling is not stopped.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {
    public MarqueeTextView(Context context) {
        super(context);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * 初始化
     */
    public final void init() {
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setSingleLine();
        // A marquee runs only while the view is selected or focused; selecting it here covers the
        // first case, and isFocused returning true covers the second.
        setSelected(true);
        setFocusable(true);
        setFocusableInTouchMode(true);
        // A limit of -1 makes the marquee repeat without end.
        setMarqueeRepeatLimit(-1);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        // Loss of focus is never passed on to TextView, so it never handles the view becoming
        // unfocused.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean focused) {
        if (hasWindowFocus()) {
            super.onWindowFocusChanged(focused);
        }
    }


}
