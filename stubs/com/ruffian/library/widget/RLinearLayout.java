// Stand-in for RWidgetHelper (com.ruffian.library.widget): a LinearLayout whose background is rounded by its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RLinearLayout extends LinearLayout {

    /**
     * Reads no XML attributes, unlike RWidgetHelper, whose helper styles the view from attrs.
     */
    private final RBaseHelper helper = new RBaseHelper(this);

    public RLinearLayout(Context context) {
        this(context, null);
    }

    public RLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
