package span

import android.util.TypedValue
import android.widget.TextView

/**
 * Text sizing for amount labels whose text must stay on one line within a given width.
 */
object TagSpanHelper {

    /**
     * Sets the largest text size in pixels, from [maxSize] down to [minSize], at which the
     * view's current text fits in [maxWidth] pixels; [minSize] when none fits.
     */
    fun autoFitTextSize(textView: TextView, maxWidth: Number, minSize: Int, maxSize: Int) {
        val text = textView.text?.toString().orEmpty()
        val paint = textView.paint
        val width = maxWidth.toFloat()
        var size = maxSize
        while (size > minSize) {
            paint.textSize = size.toFloat()
            if (paint.measureText(text) <= width) break
            size--
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }
}
