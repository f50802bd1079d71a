/*
 * Returns a spannable copy of the text in which each case-insensitive occurrence of each keyword
 * is colored highlightColor.
 */
package com.galvenia.common.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class HighlightUtils {

    public static SpannableStringBuilder highlight(String text, String[] keywords, @ColorInt final int highlightColor) {

        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder();
        }

        // keywords must be non-null. Null entries are skipped, and spans from different keywords
        // may overlap.
        String[] keys = keywords.clone();
        //最终搜索关键字
        String finalkey;
        //原内容
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        for (String key : keys) {
            StringBuilder _keyBuilder = new StringBuilder();
            _keyBuilder.append("(?i)");

            if (null == key || key.trim().length() == 0)//防止key为空或者空白符出现闪退
            {
                if (null == key) {
                    continue;
                }
                finalkey = key;
            } else {//对某些特殊字符进行处理
                String[] specialStrs = {"\\", "$", "(", ")", "*", "+",
                        ".", "[", "]", "?", "^", "{", "}", "|"};
                // The backslash comes first in this list, so the backslashes added for later
                // characters are not escaped again. For example, a.b becomes a\.b and then matches
                // only a literal dot.
                for (String s : specialStrs) {
                    if (key.contains(s)) {
                        key = key.replace(s, "\\" + s);
                    }
                }
                finalkey = key;
            }
            _keyBuilder.append(finalkey);

            String patternKey = _keyBuilder.toString();

            Pattern p = Pattern.compile(patternKey, Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(text);
            while (m.find()) {

                // Each match gets its own span: key "app" in "Apple app" colors 0-3 and 6-9. With
                // INCLUSIVE_EXCLUSIVE, text inserted at a span's start takes the color, but text
                // inserted at its end does not.
                spannableString.setSpan(new ForegroundColorSpan(highlightColor), m.start(), m.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
