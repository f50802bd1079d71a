package com.evretra.bls.uilib.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Text effects of TextViews: a scrolling single line, and clickable coloured words added to the
 * end of the text.
 */
object TextSpanUtils {

    /** Shows the text on one line that scrolls when it does not fit. */
    @JvmStatic
    fun enableMarquee(textView: TextView) {
        textView.isSingleLine = true
        textView.ellipsize = TextUtils.TruncateAt.MARQUEE
        textView.marqueeRepeatLimit = -1
        textView.isSelected = true
    }

    /** Adds clickText in color to the end of textView's text; a click on it calls listener. */
    @JvmStatic
    fun appendClickableSpan(textView: TextView, clickText: String, color: Int, listener: View.OnClickListener) {
        val span = SpannableString(clickText)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, 0, clickText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.append(span)
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.highlightColor = 0
    }

    /** Like appendClickableSpan, then adds the plain suffix. */
    @JvmStatic
    fun appendClickableText(textView: TextView, clickText: String, color: Int, suffix: String, listener: View.OnClickListener) {
        appendClickableSpan(textView, clickText, color, listener)
        textView.append(suffix)
    }
}
