/*
 * Touch listener that decides, for each gesture, whether the table or its parent handles movement.
 * A down event claims the gesture for the table, a mostly horizontal move past the touch slop
 * keeps it, and any other move hands it back to the parent.
 */
package table.touch

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.evretra.bls.uilib.widget.table.ScrollableTableView
import kotlin.math.abs

class TableTouchListener( private val table: ScrollableTableView) : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f
    /**
     * This is the system distance a finger must travel before a move counts as a scroll.
     */
    private val touchSlop = ViewConfiguration.get(table.context).scaledTouchSlop

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                table.parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                // For example, dx 30 and dy 10 with a slop of 24 keep the table in control, while
                // dx 30 with dy 40 does not.
                if (abs(dx) > abs(dy) && abs(dx) > touchSlop) {
                    // 横向滑动，表格接管
                    table.parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    // 纵向滑动，交还给父视图
                    table.parent.requestDisallowInterceptTouchEvent(false)
                    // Returning false here skips v.onTouchEvent, so the table does not react to
                    // this move.
                    return false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                table.parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return v.onTouchEvent(event)
    }
}
