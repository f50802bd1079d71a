/*
 * A URLSpan that draws in a fixed colour with an underline and can send clicks to a handler.
 */
package com.evretra.bls.uilib.utils

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt
import com.evretra.bls.uilib.dialog.NoticeLinkHandler

/**
 * 自定义链接点击行为
 *
 * @param color 富文本字符颜色
 */
class UrlClickSpan(
    url: String?,
    @param:ColorInt private val color: Int,
    private val listener: NoticeLinkHandler?
) : URLSpan(url) {
    override fun onClick(widget: View) {
        listener?.let {
            // The return skips the default handling, so only the handler sees the click.
            it(this@UrlClickSpan.url)
            return
        }
        // Without a handler, URLSpan's default click behaviour runs.
        super.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The span's own colour replaces the paint colour.
        ds.color = color
        ds.isUnderlineText = true
    }
}
