/*
 * Static entry points for market number formatting. A language-specific QuoteNumberFormatter is
 * cached in a static field and rebuilt whenever LanguageManager reports a different language than
 * the stored code. Input strings are checked against placeholder values, parsed, and passed to
 * that formatter. Placeholder or empty inputs map to the market_value_default string. The
 * BigDecimal rounding helpers are shared with the formatters, and the RTL helpers move a leading
 * sign or trailing percent to the other end of the text.
 */
package app.format;

import android.text.TextUtils;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.utils.ResourceUtils;

import app.market.MarketDataListener;
import app.renrifen.NewsHelper;
import app.api.ApiHelper;
import app.utils.CommonUtils;
import ct4.common.language.LanguageManager;
import error.ExceptionHandler;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 行情数字格式化
 */
public final class NumberFormats {

    /**
     * Null until the first getFormatter call and reset to null on a language change;
     * PercentFormats reads this field directly.
     */
    public static QuoteNumberFormatter formatter;
    //语言
    public static int languageCode;

    static {
        // Captured at class load so the first getFormatter call has a language to compare against.
        languageCode = LanguageManager.getLanguageType();
    }
    public static boolean isEmptyValue(String value) {
        // Treats null, empty and each placeholder text ("---", "-", "null", the default resource
        // string) as having no value.
        return TextUtils.isEmpty(value)
                || TextUtils.equals("---", value)
                || TextUtils.equals(ResourceUtils.getString(R.string.market_value_default), value)
                || TextUtils.equals("-", value)
                || TextUtils.equals("null", value);
    }

    /**
     * 成交量
     * @param value
     * @return 成交量的数据格式
     */
    public static String formatCount(String value) {
        // Empty input yields an empty string here, not the default placeholder that formatValue
        // and formatChange return.
        if(TextUtils.isEmpty(value)){
            return "";
        }
        // The input must be a plain integer, or parseLong throws NumberFormatException.
        long parseLongValue = Long.parseLong(value);

        return getFormatter().formatCount(parseLongValue);
    }


    /**
     * 单例创建，语言切换时重新创建
     */
    public static QuoteNumberFormatter getFormatter() {
        int languageType = LanguageManager.getLanguageType();
        // A changed language drops the cached instance so the switch below builds one for the new
        // language.
        if (languageCode != languageType) {
            languageCode = languageType;
            formatter = null;
            // 语言切换，重置为 null
        }
        if(formatter == null){
            int formatterLanguageType = LanguageManager.getLanguageType();
            // Codes 1 and 2 share one implementation, code 6 gets ArabicNumberFormatter, and any
            // code not listed falls to the default branch.
            switch (formatterLanguageType) {
                case 1:
                case 2:
                    formatter = new CommonUtils(17);
                    break;

                case 9:
                    formatter = new NewsHelper(9);
                    break;

                case 6:
                    formatter = new ArabicNumberFormatter();
                    break;
                case 16:
                    formatter = new NumberHelper(9);
                    break;
                case 4:
                    formatter = new ApiHelper(4);
                    break;
                default:
                    formatter = new ExceptionHandler(6);
            }
        }
        return formatter;
    }


    /**
     * 获取涨跌幅、涨跌额、增长率
     *
     * @param b 基准数值
     * @param v 被除数
     * @param token 追加在结果后的后缀
     */
    public static String formatChange(String b, String v, String token) {
        // Only v is checked; an empty b is allowed and handled below.
        if (isEmptyValue(v)) {
            return ResourceUtils.getString(R.string.market_value_default);
        }
        QuoteNumberFormatter numberFormatter = getFormatter();
        double value = parseNumber(v);
        String s;
        if (StringUtils.isEmptyOrNull(b)) {
            if (value == 0) {
                return MarketDataListener.concat("0", token);
            }
            // With no base, the value serves as its own reference for the unit factor.
            s = numberFormatter.formatRatio(value, value);
        } else {
            double base = parseNumber(b);
            // Both values zero short-circuits to "0" plus the token. A zero base with a nonzero
            // value still goes through formatRatio.
            if (base == 0 && value == 0) {
                return MarketDataListener.concat("0", token);
            }
            s = numberFormatter.formatRatio(base, value);
        }
        // rtlPercent changes the text only in RTL layouts when it ends in "%". For example, "-3.2"
        // with token "%" becomes "%3.2-".
        return isEmptyValue(v) ? s : rtlPercent(s + token);
    }

    /**
     * 短数值格式化
     *
     * @param value 被除数
     * @return 格式化的数据结果
     */
    public static String formatNumber(String value) {
        return formatValue(value);
    }

    public static String formatValue(String value) {
        // The formatter is obtained before the empty check, so a language change is noticed even
        // for placeholder input.
        QuoteNumberFormatter numberFormatter = getFormatter();
        if (isEmptyValue(value)) {
            return ResourceUtils.getString(R.string.market_value_default);
        }
        double num = parseNumber(value);
        return numberFormatter.formatShort(num);
    }


    public static String formatDecimal(double num, int precision) {
        // String.valueOf keeps the shortest decimal text of the double instead of its binary
        // expansion. For example, 2.45 at precision 1 rounds to "2.5", and 15.0 at precision 0
        // prints "15" rather than "15.0" or "1.5E1".
        return  new BigDecimal(String.valueOf(num)).setScale(precision, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static String formatFixed(boolean isStripZeroRight, double num, int precision) {
        // With isStripZeroRight false the scale is kept, so (false, 1.5, 2) gives "1.50" while
        // true gives "1.5".
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(num)).setScale(precision, RoundingMode.HALF_UP);
        if (isStripZeroRight) {
            return bigDecimal.stripTrailingZeros().toPlainString();
        }
        return bigDecimal.toPlainString();
    }

    public static double parseNumber(String v) {
        double value = 0;
        try {
            if (!StringUtils.isEmptyOrNull(v)) {
                // Every "%" is removed first, so "12.5%" parses as 12.5. Null, empty or unparsable
                // text gives 0, which callers cannot tell apart from a real zero.
                value = Double.parseDouble(v.replace("%", ""));
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return value;
    }

    public static String rtlSign(String value) {
        // In RTL layouts a leading sign moves to the end, so "+12.5" becomes "12.5+"; otherwise
        // the text is returned unchanged.
        if (ScreenUtil.isRtl()) {
            if (value.startsWith("+")) {
                return value.substring(1) + "+";
            } else if (value.startsWith("-")) {
                return value.substring(1) + "-";
            }
        }
        return value;
    }

    public static String rtlPercent(String value) {
        if (ScreenUtil.isRtl() && value.endsWith("%")) {
            // Moves the percent sign to the front and then reorders any sign, so "-3.2%" becomes
            // "%3.2-".
            return "%" + rtlSign(value.substring(0, value.length() - 1));
        }
        return value;
    }
}
