/*
 * Formats numbers, optionally with a size unit, using a UnitFormat chosen from the current
 * language: Simplified or Traditional Chinese get ChineseUnitFormat, and every other language gets
 * WesternUnitFormat. The object's init picks the formatter on first use. A LanguageManager
 * listener replaces it whenever the language changes, so formatQuotient uses the current one.
 */
package util.numberformat

import app.format.AppUtils
import ct4.common.language.LanguageManager
import ct4.common.language.Language
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

object NumberFormatUtil {

    private lateinit var format: UnitFormat

    /**
     * 格式化数字或者带有单位的数字
     */
    fun formatQuotient(
        ref: String,
        quotient: String,
        isUnit: Boolean
    ): String {
        val price = AppUtils.parseDoubleOrDefault(text = ref)
        // The divisor and suffix come from the size of ref, not of quotient. For example, with
        // Western units, ref "12345" and quotient "12345" give 12.345K.
        val unitDiv = format.getUnitDivisor(price)
        val unit = format.getUnitSuffix(unitDiv)
        val bigDivisor = BigDecimal(unitDiv)
        val bigDividend = BigDecimal(quotient)
        // The result keeps quotient's scale but at least three decimals, rounded up. With a 1000
        // divisor, "12345" gives 12.345, while "12345.6" gives 12.346.
        val q = bigDividend.divide(bigDivisor, maxOf(3, bigDividend.scale()), RoundingMode.CEILING)
        // Builds the pattern '#0.###': at least one integer digit and at most three decimals, with
        // trailing zeros dropped, so 12.300 prints as 12.3.
        val builder = StringBuilder("#0.")
        repeat(3) {
            builder.append("#")
        }
        val df = DecimalFormat(builder.toString())
        val decimalStr = df.format(q)
        return if (isUnit) "$decimalStr${unit}" else decimalStr
    }

    /**
     * Retain two decimal places, rounding half up
     */
    fun formatTwoDecimals(value: Double): String {
        // Going through toString avoids the binary expansion of the double: 2.675 gives 2.68 here,
        // where BigDecimal(2.675) would round to 2.67.
        return BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    init {
        initFormatter()
        LanguageManager.addListener { _, _ ->
            initFormatter()
        }
    }

    internal fun initFormatter() {
        format = when (LanguageManager.currentLanguage) {
            Language.ZH_HANS,
            Language.ZH_HANT -> ChineseUnitFormat(4)

            else -> {
                WesternUnitFormat(4)
            }
        }
    }

}
