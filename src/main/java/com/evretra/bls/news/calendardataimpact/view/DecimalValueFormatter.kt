/*
 * Formats chart values to exactly two decimals, rounding half up, and gives an empty label when
 * conversion throws.
 */
package com.evretra.bls.news.calendardataimpact.view

import logging.Logger
import java.math.BigDecimal
import java.math.RoundingMode
import com.github.mikephil.charting.formatter.ValueFormatter

class DecimalValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return try {
            // The float's binary error is kept, so 1.005f shows 1.00. NaN or infinity throw and
            // land in the catch.
            BigDecimal(value.toDouble()).setScale(2, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
            Logger.d("UnitUtil", e.message)
            ""
        }
    }
}
