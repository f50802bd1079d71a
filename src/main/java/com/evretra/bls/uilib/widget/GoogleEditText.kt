package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.core.AppHelper

open class GoogleEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Final so subclasses cannot bypass the GoogleSans mapping. Only BOLD maps to bold; italic
     * styles fall back to regular.
     */
    final override fun setTypeface(tf: Typeface?, style: Int) {
        if (isInEditMode) {
            return
        }
        if (style == Typeface.BOLD) {
            // Calls super so the new typeface does not pass through this override again.
            super.setTypeface(Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-Bold.ttf"))
        } else {
            super.setTypeface(Typeface.createFromAsset(AppHelper.getApplication().assets, "GoogleSans-Regular.ttf"))
        }
    }
}
