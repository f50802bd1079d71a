/*
 * Formats BigDecimal values to a set number of fraction digits. It uses DecimalFormat with the
 * default locale's symbols and half-even rounding, so 1.005 at two places gives 1.
 */
package formatting

import java.math.BigDecimal
import java.text.DecimalFormat

public object DecimalStrings {
    public fun formatFixedDecimals(
        amount: BigDecimal,
        decimals: Int,
        forceMax: Boolean
    ): String {
        // forceMax appends '0' digits, which always print; otherwise it appends '#' digits, which
        // drop trailing zeros. For example, 1.5 at two places gives 1.50 or 1.5.
        val decimalString = StringBuilder("#0.")
        repeat(decimals) {
            decimalString.append(if (forceMax) "0" else "#")
        }
        return DecimalFormat(decimalString.toString()).format(amount)
    }

    public fun formatTwoDecimals(value: String): String {
        return formatFixedDecimals(BigDecimal(value), 2, forceMax = false)
    }
}
