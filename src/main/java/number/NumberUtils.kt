package number

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** text as a number rounded to scale decimals; 0.0 when it is not a number. */
    @JvmStatic
    fun parseScaled(scale: Int, text: String?): Double =
        text?.trim()?.toBigDecimalOrNull()?.setScale(scale, RoundingMode.HALF_UP)?.toDouble() ?: BigDecimal.ZERO.toDouble()
}
