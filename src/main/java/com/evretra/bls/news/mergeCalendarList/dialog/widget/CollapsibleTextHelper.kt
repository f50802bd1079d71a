/*
 * Shows long text in one of two states: clipped to about three lines with a load-more tag, or in
 * full with a fold tag. The callbacks passed to AopInvokeHandler.addTag switch between the two
 * states. setContent must run first. It measures the text with a StaticLayout, stores the cut
 * position in clipIndex, and then draws whichever state expanded holds, so that state carries over
 * when new content is bound.
 */
package com.evretra.bls.news.mergeCalendarList.dialog.widget

import android.annotation.SuppressLint
import android.text.Layout
import android.text.StaticLayout
import app.tag.TagConfig
import app.tag.TagType
import com.evretra.bls.news.R
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import org.xutils.db.table.AopInvokeHandler
import shapedrawable.getViewString
import shapedrawable.resolveColor

/**
 * A maxWidth of 0 makes init fall back to the screen width minus 40dp.
 */
class CollapsibleTextHelper(private val textView: GoogleTextView, private var maxWidth: Int) {

    /**
     * Character offset where the truncated text is cut; only setContent sets it, and it stays 0
     * until then.
     */
    private var clipIndex: Int = 0
    private var expanded = false

    init {
        if (maxWidth == 0) {
            maxWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(40f)
        }
    }

    /**
     * Needs clipIndex from setContent and content at least that long, or substring throws; before
     * setContent runs, this shows only "...".
     */
    @SuppressLint("SetTextI18n")
    fun showTruncated(content: String) {
        textView.text = content.substring(0, clipIndex) + "..."

        val tagConfig = TagConfig(TagType.TEXT)
        tagConfig.iconWidth = if (textView.text.isNotEmpty()) textView.text.length else 0
        tagConfig.text = textView.getViewString(R.string.common_load_more)
        tagConfig.strokeColor = 0
        tagConfig.iconMarginStart = ScreenUtil.dp2px(0.9f)
        tagConfig.iconHeight = ScreenUtil.dp2px(4f)
        tagConfig.borderColor = ResourceUtils.getColor(R.color.transparent)
        tagConfig.backgroundColor = ResourceUtils.getColor(R.color.color_01E0AF)
        tagConfig.borderWidth = textView.textSize
        // The callback marks the helper expanded and redraws in full, so a later setContent also
        // starts expanded.
        AopInvokeHandler.addTag(textView, tagConfig) {
            expanded = true
            showExpanded(content)

        }
    }

    fun showExpanded(content: String) {
        textView.text = content
        val tagConfig = TagConfig(TagType.TEXT)
        tagConfig.iconWidth = if (textView.text.isNotEmpty()) textView.text.length else 0
        tagConfig.text = ResourceUtils.getString(R.string.news_fold)
        tagConfig.strokeColor = 0
        tagConfig.iconMarginStart = ScreenUtil.dp2px(0.9f)
        tagConfig.iconHeight = ScreenUtil.dp2px(4f)
        tagConfig.borderColor = textView.resolveColor(R.color.transparent)
        tagConfig.backgroundColor = textView.resolveColor(R.color.color_01E0AF)
        tagConfig.borderWidth = textView.textSize
        // Collapsing again reuses the clipIndex already computed for this content.
        AopInvokeHandler.addTag(textView, tagConfig) {
            expanded = false
            showTruncated(content)

        }

    }

    fun setContent(content: String?) {
        // Null text or text under 60 characters skips measuring and gets no tag.
        if (content == null || content.length < 60) {
            textView.text = content
            return
        }
        val staticLayout = StaticLayout(
            content,
            0,
            content.length,
            textView.paint,
            maxWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1.0f, 0.0f, false
        )
        if (staticLayout.lineCount <=  3) {
            textView.text = content
            return
        }
        //最后一行文本在文字内容中的index
        clipIndex = staticLayout.getLineEnd(2)

        val toAppend = "..." + textView.getViewString(R.string.common_load_more)
        // Leaves room for the ellipsis and the load-more label on the third line: a line end of
        // 120 with a four-character label gives 120 - 7 = 113.
        clipIndex -= toAppend.length
        if (clipIndex < 0) {
            clipIndex = 0
        }
        if (expanded) {
            showExpanded(content)
        } else {
            showTruncated(content)
        }
    }

}
