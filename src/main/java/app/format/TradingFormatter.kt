package app.format

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Formats trading amounts and volumes. */
object TradingFormatter {

    /**
     * [value] rounded half up to [digits] decimals, e.g. ("1.4000000000000001", 2) gives "1.40".
     * [stripZeros] drops trailing zeros ("1.4"), [grouping] separates thousands ("1,234.50").
     * Text that is not a number is returned as it is.
     */
    @JvmStatic
    fun getAmountFormat(value: String, digits: Int, stripZeros: Boolean, grouping: Boolean): String {
        var number = value.toBigDecimalOrNull()?.setScale(digits, RoundingMode.HALF_UP) ?: return value
        if (stripZeros) number = number.stripTrailingZeros()
        if (!grouping) return number.toPlainString()
        val format = DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US))
        format.minimumFractionDigits = maxOf(number.scale(), 0)
        return format.format(number)
    }
}
