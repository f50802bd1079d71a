/*
 * Clickable span that runs action on click and draws its text with color and background 0 and no
 * underline; action must be set before the first click, or the lateinit access throws.
 */
package app.text.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ActionClickSpan : ClickableSpan() {
    lateinit var action: Function0<Unit>
    override fun onClick(widget: View) {
        action.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = 0
        ds.isUnderlineText = false
        ds.bgColor = 0
    }
}
