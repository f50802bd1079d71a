/*
 * Colors every case-insensitive occurrence of each keyword in a text and returns a spannable copy
 * with one foreground span per match. Keywords are regex-escaped first so they match literally,
 * and lightKeyword wraps the single-keyword case.
 */
package app.lib.ui.ktx

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R
import java.util.regex.Pattern

object KeywordHighlighter {
    /**
     * Highlights all keywords in the text, ignoring case
     * @param text text to search in
     * @param keywords keywords to highlight
     * @return Span
     */
    @JvmStatic
    fun highlightKeywords(text: String?, keywords: Array<String>): SpannableStringBuilder {
        val color = ResourceUtils.getColor(R.color.font_c6)
        // Null or blank text yields an empty builder, not a copy of the text.
        if (text.isNullOrBlank()) {
            return SpannableStringBuilder()
        }
        val ssb = SpannableStringBuilder(text)
        for (word in keywords) {
            var result = word
            if (result.isNotBlank()) {
                // Backslash comes first in this list, because escaping it later would double the
                // backslashes already added for the other characters. For example, a.b becomes
                // a\.b and then matches only a literal dot.
                val specialChars = arrayOf("\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|")
                for (special in specialChars) {
                    if (result.contains(special)) {
                        result = result.replace(special, "\\$special")
                    }
                }
            }
            val pattern = Pattern.compile("(?i)$result", Pattern.CASE_INSENSITIVE)
            // Matching runs over the original text, and its offsets fit the builder because the
            // builder's text is never changed. Matches of different keywords may overlap, and
            // overlapping ranges then carry stacked spans.
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                ssb.setSpan(ForegroundColorSpan(color), start, end, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return ssb
    }
}

/** This text with every match of [keyword] highlighted, ignoring case. */
fun String?.lightKeyword(keyword: String): SpannableStringBuilder =
    KeywordHighlighter.highlightKeywords(this, arrayOf(keyword))
