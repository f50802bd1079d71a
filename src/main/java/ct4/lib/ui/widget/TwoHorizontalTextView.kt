/*
 * Lays out a bold count label followed by a lighter label in one horizontal row, both 14sp and
 * wrap_content, with a small start margin on the second. Both TextViews are created in code and
 * exposed as public vals, so callers set their text directly. The second label is forced to
 * left-to-right text direction. In the layout editor sample text is filled in so the preview is
 * not empty.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp

class TwoHorizontalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val countView: TextView
    val followView: TextView

    init {
        orientation = HORIZONTAL
        countView = TextView(context).apply {
            this.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.setTextColor(context.getColor(R.color.color_000014))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            this.setTypeface(null, Typeface.BOLD)
        }
        followView = TextView(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.marginStart = 2.convertRoundOffIntForDp()
            }
            this.setTextColor(context.getColor(R.color.color_646565))
            this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            this.textDirection = View.TEXT_DIRECTION_LTR
        }
        // Adding order fixes the visual order: count first, then the second label.
        addView(countView)
        addView(followView)
        if (isInEditMode) {
            countView.text = 99.toString()
            followView.text = "关注"
        }

    }
}
