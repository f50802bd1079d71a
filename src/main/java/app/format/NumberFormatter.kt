/*
 * Holds a shared BigDecimal hundred and builds decimal format pattern strings.
 */
package app.format

import java.math.BigDecimal

@JvmField
val HUNDRED = BigDecimal("100")

fun buildDecimalPattern(digits: Int, useGrouping: Boolean): String {
    val intPart = if (useGrouping) "#,##0" else "#0"
    val fractionPart = if (digits > 0) "0".repeat(digits) else ""
    // For example, digits 2 with grouping gives "#,##0.00", while digits 0 or negative gives just
    // "#,##0".
    return if (fractionPart.isNotEmpty()) "$intPart.$fractionPart" else intPart
}
