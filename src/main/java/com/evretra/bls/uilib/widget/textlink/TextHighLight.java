/*
 * Static helpers that find keywords in a string and color the matches. escapeRegex turns each
 * keyword into a literal pattern, and the two public matchers join escaped keywords into one
 * case-insensitive alternation and add a span per match. highlightTexts builds and returns a new
 * builder from the text. underlineMatches adds spans to a builder the caller supplies, using match
 * positions found in a separate content string.
 */
package com.evretra.bls.uilib.widget.textlink;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;

import com.evretra.bls.uilib.R;
import com.galvenia.common.utils.ResourceUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextHighLight {

    public static String escapeRegex(String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            // Backslash comes first so the backslashes added for later characters are not escaped
            // again; for example, "a.b" becomes "a\.b". Null or empty input is returned unchanged.
            String[] arr = new String[]{"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};

            for (String metachar : arr) {
                if (pattern.contains(metachar)) {
                    pattern = pattern.replace(metachar, "\\" + metachar);
                }
            }
        }
        return pattern;
    }

    /**
     * 高亮color5
     * @param content 原字符
     * @param text 高亮字
     */
    public static SpannableStringBuilder highlightText(String content, String text) {

        if (content == null) {
            return new SpannableStringBuilder();
        }

        if (TextUtils.isEmpty(text)) {
            return new SpannableStringBuilder(content);
        }

        // Uses a single keyword and the font_5 color resource; null content gives an empty builder
        // and an empty keyword leaves content uncolored.
        return highlightTexts(content, new String[]{text}, R.color.font_5);
    }

    /**
     * 高亮文字
     * @param text 原字符
     * @param highlightText 高亮字符
     * @param colorId 高亮颜色
     */
    public static SpannableStringBuilder highlightTexts(String text, String[] highlightText, int colorId) {

        if (text == null) {
            return new SpannableStringBuilder();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        if (highlightText == null || highlightText.length == 0) {
            return builder;
        }

        // Each alternative carries its own case-insensitive flag. At any position the earlier
        // keyword wins, so with "ab" then "abc" the text "abcd" colors only "ab".
        String pattern = "(?i)" + escapeRegex(highlightText[0]);
        for (int i = 1; i < highlightText.length; ++i) {
            pattern = pattern + "|(?i)" + escapeRegex(highlightText[i]);
        }

        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile(pattern).matcher(text);
        while (matcher.find()) {
            // The color is resolved from the application context for every match. Inclusive start
            // means text inserted at a match's start takes on the color.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(AppHelper.getApplication(), colorId)), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Positions come from matching content but are applied to ssb, so content must line up
     * character for character with ssb's text. Empty content or no keywords leaves ssb unchanged.
     */
    public static void underlineMatches(SpannableStringBuilder ssb, String content, String[] keywords, int color) {
        if (!TextUtils.isEmpty(content)) {
            if (keywords != null && keywords.length != 0) {
                String pattern = "(?i)" + escapeRegex(keywords[0]);

                for(int i = 1; i < keywords.length; ++i) {
                    pattern = pattern + "|(?i)" + escapeRegex(keywords[i]);
                }

                Matcher matcher = Pattern.compile(pattern).matcher(content);

                while(matcher.find()) {
                    UnderlineSpan underlineSpan = new UnderlineSpan() {
                        // Although the span is an UnderlineSpan, the underline is turned off here,
                        // so matches only change color; the color is looked up whenever the span
                        // updates its draw state.
                        public void updateDrawState(@NonNull TextPaint ds) {
                            ds.setColor(ResourceUtils.getColor(color));
                            ds.setUnderlineText(false);
                        }
                    };
                    ssb.setSpan(underlineSpan, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }
}
