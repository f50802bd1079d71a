package formatting

import app.datetime.DatePatterns

// The number, date and duration texts of NumberFormats, DateFormats and DurationFormats, called on
// the value itself.

/** This number rounded to [digits] decimals, with no sign prefix. */
fun String.formatDecimal(digits: Int): String = NumberFormats.formatDecimal(this, digits, false, false)

/** [value] with [digits] decimals, or "- -" when there is no value; [showPlus] marks positives with "+". */
fun formatDecimal(digits: Int, value: String?, showPlus: Boolean): String =
    NumberFormats.formatOrDash(digits, value, showPlus)

fun formatOrDash(digits: Int, value: String?, showPlus: Boolean): String =
    NumberFormats.formatOrDash(digits, value, showPlus)

/** As NumberFormats.formatDecimalDefaults: [flags] may drop the sign or the fixed decimals. */
fun String.formatAsDecimalTxt(digits: Int, flags: Int, showPlus: Boolean, forceMaxLength: Boolean): String =
    NumberFormats.formatDecimalDefaults(this, digits, flags, showPlus, forceMaxLength)

fun String.formatDigits(digits: Int, showPlus: Boolean, forceMaxLength: Boolean): String =
    NumberFormats.formatDecimal(this, digits, showPlus, forceMaxLength)

fun String.toDecimal(digits: Int, showPlus: Boolean, forceMaxLength: Boolean): String =
    NumberFormats.formatDecimal(this, digits, showPlus, forceMaxLength)

/** This number with [digits] decimals, or "- -" when there is none. */
fun String?.formatNumber(digits: Int): String = NumberFormats.formatOrDash(digits, this, false)

/** This rate as a signed percentage with [precision] decimals, or "- -" when there is none. */
fun Any?.formatPercent(precision: Int): String =
    if (this == null || this.toString().isBlank()) "- -"
    else NumberFormats.formatPercent(precision, 0, true, this.toString())

fun formatPercentValue(rate: Double, digits: Int, showPlus: Boolean): String =
    NumberFormats.formatScaled(digits, rate.toString(), "%", showPlus)

fun Long.formatNonNullDuration(): String = DurationFormats.formatNonNullDuration(this)

fun Long.formatDate(pattern: String): String = DateFormats.formatDate(this, pattern)

fun Long.toDate(pattern: String): String = DateFormats.formatDate(this, pattern)

/** Whether the abbreviated month takes a dot, as in DatePatterns: from SDK 31 on. */
val monthAbbrWithDot: Boolean
    get() = DatePatterns.isSdk31Plus

/** This text, or "- -" when it is empty. */
fun String?.orPlaceholder(): String = if (this.isNullOrBlank()) "- -" else this

/** This text as a number, or [default] when it is not one; [onError] hears of the failure. */
fun String?.parseFloatOrDefault(default: Float, onError: (Exception) -> Unit): Float =
    try {
        this?.trim()?.toFloat() ?: default
    } catch (e: NumberFormatException) {
        onError(e)
        default
    }
