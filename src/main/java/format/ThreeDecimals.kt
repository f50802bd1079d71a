package format

import app.format.NumberHelper

/** This value rounded half up to three decimals, e.g. 1.5f gives "1.500". */
fun Float.formatThreeDecimals(): String = NumberHelper.formatThreeDecimals(this)
