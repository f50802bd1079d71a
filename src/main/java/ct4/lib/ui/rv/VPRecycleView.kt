/*
 * Holds enclosing ViewPager2 swiping off while a touch starts in this RecyclerView, then hands the
 * gesture back to them only if it proves mainly horizontal. Each down disables the pagers and
 * records the start point, the first move with unequal x and y travel fixes the direction, and
 * release or cancel re-enables the pagers.
 */
package ct4.lib.ui.rv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VPRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * 0 until the first decisive move of a gesture, then 1 for the rest of it, whichever axis won.
     */
    private var gestureDirection = 0

    // 向上查找所有当前允许用户滑动的父级 ViewPager2
    private val parentViewPagers by lazy(LazyThreadSafetyMode.NONE) {
        val viewPagers = mutableListOf<ViewPager2>()
        var current: View? = parent as? View
        while (current != null) {
            // Computed once on first use, so pagers that are not accepting input at that moment
            // are never in the list.
            if (current is ViewPager2 && current.isUserInputEnabled) viewPagers.add(current)
            current = current.parent as? View
        }
        viewPagers
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                parentViewPagers.forEach { it.isUserInputEnabled = false } // 禁用 ViewPager2 的滑动
                touchStartX = e.x
                touchStartY = e.y
                gestureDirection = 0
            }
            MotionEvent.ACTION_MOVE -> {
                if (gestureDirection == 0) {
                    val deltaX = e.x - touchStartX
                    val deltaY = e.y - touchStartY
                    // Equal travel, such as no movement at all, leaves the direction undecided
                    // until a later move.
                    if (abs(deltaX) == abs(deltaY)) return super.dispatchTouchEvent(e)
                    gestureDirection = 1
                    // For example dx 30, dy 10 counts as horizontal and gives paging back; dx 10,
                    // dy 30 keeps the pagers off until release or cancel.
                    if (Math.abs(deltaY) < Math.abs(deltaX)) {
                        parentViewPagers.forEach { it.isUserInputEnabled = true} // 横向滑动时交给父级 ViewPager2
                    }
                }
                return super.dispatchTouchEvent(e)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parentViewPagers.forEach { it.isUserInputEnabled = true } // 恢复 ViewPager2 的滑动
            }
        }
        return super.dispatchTouchEvent(e)
    }

}
