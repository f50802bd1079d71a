/*
 * A tab title that shows a text label inside a FrameLayout and switches it between a regular
 * unselected look and a bold selected look in a different color as pager swipe callbacks arrive.
 * onSwipeStart clears the selected look and onSwipeEnd applies it, and the selected flag turns
 * repeat calls into no-ops. Every callback ignores its index arguments, so the view restyles on
 * whichever calls it receives, and move and cancel events leave it unchanged.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.widget.SuperTextView
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import pager.ScrollListener

@SuppressLint("ViewConstructor")
class TextSubTabTitleView(context: Context, text: String) : FrameLayout(context), ScrollListener {
    private val textView = SuperTextView(context)
    private val unselectedTextColor = ResourceUtils.getColor(R.color.font_c2)
    private val selectedTextColor = ResourceUtils.getColor(R.color.font_c1)
    private var selected = false


    init {
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // End padding of 8dp spaces this tab from the next one; because it is relative, it lands
        // on the left in right-to-left layouts.
        setPaddingRelative(0, 0, ScreenUtil.dp2px(8f), 0)

        textView.textSize = 14f
        textView.text = text
        textView.setTextColor(unselectedTextColor)
        textView.isBold = false
        textView.gravity = Gravity.CENTER_VERTICAL
        // The background stays the same in both states; only the text color and weight change.
        textView.setBackgroundResource(R.drawable.text_sub_tab_indicator_bg)
        textView.setPaddingRelative(
            ScreenUtil.dp2px(9f),
            ScreenUtil.dp2px(4f),
            ScreenUtil.dp2px(9f),
            ScreenUtil.dp2px(4f)
        )
    }

    override fun onSwipeStart(current: Int, next: Int) {
        if (selected) {
            selected = false
            textView.setTextColor(unselectedTextColor)
            textView.isBold = false
        }
    }

    override fun onSwipeMove(current: Int, next: Int, mScrollPercent: Float, mLeftToRight: Boolean) {
    }

    override fun onSwipeEnd(current: Int, next: Int) {
        if (!selected) {
            selected = true
            textView.setTextColor(selectedTextColor)
            textView.isBold = true
        }
    }

    override fun onSwipeCancel(current: Int, next: Int, mScrollPercent: Float, mLeftToRight: Boolean) {
    }
}
