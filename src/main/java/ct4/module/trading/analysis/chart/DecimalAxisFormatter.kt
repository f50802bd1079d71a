/*
 * Formats each axis label to one decimal place with English digits, whatever decimal count the
 * base class was given.
 */
package ct4.module.trading.analysis.chart

import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import java.util.Locale

class DecimalAxisFormatter(decimalCnt: Int) : DefaultAxisValueFormatter(decimalCnt) {

    override fun getFormattedValue(value: Float): String {
        return String.format(Locale.ENGLISH, "%.1f", value)
    }
}
