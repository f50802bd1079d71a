/*
 * Clickable span that tints its text with the owning EllipsisTextView's moreColor and, on click,
 * calls that view's moreListener if one is set.
 */
package com.evretra.bls.uilib.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class EllipsisClickSpan(private val textView: EllipsisTextView) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        // 回调
        textView.moreListener?.onMore()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textView.moreColor
    }
}
