/*
 * Wraps NumberFormats so that a missing value prints "- -". The OMIT_SIGN bit of dashFlags decides
 * whether a plus sign appears.
 */
package formatting

import java.math.BigDecimal

public object PercentFormats {
    public fun formatPercentOrDash(
        number: BigDecimal?,
        dashFlags: Int
    ): String {
        val showPlusIfNotZero = (dashFlags and NumberFormats.OMIT_SIGN) == 0
        // Multiplies by 100 with two decimals, so 0.0512 gives +5.12% unless OMIT_SIGN is set.
        return if (number == null) "- -" else
            NumberFormats.formatPercent(
                2, 24,
                showPlusIfNotZero, number.toString()
            )
    }

    public fun formatPercentWithFlags(
        decimal: BigDecimal?,
        maxFractionalDigits: Int,
        showPositivePrefix: Boolean,
        dashFlags: Int
    ): String {
        val omitSign: Boolean = (dashFlags and NumberFormats.OMIT_SIGN) != 0
        // No scaling and no percent sign. Flags 16 set no NumberFormats bit, so 0.05 prints +0.05
        // or 0.05.
        return if (decimal == null) "- -" else
            NumberFormats.formatDecimalDefaults(
                decimal.toString(),
                maxFractionalDigits, 16,
                showPositivePrefix = if (omitSign) false else showPositivePrefix,
                forceMaxStringLength = false
            )
    }

    public fun formatPercentString(
        maxFractionalDigits: Int,
        dashFlags: Int,
        string: String?,
    ): String {
        val showPlusIfNotZero = (dashFlags and NumberFormats.OMIT_SIGN) == 0
        // Blank text also gives the dash. Non-numeric text comes back unchanged.
        return if (string.isNullOrBlank()) "- -" else NumberFormats.formatDecimalDefaults(
            string,
            maxFractionalDigits, 16, showPositivePrefix = showPlusIfNotZero,
            forceMaxStringLength = false
        )
    }
}
