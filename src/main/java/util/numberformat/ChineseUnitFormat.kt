/*
 * Chooses a divisor from a number's rounded magnitude in four bands (1 below ten thousand, then 万,
 * 亿 and a top band) and names each band with a Chinese suffix, with none for 1. NumberFormatUtil
 * passes the result of getUnitDivisor into getUnitSuffix.
 */
package util.numberformat

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.pow

class ChineseUnitFormat(bitDecimal: Int) : UnitFormat(bitDecimal) {

    override fun getUnitSuffix(divisor: Long): String {
        return when (divisor) {
            1L -> {
                ""
            }

            10.0.pow(4).toFloat().toLong() -> {
                "万"
            }

            10.0.pow(8).toFloat().toLong() -> {
                "亿"
            }

            else -> {
                "万亿"
            }
        }
    }

    override fun getUnitDivisor(value: Double): Long {
        // The sign is dropped, and the '#' pattern rounds half-even to a whole number with no
        // grouping. So 9999.5 becomes 10000 and falls in the 万 band, while 123456 also gets
        // divisor 10000. NaN or infinity gives a non-digit string, and toLong throws
        // NumberFormatException.
        val valueInt = DecimalFormat("#").format(abs(value)).toLong()
        return when {
            //1-10000
            valueInt < 10.0.pow(4).toFloat() -> {
                1L
            }
            //1万-1亿
            valueInt < 10.0.pow(8).toFloat() -> {
                10.0.pow(4).toFloat()
            }
            //1亿-1万亿
            valueInt < 10.0.pow(12).toFloat() -> {
                10.0.pow(8).toFloat()
            }
            //1万亿以上
            else -> {
                10.0.pow(12).toFloat()
            }
        }.toLong()

    }
}
