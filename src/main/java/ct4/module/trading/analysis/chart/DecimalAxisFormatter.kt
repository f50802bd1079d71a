package ct4.module.trading.analysis.chart

import r9.a_2
import java.util.Locale

/**
 * Output is fixed at one decimal. The decimalCnt passed to the base class does not change it.
 */
class DecimalAxisFormatter(decimalCnt: Int) : a_2(decimalCnt) {

    override fun a(value: Float): String {
        // Locale.ENGLISH keeps the dot separator in every locale, for example 12.34 gives "12.3".
        return String.format(Locale.ENGLISH, "%.1f", value)
    }
}
