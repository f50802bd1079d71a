/*
 * A tab title like the text-only sub-tab but with caller-chosen backgrounds and text colors for
 * each state, passed in as resource ids. The label starts in the unselected look. onSwipeStart
 * switches it to the unselected background, color and regular weight, and onSwipeEnd to the
 * selected ones in bold, each only when the selected flag shows the look actually changes. Color
 * ids are resolved through ResourceUtils on every switch rather than once at construction.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import pager.ScrollListener

/**
 * Without a (Context, AttributeSet) constructor, this view can only be built in code, not inflated
 * from XML, and the lint suppression covers that.
 */
@SuppressLint("ViewConstructor")
class TextTabTitleView(
    context: Context,
    text: String,
    @DrawableRes val unselectedBg: Int,
    @ColorRes val unselectedTextColor: Int,
    @DrawableRes val selectedBg: Int,
    @ColorRes val selectedTextColor: Int,
) : FrameLayout(context), ScrollListener {
    private val textView = GoogleTextView(context)
    private var selected = false


    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setPaddingRelative(0, 0, ScreenUtil.dp2px(8f), 0)

        textView.textSize = 14f
        textView.text = text
        textView.setTextColor(ResourceUtils.getColor(unselectedTextColor))
        textView.isBold = false
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setBackgroundResource(unselectedBg)
        // Horizontal padding is 12dp here, so the label sits inside its background with more room
        // than the sub-tab's 9dp.
        textView.setPaddingRelative(
            ScreenUtil.dp2px(12f),
            ScreenUtil.dp2px(4f),
            ScreenUtil.dp2px(12f),
            ScreenUtil.dp2px(4f)
        )
    }

    override fun onSwipeStart(current: Int, next: Int) {
        if (selected) {
            selected = false
            textView.setBackgroundResource(unselectedBg)
            textView.setTextColor(ResourceUtils.getColor(unselectedTextColor))
            textView.isBold = false
        }
    }

    override fun onSwipeMove(
        current: Int,
        next: Int,
        mScrollPercent: Float,
        mLeftToRight: Boolean
    ) {
    }

    override fun onSwipeEnd(current: Int, next: Int) {
        if (!selected) {
            selected = true
            textView.setBackgroundResource(selectedBg)
            textView.setTextColor(ResourceUtils.getColor(selectedTextColor))
            textView.isBold = true
        }
    }

    override fun onSwipeCancel(
        current: Int,
        next: Int,
        mScrollPercent: Float,
        mLeftToRight: Boolean
    ) {
    }
}
