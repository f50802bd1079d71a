/*
 * A clickable span that runs a stored callback and draws its text transparent, without an
 * underline, over a transparent background.
 */
package spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan : ClickableSpan() {
    var action: (() -> Unit)? = null

    override fun onClick(widget: View) {
        // action must be set before any click; a null action throws NullPointerException.
        action!!.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = Color.TRANSPARENT
        ds.bgColor = Color.TRANSPARENT
    }
}
