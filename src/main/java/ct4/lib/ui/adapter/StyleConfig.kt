package ct4.lib.ui.adapter

import app.core.AppHelper
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp

/**
 * @param textSize SP px
 * @param textColor Color value
 */
data class StyleConfig(
    val textSize: Int = 14f.convertRoundOffIntForDp(),
    val textColor: Int = AppHelper.application!!.getColor(R.color.font_c1)
)
