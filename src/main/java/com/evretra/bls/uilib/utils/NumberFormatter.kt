package com.evretra.bls.uilib.utils

import java.util.Locale
import kotlin.math.abs

/**
 * Big numbers shown as a scaled value and a unit: 1 500 000 is 1.50 with the unit "M".
 */
object NumberFormatter {

    private val scales = doubleArrayOf(1e12, 1e9, 1e6, 1e3)
    private val units = arrayOf("T", "B", "M", "K")

    /** The divisor for value: 1e12, 1e9, 1e6 or 1e3 once |value| reaches it, else 1. */
    @JvmStatic
    fun getUnitScale(value: Double): Double = scales.firstOrNull { abs(value) >= it } ?: 1.0

    /** The unit of the scale value falls in: "T", "B", "M", "K", or "" below 1000. */
    @JvmStatic
    fun formatUnitScaled(value: Double): String {
        val index = scales.indexOfFirst { abs(value) >= it }
        return if (index < 0) "" else units[index]
    }

    @JvmStatic
    fun getUnitByScale(scale: Double): String = formatUnitScaled(scale)

    @JvmStatic
    fun getUnitLabel(scale: Double): String = formatUnitScaled(scale)

    /** value with exactly digits decimals and English digits. */
    @JvmStatic
    fun formatDecimal(value: Double, digits: Int): String =
        String.format(Locale.ENGLISH, "%.${digits}f", value)

    @JvmStatic
    fun formatPrice(digits: Int, value: Double): String = formatDecimal(value, digits)

    /** Scaled value with digits decimals and its unit, for example "1.50M". */
    @JvmStatic
    fun formatBigDataStr(digits: Int, value: Double): String {
        val scale = getUnitScale(value)
        return formatDecimal(value / scale, digits) + formatUnitScaled(scale)
    }
}
