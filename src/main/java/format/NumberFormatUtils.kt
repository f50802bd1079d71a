package format

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Number text for display, with the integer digits grouped in thousands.
 */
object NumberFormatUtils {

    /**
     * "1234567.50" gives "1,234,567.50", or "1,234,567.5" when stripZeros drops the trailing
     * fraction zeros. A leading number keeps the text after it, so "1234.5B" gives "1,234.5B";
     * null gives "" and text that does not start with a number is returned unchanged.
     */
    @JvmStatic
    fun formatNumber(value: String?, stripZeros: Boolean): String {
        if (value == null) return ""
        val match = Regex("^-?\\d+(\\.\\d+)?").find(value.trim()) ?: return value
        var number = BigDecimal(match.value)
        if (stripZeros) number = number.stripTrailingZeros()
        val scale = maxOf(number.scale(), 0)
        val pattern = if (scale == 0) "#,##0" else "#,##0." + "0".repeat(scale)
        val format = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        return format.format(number) + value.trim().substring(match.value.length)
    }
}
