/*
 * Vertical LinearLayout holding the stock-info marker layout. Its padding is 4 horizontally and 2
 * vertically, each converted by convertRoundOffIntForDp. setPaddingRelative puts the 4 on start
 * and end, so the padding mirrors in right-to-left layouts. Only tvBaseInfo's text color has a
 * setter; other views are reached through binding.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import ct4.lib.ui.databinding.ChartViewStockInfoMarkerBinding

class StockInfoMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding = ChartViewStockInfoMarkerBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        setPaddingRelative(
            4.convertRoundOffIntForDp(), 2.convertRoundOffIntForDp(), 4.convertRoundOffIntForDp(), 2.convertRoundOffIntForDp()
        )
    }

    /**
     * Takes a resolved ARGB color, not a resource id.
     */
    fun setBaseInfoTextColor(@ColorInt color : Int) {
        binding.tvBaseInfo.setTextColor(color)
    }
}
