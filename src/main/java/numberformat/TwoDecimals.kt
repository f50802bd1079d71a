package numberformat

import util.numberformat.NumberFormatUtil

/** This value with two decimals, as NumberFormatUtil.formatTwoDecimals. */
fun Double.formatTwoDecimals(): String = NumberFormatUtil.formatTwoDecimals(this)
