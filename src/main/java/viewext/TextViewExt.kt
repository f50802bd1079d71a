package viewext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Shows the drawable at the end of the text, or none for 0. */
fun TextView.setDrawableEnd(@DrawableRes id: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0)
}

/** Draws the characters from [start] to [end] of the current text at [sizePx] pixels. */
fun TextView.setRangeTextSize(start: Int, end: Int, sizePx: Int) {
    val span = SpannableString(text)
    span.setSpan(AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/**
 * Whether [price] rose (true) or fell (false) against the price this view showed before; null
 * on the first price and when it is unchanged. The price is kept in the view's tag.
 */
fun TextView.priceTrend(price: Long): Boolean? {
    val last = tag as? Long
    tag = price
    return if (last == null || last == price) null else price > last
}
