/*
 * Builds a vertical rounded layout whose children come from the kline info marker layout, inflated
 * directly into this view. It pads the content by 8dp left and right and 6dp top and bottom. It
 * then sets a white background with a 0.5dp grey_g7 border through the widget's helper.
 */
package ct4.module.news.calendar.detail.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import colors.getColor
import com.ruffian.library.widget.RLinearLayout
import ct4.lib.ui.R
import ct4.module.news.databinding.NewsViewKlineInfoMarkerBinding
import display.DisplayUtils

class KlineInfoMarkerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RLinearLayout(
    context, attrs, defStyleAttr
) {

    init {
        // The returned binding is not kept, so the inflated children are reachable only through
        // the view tree.
        NewsViewKlineInfoMarkerBinding.inflate(LayoutInflater.from(context), this)
        orientation = VERTICAL
        // DisplayUtils.dpToPx converts each inset to pixels.
        setPaddingRelative(
            DisplayUtils.dpToPx(8F),
            DisplayUtils.dpToPx(6F),
            DisplayUtils.dpToPx(8F),
            DisplayUtils.dpToPx(6F)
        )

        // Applies the values in two passes, with updateBackground() after each: first white and
        // 0.5dp, then grey_g7.
        helper.apply {
            setBackgroundColorNormal(getColor(R.color.bm_white))
            borderWidthNormal = DisplayUtils.dpToPx(0.5F)
            updateBackground()
        }.apply {
            borderColorNormal = getColor(R.color.grey_g7)
            updateBackground()
        }

    }

}
