package currency

import app.format.NumberHelper

/** The currency caption for this market type code. */
fun String?.currencyLabel(): String = NumberHelper.currencyLabel(this)
