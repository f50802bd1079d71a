/*
 * Chooses a divisor of 1, 1000, 10^6 or 10^9 from a number's rounded magnitude and names each with
 * K, M or B, or no suffix for 1.
 */
package util.numberformat

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.pow

class WesternUnitFormat(bitDecimal: Int) : UnitFormat(bitDecimal) {

    override fun getUnitSuffix(divisor: Long): String {
        return when (divisor) {
            1L -> {
                ""
            }

            // Evaluates to 1000; any divisor other than 1, 1000 and 10^6 falls through to "B".
            10.0.pow(3).toFloat().toLong() -> {
                "K"
            }

            10.0.pow(6).toFloat().toLong() -> {
                "M"
            }

            else -> {
                "B"
            }
        }
    }

    override fun getUnitDivisor(value: Double): Long {
        // Rounds |value| half-even to a whole number first, so 999.5 becomes 1000 and gets divisor
        // 1000 and suffix K, while 2,500,000 gets 10^6 and M.
        val valueInt = DecimalFormat("#").format(abs(value)).toLong()
        return when {
            //1-1000
            valueInt < 10.0.pow(3).toFloat() -> {
                1L
            }
            //1K-1M
            valueInt < 10.0.pow(6).toFloat() -> {
                10.0.pow(3).toFloat()
            }
            //1M-1B
            valueInt < 10.0.pow(9).toFloat() -> {
                10.0.pow(6).toFloat()
            }
            //1B and above
            else -> {
                10.0.pow(9).toFloat()
            }
        }.toLong()

    }
}
