/*
 * Appends a string resource to this builder and swaps each %s in it for the argument at the same
 * index. Each argument is wrapped in a clickable colored span that reports that index to onClick.
 * args needs at least as many entries as there are placeholders; extra entries are ignored.
 */
package app.lib.ui.ktx

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes
import ct4.lib.ui.R
import app.renrifen.NewsHelper

/**
 * 用带点击效果的彩色文本替换字符串资源中的%s占位符
 * @param fullTextResId 完整文本资源，必须是包含%s占位符的格式化字符串资源ID
 * @param args 需要替换占位符的字符串数组，按顺序填充
 * @param onClick 点击回调，参数为被点击占位符的位置，从0开始
 */
fun SpannableStringBuilder.fillPlaceholders(
    @StringRes fullTextResId: Int,
    args: Array<String>,
    onClick: ((Int) -> Unit)? = null
) {
    val color = NewsHelper.getColor(R.color.theme_t8)
    val template = NewsHelper.getString(fullTextResId)

    // 验证模板包含%s占位符
    if (!template.contains("%s")) {
        throw IllegalArgumentException("fullTextResId 必须包含至少一个%s占位符")
    }

    // 找到所有%s的位置并记录，用于后续替换
    val placeholders = "%s".toRegex().findAll(template).toList()

    // 先添加完整的模板文本
    val base = length
    append(template)

    // 从后往前替换占位符，避免索引偏移问题
    placeholders.indices.reversed().forEach { index ->
        val placeholder = placeholders[index]
        // Offsets are shifted by base, the builder's length before the append, so earlier content
        // is kept. Replacing from the last placeholder backwards keeps the earlier offsets valid.
        // For example, with "See %s or %s" and args A and B, the range 10 to 12 becomes B first,
        // then the range 4 to 6 becomes A.
        val start = base + placeholder.range.first
        val end = base + placeholder.range.last + 1

        // 获取对应的参数值
        val replacement = args[index]

        // 创建带点击效果的SpannableStringBuilder
        val spannableReplacement = SpannableStringBuilder(replacement)
        spannableReplacement.setSpan(
            ClickableColorSpan(
                position = index,
                color = color,
                listener = onClick
            ),
            0,
            replacement.length,
            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 替换占位符
        replace(start, end, spannableReplacement)
    }
}
