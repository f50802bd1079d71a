/*
 * Vertically centred row built in code: a bold 12 sp left text in main_c2, a thin divider, then a
 * bold 12 sp right text in main_c1. The children are added in that order, so the divider always
 * sits between the two texts.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

/**
 * @desc:  ①标题 |  ②标题
 */
class TwoTextDividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        //左
        val tvGf = GoogleRTextView(context).apply {
            setTextSize(12f)
            setBold(true)
            setTextColor(ResourceUtils.getColor(R.color.main_c2))
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }
        //中
        val divide = View(context).apply {
            setBackgroundColor(ResourceUtils.getColor(R.color.gray_button_pre))
            // The divider is 1 dp wide and 12 dp tall; the cast works because LinearLayout's
            // params extend MarginLayoutParams, which give a 4 dp gap on each side.
            layoutParams = LayoutParams(ScreenUtil.dp2px(1),ScreenUtil.dp2px(12)).also {
                (it as MarginLayoutParams).setMargins(ScreenUtil.dp2px(4f),0,ScreenUtil.dp2px(4f),0)
            }
        }
        //右
        val tvGzd = GoogleRTextView(context).apply {
            setTextSize(12f)
            setBold(true)
            setTextColor(ResourceUtils.getColor(R.color.main_c1))
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        }

        addView(tvGf)
        addView(divide)
        addView(tvGzd)

    }
}
