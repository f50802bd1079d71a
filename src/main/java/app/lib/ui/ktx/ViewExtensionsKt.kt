/*
 * Adds the left and right margins to the view's current width; layout params without margin
 * support add zero.
 */
package app.lib.ui.ktx

import android.view.View
import android.view.ViewGroup

// ✅ 扩展：获取包括 margin 的宽度
fun View.getWidthWithMargins(): Int {
    val lp = layoutParams
    val margin = if (lp is ViewGroup.MarginLayoutParams) {
        lp.leftMargin + lp.rightMargin
    } else 0

    return width + margin
}
