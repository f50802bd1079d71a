/*
 * A link span that skips the base styling, so text keeps its color, gets no underline and has a
 * transparent background.
 */
package com.view.text.span

import android.graphics.Color
import android.text.TextPaint

class URLSpan protected constructor() : android.text.style.URLSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.bgColor = Color.TRANSPARENT
    }
}
