package app.format;

/**
 * 行情数字格式化
 */
public interface QuoteNumberFormatter {

    /**
     * 短数值格式化
     *
     * @param value 被除数
     * @return 格式化的数据结果
     */
    String formatShort(double value);

    /**
     * 获取具体的单位
     *
     * @param num 被除数
     * @return 千 万 kk m etc.
     */
    String getUnitSuffix(double num);

    /**
     * 默认规则，直接获取单位
     *
     * @param mainNum 主要展示值（被除数）
     * @param num 主要展示值（被除数）
     * @return 千 万 kk m etc.
     */
    default String formatDefault(double mainNum, double num) {
        // The default uses only num; implementations may key the unit on mainNum instead.
        return getUnitSuffix(num); // 只返回单位
    }

    /**
     * @param subNum 显示在括号里的数（被除数）
     * @param num 数值
     * @return 涨跌幅格式(不带百分比）
     */
    String formatRatio(double subNum, double num);

    /**
     * Divisor matching the unit that getUnitSuffix names for the same number.
     */
    long getUnitFactor(double num);

    /**
     * 获取成交量格式化后的值
     * 
     * @param num 输入的数字
     * @return 格式化后的字符串
     */
    String formatCount(long num);
}
