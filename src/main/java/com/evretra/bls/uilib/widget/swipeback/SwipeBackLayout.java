package com.evretra.bls.uilib.widget.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of a page that can be swiped away; children that scroll sideways turn the gesture
 * off while they have room to scroll.
 */
public class SwipeBackLayout extends FrameLayout {
    /** Whether the page is being swiped right now. */
    public boolean scrolling;
    private boolean enableGesture = true;

    public SwipeBackLayout(Context context) {
        super(context);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    public boolean isEnableGesture() {
        return enableGesture;
    }
}
