// Stand-in for RWidgetHelper (com.ruffian.library.widget): a RadioButton whose background is rounded by its helper.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.ruffian.library.widget.helper.RBaseHelper;

public class RRadioButton extends RadioButton {

    /**
     * Reads no XML attributes, unlike RWidgetHelper, whose helper styles the view from attrs.
     */
    private final RBaseHelper helper = new RBaseHelper(this);

    public RRadioButton(Context context) {
        this(context, null);
    }

    public RRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RBaseHelper getHelper() {
        return helper;
    }
}
