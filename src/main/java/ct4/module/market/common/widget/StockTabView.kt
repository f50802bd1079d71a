/*
 * Shows one plate as a horizontal, vertically centred row with its category name and a logo loaded
 * through AppHelper.loadImage.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.common.AppHelper
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.databinding.MarketViewTabStockBinding

class StockTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * 布局绑定
     */
    val binding = MarketViewTabStockBinding.inflate(
        LayoutInflater.from(context), this
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * Each call overwrites both the title and the logo, so the view can be rebound to another
     * plate.
     */
    fun setData(data: MarketPlateBean) {
        binding.tvTitle.text = data.categoryName
        AppHelper.loadImage(binding.ivLogo, data.logo)
    }
}
