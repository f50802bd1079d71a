package dimension

import display.DisplayUtils

/** This many dp (or sp at the default font scale) in whole pixels. */
fun Number.scaleAndRound(): Int = DisplayUtils.round(toFloat() * DisplayUtils.density)

fun Number.dpToPxRound(): Int = scaleAndRound()
