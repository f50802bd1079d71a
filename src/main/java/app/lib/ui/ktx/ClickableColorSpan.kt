/*
 * A clickable span that paints its text in a fixed color, with no underline or background. On
 * click it passes its own position to the optional listener, so one listener can tell several
 * spans apart.
 */
package app.lib.ui.ktx

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickableColorSpan(
    val position: Int,
    val color: Int,
    val listener: ((Int) -> Unit)?
) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.invoke(position)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.run {
            bgColor = Color.TRANSPARENT
            linkColor = Color.TRANSPARENT
            color = this@ClickableColorSpan.color
            isUnderlineText = false
        }
    }
}
