/*
 * Parses numeric strings into BigDecimal, rounds them HALF_UP to a fixed scale, and prints them
 * with DecimalFormat using English symbols, so the device locale does not change the output.
 * formatDecimal and formatScaled do the work, and formatScaled first multiplies by HUNDRED and
 * adds a unit suffix. The other methods map flags, placeholders and percent options onto these
 * two. Both of them log any exception and return the input unchanged.
 */
package formatting

import app.common.AppHelper
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

public object NumberFormats {
    public val HUNDRED: BigDecimal = BigDecimal("100")

    /**
     * Flags for formatDecimalDefaults.
     */
    public const val OMIT_SIGN: Int = 4
    public const val FORCE_MAX: Int = 8

    public fun formatDecimalDefaults(
        string: String,
        twoOr3Or7OrAL: Int,
        dashFlags: Int,
        showPositivePrefix: Boolean,
        forceMaxStringLength: Boolean
    ): String {
        // A set OMIT_SIGN or FORCE_MAX bit turns off the matching option, and a clear bit keeps
        // the caller's value. For example, 24 contains FORCE_MAX (8) but not OMIT_SIGN (4).
        return formatDecimal(
            string,
            twoOr3Or7OrAL,
            if ((dashFlags) and OMIT_SIGN != 0) false else showPositivePrefix,
            if ((dashFlags) and FORCE_MAX != 0) false else forceMaxStringLength
        )
    }

    public fun formatDecimal(
        string: String,
        maxFractionalDigits: Int,
        showPositivePrefix: Boolean,
        forceMaxStringLength: Boolean,
    ): String {
        return try {
            // Rounding here fixes every digit before DecimalFormat runs, so its own half-even
            // rounding never applies. For example, "2.345" at 2 gives 2.35.
            val bd = BigDecimal(string)
                .setScale(maxFractionalDigits, RoundingMode.HALF_UP)
            val formatter =
                DecimalFormat(
                    buildPattern(
                        maxFractionalDigits, forceMaxStringLength
                    ), DecimalFormatSymbols.getInstance(Locale.ENGLISH)
                )
            val signum = bd.signum()
            // Zero never gets a sign. Nonzero values get '+' or '-', so 1.5 at one place gives
            // +1.5.
            if (showPositivePrefix && signum != 0) {
                formatter.negativePrefix = "-"
                formatter.positivePrefix = "+"
            }
            formatter.format(bd)
        } catch (ex: Exception) {
            AppHelper.logError(ex)
            string
        }
    }

    /**
     * Formats the value times 100 with a "%" suffix and no sign prefix.
     */
    public fun formatPercentValue(
        decimal: Double,
        maxFractionalDigits: Int,
        flags: Int
    ): String {
        // Double.toString may give exponent text that BigDecimal parses. For example, 1.0E-5 at 4
        // decimals prints 0.0010%.
        return formatScaled(
            maxFractionalDigits,
            decimal.toString(),
            "%",
            false
        )
    }

    /**
     * Returns "- -" for null, blank or placeholder values.
     */
    public fun formatOrDash(
        twoOr3Or7OrAL: Int,
        string: String?,
        showPlusIfIsNotZero: Boolean
    ): String {
        // Only these exact strings map to the dash. Flags 24 carry FORCE_MAX, so trailing fraction
        // zeros are kept.
        return if (string == null ||
            string.isBlank() ||
            string == "-" ||
            string == "--" ||
            string == "- -" ||
            string == "---" ||
            string == "null"
        ) "- -"
        else formatDecimalDefaults(string, twoOr3Or7OrAL, 24, showPlusIfIsNotZero, false)
    }

    public fun formatScaled(
        decimals: Int,
        value: String,
        unit: String,
        sign: Boolean
    ): String {
        return try {
            // Scaling happens before rounding, so "0.12345" at 2 decimals with unit "%" prints
            // 12.35%.
            val bd = BigDecimal(value)
                .multiply(HUNDRED)
                .setScale(decimals, RoundingMode.HALF_UP)
            val formatter = DecimalFormat(
                buildPattern(decimals, false),
                DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            )
            if (sign && bd.signum() != 0) {
                formatter.negativePrefix = "-"
                formatter.positivePrefix = "+"
            }
            // The unit is also set as the negative suffix, so negatives print as -12.35%.
            if (unit.isNotEmpty()) {
                formatter.positiveSuffix = unit
                formatter.negativeSuffix = unit
            }
            formatter.format(bd)
        } catch (ex: Exception) {
            AppHelper.logError(ex)
            value
        }
    }

    /**
     * false gives '0' digits and true gives '#' digits: (2, false) gives #0.00 and (2, true) gives
     * #0.##. A zero or negative count gives #0.
     */
    public fun buildPattern(decimals: Int, forceZeros: Boolean): String {
        val frac = run {
            if (decimals > 0) {
                if (forceZeros) "#".repeat(decimals) else "0".repeat(decimals)
            } else {
                ""
            }
        }
        return if (frac.isNotEmpty()) "#0.$frac" else "#0"
    }

    /**
     * Formats the value times 100 with a "%" suffix; flag 2 forces two decimals.
     */
    public fun formatPercent(
        maxFractionalDigits: Int,
        flags: Int,
        showPositivePrefix: Boolean,
        value: String
    ): String {
        // Only bit 2 of flags is read; when set, it replaces maxFractionalDigits with 2.
        val originalPrecision = if ((flags and 2) != 0) {
            2
        } else {
            maxFractionalDigits
        }
        val percentPattern = "%"
        return formatScaled(
            originalPrecision,
            value, percentPattern,
            showPositivePrefix
        )
    }
}
