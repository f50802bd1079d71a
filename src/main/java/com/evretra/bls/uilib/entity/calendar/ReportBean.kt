/*
 * Wraps a raw value kept as text together with a ratio. Numeric raw values are shown scaled with
 * two decimals, and any other text is passed through unchanged.
 */
package com.evretra.bls.uilib.entity.calendar

import android.annotation.SuppressLint

import com.evretra.bls.uilib.utils.NumberFormatter

import java.util.Locale

class ReportBean(
    val rawValue: String,
    val ratio: String?
) {
    @SuppressLint("DefaultLocale")
    fun getStr(value: Double): String {
        val unit = NumberFormatter.getUnitScale(value)
        // Divides by the scale NumberFormatter picks and appends its suffix. Locale.ENGLISH keeps
        // the decimal separator a dot on every device.
        return String.format(Locale.ENGLISH, "%.2f", (value / unit)) + NumberFormatter.formatUnitScaled(unit)
    }

    /**
     * Returns null instead of throwing for text that is not a whole number, such as "1.5".
     */
    fun rawValueAsLong(): Long? {
        return try {
            rawValue.toLong()
        } catch (e: Exception) {
            null
        }
    }

    fun rawValueIfNeedFormat(): String {
        val doubleRawValue = rawValue.toDoubleOrNull()
        return if (doubleRawValue != null) {
            getStr(doubleRawValue)
        } else {
            rawValue
        }
    }
}
