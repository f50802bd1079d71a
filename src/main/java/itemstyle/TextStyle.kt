/*
 * Text color and gravity to apply to a TextView; a zero in either field leaves the view's current
 * value unchanged.
 */
package itemstyle

import android.widget.TextView

/**
 * 文字与文字项的样式。
 */
class TextStyle(
    val textColor: Int = 0,
    val gravity: Int= 0
) {
    fun <T : TextView> applyTo(textView: T) {
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }
        if (gravity != 0) {
            textView.gravity = gravity
        }
    }
}
