/*
 * Fills a plate card from a PlateBean: the title, the main value and the left and right values,
 * with all three values colored by isRed. plateType 0 gives a white background and shows the info
 * text; type 1 picks a red or green shape drawable by isRed.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R.color
import app.module.market.R.drawable
import ct4.module.market.databinding.ViewPlateBinding

class PlateView : ConstraintLayout {

    /**
     * Assigned once in the constructor so setData can reach the child views.
     */
    val plateBinding :ViewPlateBinding

    constructor (context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = ViewPlateBinding.inflate(LayoutInflater.from(context), this)
        this.plateBinding =binding
    }

    private fun setTextColor(isRed: Boolean) {
        // isRed maps to color.quote_down and otherwise to color.quote_up, for each of the three
        // value views.
        plateBinding.tvValue.setTextResColor(if (isRed) color.quote_down else color.quote_up)
        plateBinding.tvValueLeft.setTextResColor(if (isRed) color.quote_down else color.quote_up)
        plateBinding.tvValueRight.setTextResColor(if (isRed) color.quote_down else color.quote_up)
    }


    fun setData(bean: PlateBean) {
        plateBinding.tvTitle.text = bean.name
        plateBinding.tvValue.text = bean.value
        plateBinding.tvValueLeft.text = bean.leftValue
        plateBinding.tvValueRight.text = bean.rightValue

        // Any other plateType changes neither the background nor tvInfo; type 1 leaves tvInfo as
        // an earlier bind set it.
        when (bean.plateType) {
            0 -> {
                setBackgroundColor(Color.WHITE)
                plateBinding.tvInfo.visibility = View.VISIBLE
                plateBinding.tvInfo.text = bean.info
            }
            1 -> {
                setBackgroundResource(
                    if (bean.isRed) drawable.market_shape_plate_red else drawable.market_shape_plate_green
                )
            }
        }
        setTextColor(bean.isRed)
    }
}
