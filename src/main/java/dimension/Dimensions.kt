package dimension

import com.evretra.commonlib.utils.ScreenUtil
import display.DisplayUtils

/** This many dp (or sp at the default font scale) in whole pixels. */
fun Number.scaleAndRound(): Int = DisplayUtils.round(toFloat() * DisplayUtils.density)

fun Number.dpToPxRound(): Int = scaleAndRound()

/** This many dp, in pixels. */
val Int.dp: Int
    get() = ScreenUtil.dp2px(this)
