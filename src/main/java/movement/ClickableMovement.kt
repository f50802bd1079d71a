package movement

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Runs the clickable spans (tags, links) under a tap; a tap on plain text goes to [listener], since
 * the text view itself no longer gets the click once it has a movement method.
 */
class ClickableMovement : LinkMovementMethod() {

    fun interface OnTextClickListener {
        fun onTextClick(widget: TextView)
    }

    var listener: OnTextClickListener? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
            val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
            val layout = widget.layout
            if (layout != null) {
                val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
                if (buffer.getSpans(offset, offset, ClickableSpan::class.java).isEmpty()) {
                    listener?.onTextClick(widget)
                    return true
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }
}
