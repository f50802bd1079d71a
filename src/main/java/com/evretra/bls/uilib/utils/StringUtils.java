/*
 * String helpers that colour an appended suffix, test for empty text (including the literal
 * "null"), compare strings, parse doubles without throwing, and print doubles without scientific
 * notation.
 */
package com.evretra.bls.uilib.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

public final class StringUtils {

    public static SpannableString buildColorSpan(int color, String originText, String addText) {
        String fullText = originText + addText;
        SpannableString ss = new SpannableString(fullText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        // Only the appended part is coloured. For "Price: " + "12", the span covers indices 7 to
        // 9.
        ss.setSpan(colorSpan, originText.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * The four-character text "null" counts as empty, as do null and "".
     */
    public static boolean isEmptyOrNull(String text) {
        if (text == null || text.length() == 0)
            return true;
        if ("null".equals(text))
            return true;
        return false;
    }


    /**
     * Returns false when either side is empty by the rule above, so two nulls or two "" strings
     * are never equal.
     */
    public static boolean isEqualString(String s_1, String s_2) {
        if (isEmptyOrNull(s_1) || isEmptyOrNull(s_2))
            return false;
        else
            return s_1.equals(s_2);
    }

    /**
     * Returns null for null, empty or unparseable input instead of throwing.
     */
    @Nullable
    public static Double parseDoubleOrNull(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * For a value printed in exponent form, the decimal places are the mantissa's fractional
     * digits minus the exponent, and never below 0. For 1.5E-5: dishu = 6 - 1 - 4 = 1 and weishu =
     * 1 + 5 = 6, giving "0.000015". For 1.2345E7: dishu = 4 and weishu = 0, giving "12345000".
     * String.format uses the default locale.
     */
    public static String formatDouble(double num) {
        String text = String.valueOf(num);
        if (text.contains("E")) {
            //科学计数法
            //先得到底数
            int index = text.indexOf(".");
            int dishu = text.length() - index - (text.length() - text.indexOf("E") + 1);
            //获得幂次
            int exponent = Integer.parseInt(text.substring(text.indexOf("E") + 1));
            //确定位数
            int weishu = Math.max(0, dishu - exponent);
            //拼成用来格式化的样式
            String format = "%.";
            format += (weishu + "f");
            return String.format(format, num);
        } else {
            return text;
        }
    }
}
