/*
 * Keeps a gesture from the parent until the first move shows its direction, then hands it back if
 * the list cannot scroll that way. A down event blocks parent interception, the first move with
 * unequal offsets decides once, and an up event releases the block.
 */
package ct4.lib.ui.widget.listview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.sign

//像在竖向滑动横向ScrollView的滑动
class PrioritySlidingRecycleView @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

	private var downX: Float = 0F
	private var downY: Float = 0F
	private var directionPending = false

	override fun dispatchTouchEvent(e: MotionEvent): Boolean {
		// Without an adapter or layout manager, events pass straight through and the parent's
		// interception is left unchanged.
		if (adapter != null && layoutManager != null) {
			when (e.action) {
				MotionEvent.ACTION_DOWN -> {
					downX = e.x
					downY = e.y
					parent.requestDisallowInterceptTouchEvent(true)
					directionPending = true
				}
				MotionEvent.ACTION_MOVE -> {
					val deltaX = e.x - downX
					val deltaY = e.y - downY
					// A move with equal x and y offsets, including zero, leaves the decision
					// pending for a later move.
					if (abs(deltaX) != abs(deltaY) && directionPending) {
						directionPending = false
						if (abs(deltaX) > abs(deltaY)) {
							// Yes, this is x-direction scrolling
							parent.requestDisallowInterceptTouchEvent(
									canScrollHorizontally(-sign(deltaX).toInt()))
						} else {
							// A downward drag gives a positive deltaY, so canScrollVertically(-1)
							// checks for content above, and if there is none the parent may
							// intercept.
							parent.requestDisallowInterceptTouchEvent(
									canScrollVertically(-sign(deltaY).toInt()))
						}
					}
				}
				MotionEvent.ACTION_UP -> {
					parent.requestDisallowInterceptTouchEvent(false)
				}
			}
		}
		return super.dispatchTouchEvent(e)
	}
}
