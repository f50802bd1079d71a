/*
 * Horizontal pair of texts built in code. The first is bold in main_c1, the second is regular in
 * main_c2, and both are 14 sp and wrap their content. Sample text appears only in the layout
 * preview.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

/**
 * Two texts side by side: a bold primary text followed by a secondary one.
 */
class TwoHorizontalTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        val first = GoogleRTextView(context).apply {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextColor(ResourceUtils.getColor(R.color.main_c1))
            setTextSize(14f)
            setBold(true)
        }

        val second = GoogleRTextView(context).apply {
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            setTextColor(ResourceUtils.getColor(R.color.main_c2))
            setTextSize(14f)
            // The secondary text is laid out left to right even under a right-to-left locale.
            textDirection = TEXT_DIRECTION_LTR
            // This assignment replaces the params set above and adds a 2 dp gap after the first
            // text.
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT).also {
                it.marginStart = ScreenUtil.dp2px(2)
            }
        }

        addView(first)
        addView(second)
        // Placeholder text is shown only in the layout editor, never at run time.
        if (isInEditMode) {
            first.text = "Left"
            second.text = "Right"
        }
    }
}
