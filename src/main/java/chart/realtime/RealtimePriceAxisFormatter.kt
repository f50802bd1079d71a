/*
 * Turns axis values into decimal text with the chart's priceDigits, which is read on every call,
 * so a change in precision applies on the next draw.
 */
package chart.realtime

import com.github.mikephil.charting.formatter.ValueFormatter
import ct4.module.trading.trade.chart.RealtimeTickMpChart
import formatting.NumberFormats

class RealtimePriceAxisFormatter(private val chart : RealtimeTickMpChart) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return NumberFormats.formatDecimal(value.toString(), chart.priceDigits, false, false)
    }
}
