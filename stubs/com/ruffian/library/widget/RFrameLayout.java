// Stand-in for RWidgetHelper (com.ruffian.library.widget): a FrameLayout whose background is rounded by its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {

    /**
     * Reads no XML attributes, unlike RWidgetHelper, whose helper styles the view from attrs.
     */
    private final RBaseHelper helper = new RBaseHelper(this);

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
