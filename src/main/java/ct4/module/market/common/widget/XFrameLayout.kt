/*
 * FrameLayout that never passes touches to its children and reports every touch as unhandled, so
 * the gesture is left to its parent or to views beneath it.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class XFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 禁用触摸事件
        return false
    }
}
