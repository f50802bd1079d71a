/*
 * A view that forces left-to-right direction while its layout is right-to-left and
 * autoTextDirection is on. It does this only when its trimmed text is a whole signed number or
 * percentage, such as -3.2%, so the sign and digits keep their order.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import java.util.regex.Pattern

class AmountTextView : GoogleTextView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private var directionPending = false

    override fun resetDirection() {
        textDirection = TEXT_DIRECTION_LOCALE
        // This is set after the assignment above, because that assignment runs the
        // setTextDirection override, which clears the flag.
        directionPending = true
    }

    override fun onDraw(canvas: Canvas) {
        // 将带正负号的百分数或者数字强制改成ltr
        if (autoTextDirection && layoutDirection == LAYOUT_DIRECTION_RTL
            && (textDirection == TEXT_DIRECTION_FIRST_STRONG || directionPending)
        ) {
            // The pattern needs at least two digits. +12.5% and 42 match, but a lone 5 or 1,000
            // does not. Switching to LTR goes through setTextDirection and so clears
            // directionPending.
            if (Pattern.compile("((\\+|-)?[0-9]+\\.?[0-9]+%?)")
                    .matcher(text.toString().trim()).matches()
            ) {
                textDirection = TEXT_DIRECTION_LTR
            }
        }

        super.onDraw(canvas)
    }

    override fun setTextDirection(textDirection: Int) {
        super.setTextDirection(textDirection)
        directionPending = false
    }
}
