/*
 * Draws linked text with no underline and a clear background, and skips the super call, so no link
 * color is applied.
 */
package ct4.lib.ui.widget.textview.tag.span

import android.graphics.Color
import android.text.TextPaint

class URLSpan protected constructor() : android.text.style.URLSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        // 取消超链接的下划线
        ds.isUnderlineText = false
        // 取消背景颜色
        ds.bgColor = Color.TRANSPARENT
    }
}
