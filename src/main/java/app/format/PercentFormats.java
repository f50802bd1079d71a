/*
 * Percent and fixed-scale helpers built on BigDecimal rounding.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class PercentFormats {
    @Deprecated(since = "废弃，see BLFormat")
    public static String formatPercent(double rawPercent) {
        Integer scale = 2; // 默认2位小数
        int width = scale + 2;
        QuoteNumberFormatter formatter = NumberFormats.formatter;
        // The fraction is rounded to four places before scaling: 0.123456 becomes 0.1235, then
        // 12.3500, then "12.35%".
        return new BigDecimal(String.valueOf(rawPercent))
                .setScale(width, RoundingMode.HALF_UP)
                .multiply(new BigDecimal(100))
                .setScale(scale, RoundingMode.HALF_UP) + "%";
    }

    public static String formatWithScale(double decimal, Integer scale) {
        // A null scale returns Double's own text with no rounding.
        if (scale == null) return String.valueOf(decimal); // 不处理
        return NumberFormats.formatFixed(false, decimal, scale);
    }
}
