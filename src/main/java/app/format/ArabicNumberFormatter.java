/*
 * Shortens numbers by scaling them to thousands, millions, billions or trillions. For volumes it
 * also appends an Arabic unit word. getUnitFactor and getUnitSuffix both format the absolute value
 * with ChartAndCoroutineUtils.integerFormat() and parse that text as a long, so a negative number
 * gets the same unit as its positive. formatShort and formatRatio only divide by a reference
 * value's factor and add no unit word.
 */
package app.format;

import app.intercept.ChartAndCoroutineUtils;

/**
 * 阿拉伯数字格式化
 */
public final class ArabicNumberFormatter implements QuoteNumberFormatter {

    /**
     * Parallel to listSuf, with 11 entries each: the suffix at index i is used for the first i
     * where the value is below thresholds[i]. For example 2,500 picks index 1 and 10,500 picks
     * index 2.
     */
    public final long[] thresholds = {1_000L, 3_000L, 11_000L, 1_000_000L, 3_000_000L, 11_000_000L, 1_000_000_000L, 3_000_000_000L, 11_000_000_000L, 1_000_000_000_000L, Long.MAX_VALUE};
    public final String[] listSuf = {"", "ألف", "آلاف", "ألف", "مليون", "ملايين", "مليون", "مليار", "مليارات", "مليار", "تريليون"};

    /**
     * 获取成交量格式化后的值
     *
     * @param num 输入的数字
     * @return 格式化后的字符串
     */
    @Override
    public String formatCount(long num) {
        long unitFactor = getUnitFactor(num);// 获取单位因子
        if (unitFactor == 1L) {
            // Only values below 1,000 reach here, and their suffix at index 0 is empty, so -500
            // gives "-500".
            return num + getUnitSuffix(num); // 单位因子为1时，无需处理
        } else {
            if (unitFactor == 1_000L) {
                // For 2,500 this gives 2.5 with one decimal plus the index-1 word. For 15,000 it
                // gives "15" with no decimals, because values from 11,000 up drop the fraction.
                return NumberFormats.formatDecimal(num * 1.0 / unitFactor, num >= 11000 ? 0 : 1) + getUnitSuffix(num);
            } else if (unitFactor == 1000000L) {
                return NumberFormats.formatDecimal(num * 1.0 / unitFactor, num >= 11000000 ? 0 : 1) + getUnitSuffix(num);
            } else if (unitFactor == 1000000000L) {
                return NumberFormats.formatDecimal(num * 1.0 / unitFactor, num >= 11000000000L ? 0 : 1) + getUnitSuffix(num);
            } else {
                // Trillions are always shown without decimals.
                return NumberFormats.formatDecimal(num * 1.0 / unitFactor, 0) + getUnitSuffix(num);
            }

        }
    }

    @Override
    public long getUnitFactor(double num) {
        String integerText = ChartAndCoroutineUtils.integerFormat().format(Math.abs(num));
        long value = Long.parseLong(integerText);
        if (value < 1_000L) {
            return 1L;
        } else if (value < 1_000_000L) {
            return 1000L;
        } else if (value < 1_000_000_000L) {
            return 1_000_000L;
        } else if (value < 1_000_000_000_000L) {
            return 1_000_000_000L;
        }
        return 1_000_000_000_000L;
    }

    @Override
    public String formatShort(double value) {
        return formatRatio(value, value);
    }

    @Override
    public String getUnitSuffix(double num) {
        String integerText = ChartAndCoroutineUtils.integerFormat().format(Math.abs(num));
        long value = Long.parseLong(integerText);

        for (int i = 0; i < thresholds.length; i++) {
            if (value < thresholds[i]) {
                return listSuf[i];
            }
        }
        // Reached only when the value is not below Long.MAX_VALUE.
        return listSuf[listSuf.length - 1];
    }


    @Override
    public String formatDefault(double mainNum, double num) {
        // Unlike the interface default, this uses mainNum and ignores num.
        return getUnitSuffix(mainNum);
    }

    /**
     * @param subNum 显示在括号里的数（被除数）， num / subNum
     * @param num    数字（除数)
     * @return 格式化(不带百分比）
     */
    @Override
    public String formatRatio(double subNum, double num) {
        // The divisor comes from subNum, not num. For example, subNum 2,500,000 gives a factor of
        // 1,000,000, and num 3,456,789 then becomes "3.457".
        return NumberFormats.formatDecimal(num / getUnitFactor(subNum), 3);
    }

}
