package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.core.AppHelper

class GoogleButton : AppCompatButton {
    constructor(context: Context) : super(context) {
        // All-caps is turned off so the text shows as written.
        setSupportAllCaps(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setSupportAllCaps(false)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        setSupportAllCaps(false)
    }

    /**
     * Every typeface request, including XML textStyle, is replaced with a GoogleSans asset. Only
     * BOLD gets the bold file; all other styles get regular.
     */
    override fun setTypeface(tf: Typeface?, style: Int) {
        // Skipped in layout preview, where the typeface is loaded through AppHelper.
        if (isInEditMode) {
            return
        }
        if (style == Typeface.BOLD) {
            setTypeface(Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-Bold.ttf"))
        } else {
            setTypeface(Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-Regular.ttf"))
        }
    }
}
