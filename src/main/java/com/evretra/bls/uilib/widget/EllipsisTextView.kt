package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Color
import android.text.DynamicLayout
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import shapedrawable.getViewString

/**
 * desc: TextView显示最大2行，剩下超出部分使用省略号
 */
class EllipsisTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GoogleTextView(context, attrs) {
    var moreListener: OnMoreListener? = null
    var availableWidth = 0 //可显示文本最大宽度
    val ellipsis = "..." //省略号
    private val separator = " " //省略号和下一个字符串之间的分割
    var moreText = getViewString(R.string.common_show_more) //下一个字符串
    val moreColor = ContextCompat.getColor(context, R.color.theme_c3) //下一个字符串颜色

    /**
     * availableWidth must be set before each call, because it is reduced here by the horizontal
     * padding.
     */
    fun ellipsize(text: String) {
        availableWidth -= paddingStart + paddingEnd
        val dynamicLayout = DynamicLayout(
            text, paint, availableWidth,
            Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
            layout?.spacingAdd ?: 0f, false
        )
        // Text of at most two lines is shown as is, with no suffix.
        if (dynamicLayout.lineCount <= 2) {//没有超过两行 不用省略
            this.text = text
            return
        }
        // Only the second line is trimmed. start and end are its character offsets.
        val start = dynamicLayout.getLineStart(1) //起始位置
        var end = dynamicLayout.getLineEnd(1) //结束位置
        // The suffix is the ellipsis, two spaces and moreText, for example "...  more".
        val moreTextSuffix = ellipsis + separator + separator + moreText //省略号,分割符和 下一个字符串组合成的后缀
        val suffixTextWidth = paint.measureText(moreTextSuffix) //后缀显示所占宽度
        val lineTextWidth = availableWidth - suffixTextWidth //需要显示的文字所占宽度

        // Drops one character at a time until the second line plus the suffix fits in
        // availableWidth.
        while (true) {
            val lineContent = text.substring(start, end) //从原始文本截取应该显示的文字
            if (paint.measureText(lineContent) > lineTextWidth) {
                //文字大于可显示最大宽度 continue end-1
                end -= 1
            } else {
                break
            }
        }
        // Trailing newlines are removed so the suffix stays on the second line.
        while (start < end && text[end - 1] == '\n') {
            end -= 1
        }
        //第二行显示的文字
        val ellipsisText = text.substring(0, end)
        val fullText = ellipsisText + ellipsis + separator + separator + moreText
        val spannableString = SpannableStringBuilder(fullText)
        // The click span starts after the ellipsis. If ellipsisText has 40 characters, the span
        // runs from 43 to the end, covering the spaces and moreText.
        spannableString.setSpan(
            EllipsisClickSpan(this), (ellipsisText + ellipsis).length, fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        highlightColor = Color.TRANSPARENT //防止单击返回时粘滞有背景颜色
        // Without a link movement method the ClickableSpan receives no taps.
        movementMethod = LinkMovementMethod.getInstance()
        setText(spannableString)
    }

    fun setOnMoreListener(onMoreListener: OnMoreListener) {
        moreListener = onMoreListener
    }

    interface OnMoreListener {
        fun onMore()
    }
}
