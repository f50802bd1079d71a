/*
 * Paints flat dividers between the rows of a vertical list. getItemOffsets reserves size pixels
 * next to each row, and onDraw fills that gap in the given colour, inset by the parent padding and
 * the start/end offsets. By default the gap sits above every row except the first; with
 * dividerAtBottom it sits below each row.
 */
package ct4.lib.ui.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DivideItemDecoration(
    private val size: Int = 0,
    color: Int = Color.BLACK,
    private val startOffset: Int = 0,
    private val endOffset: Int = 0,
    private val dividerAtBottom: Boolean = false
) : RecyclerView.ItemDecoration() {

    /**
     * Equals dividerAtBottom, so in bottom mode this flag is always true and the last row also
     * gets a divider.
     */
    private val includeLast = dividerAtBottom
    private val dividerPaint = Paint().apply {
        this.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // GridLayoutManager extends LinearLayoutManager, so vertical grids take this path too;
        // other layout managers get the default empty offsets.
        if (parent.layoutManager !is LinearLayoutManager ||
            RecyclerView.VERTICAL != (parent.layoutManager as? LinearLayoutManager)?.orientation
        ) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            if (dividerAtBottom) {
                if (includeLast || parent.getChildAdapterPosition(view) != state.itemCount - 1) {
                    outRect.set(0, 0, 0, size)
                }
            } else if (parent.getChildAdapterPosition(view) != 0) {
                outRect.set(0, size, 0, 0)
            }
        }
    }

    @Suppress("MagicNumber")
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val drawFromTail = dividerAtBottom
        val childCount = parent.childCount
        // Drawing covers every attached child; adapter position 0 is skipped below in top mode.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = parent.paddingStart + startOffset
            val right = parent.width - endOffset - parent.paddingEnd
            val top = if (drawFromTail) {
                child.bottom - params.bottomMargin
            } else child.top - params.topMargin - size
            // Top-mode example: size 2, child top 100 and top margin 0 give a rectangle from 98 to
            // 100, which is the strip reserved by getItemOffsets.
            val bottom = top + size
            if (drawFromTail) {
                if (includeLast || parent.getChildAdapterPosition(child) != state.itemCount - 1) {
                    c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
                }
            } else if (parent.getChildAdapterPosition(child) != 0) {
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
            }
        }
    }
}
