/*
 * Horizontal row that pairs a fixed-width label on the left with an ellipsizing value text on the
 * right; both views are built in code rather than inflated. The starting text for each comes from
 * the basicLeftText and basicRightText XML attributes and is empty when they are absent. The
 * setters later replace text and colors. Right-side text always goes through
 * EllipsisTextView.ellipsize rather than a plain text assignment.
 */
package ct4.lib.ui.widget.group

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.core.parser.DensityConverter
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import com.evretra.bls.uilib.widget.EllipsisTextView
import colors.ViewHelper
import display.DisplayUtils

class BasicDataGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val liftTextView: CT4TextView
    private val rightTextView: EllipsisTextView

    init {
        liftTextView = CT4TextView(context).apply {
            // Fixed DensityConverter.dpToPx(125) by DensityConverter.dpToPx(24) label, 16dp from the left edge. The right text, being
            // MATCH_PARENT after it, takes the remaining width after an 8dp gap.
            layoutParams = LayoutParams(DensityConverter.dpToPx(125), DensityConverter.dpToPx(24)).apply {
                setMargins(DisplayUtils.dpToPx(16f), 0, 0, 0)
            }
            setTextResColor(R.color.font_c3)
            gravity = Gravity.CENTER_VERTICAL
            textSize = 12f
        }

        rightTextView = EllipsisTextView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(DisplayUtils.dpToPx(8f), 0, 0, 0)
            }
            setTextColor(ViewHelper.getColor(this, R.color.font_c1))
            gravity = Gravity.CENTER_VERTICAL
            textSize = 12f
        }

        orientation = HORIZONTAL
        // With null attrs or a missing attribute, both getString calls fall back to an empty
        // string. The array is recycled once both reads are done.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasicDataGroup)
        liftTextView.text = typedArray.getString(R.styleable.BasicDataGroup_basicLeftText) ?: ""
        rightTextView.ellipsize(typedArray.getString(R.styleable.BasicDataGroup_basicRightText) ?: "")
        typedArray.recycle()

        // The order of the addView calls sets the left-to-right order in the row.
        addView(liftTextView)
        addView(rightTextView)
    }


    fun setLiftText(text: String) {
        liftTextView.text = text
    }

    /**
     * Takes a color resource id, which setTextResColor resolves; setRightTextColor resolves its id
     * through ViewHelper.getColor instead.
     */
    fun setLiftTextColor(@ColorRes id: Int) {
        liftTextView.setTextResColor(id)
    }

    fun setRightText(text: String) {
        rightTextView.ellipsize(text)
    }

    fun setRightTextColor(@ColorRes id: Int) {
        rightTextView.setTextColor(ViewHelper.getColor(rightTextView, id))
    }

}
