// Stand-in for RWidgetHelper (com.ruffian.library.widget): a ImageView whose background is rounded by its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RImageView extends ImageView {

    /**
     * Reads no XML attributes, unlike RWidgetHelper, whose helper styles the view from attrs.
     */
    private final RBaseHelper helper = new RBaseHelper(this);

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
