/*
 * Draws horizontal divider bars of dividerSize pixels between the rows of a list laid out by a
 * vertical LinearLayoutManager. getItemOffsets reserves the space: below every item except the
 * last when dividerAtBottom is set, otherwise above every item except the first. Other layout
 * managers get the default offsets. onDraw paints a dividerPaint rect for each attached child,
 * spanning the parent's width minus its padding and the two insets.
 */
package com.evretra.bls.uilib.adapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 *     RecyclerView 的分隔线分隔
 * */
class DivideItemDecoration(
    private val dividerSize: Int = 0,
    color: Int = Color.BLACK,
    private val startInset: Int = 0,
    private val endInset: Int = 0,
    private val dividerAtBottom: Boolean = false
) : RecyclerView.ItemDecoration() {
    private val dividerPaint: Paint = Paint().apply {
        setColor(color)
    }
    private val showLastDivider: Boolean = false
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        if (layoutManager is LinearLayoutManager && LinearLayoutManager.VERTICAL == layoutManager.orientation) {
            if (dividerAtBottom) {
                // With dividers at the bottom, each item gets dividerSize of space below it except the last.
                // showLastDivider is always false.
                if (showLastDivider || parent.getChildAdapterPosition(
                        view
                    ) != state.itemCount - 1
                ) {
                    // The indexed set operator calls Rect.set(0, 0, 0, dividerSize), so only the
                    // bottom edge gets space.
                    outRect[0, 0, 0] = dividerSize
                }
            } else {
                if (parent.getChildAdapterPosition(view) != 0) {
                    // Calls Rect.set(0, dividerSize, 0, 0), which puts the space above every item
                    // except the first.
                    outRect[0, dividerSize, 0] = 0
                }
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Only children currently attached to the RecyclerView are visited.
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: with a parent width of 1080, paddingStart 16, paddingEnd 16, startInset 32
            // and endInset 0, the bar runs from x=48 to x=1064.
            val mStartX = parent.paddingStart + startInset
            val mStopX: Int = parent.width - endInset - parent.paddingEnd

            if (dividerAtBottom) {
                // bottom dividers
                val mStartY = child.bottom - params.bottomMargin
                val mStopY = mStartY + dividerSize
                // The last adapter position gets no bottom bar, which matches the zero offset it
                // gets in getItemOffsets.
                if (showLastDivider || parent.getChildAdapterPosition(child) != state.itemCount - 1) {
                    c.drawRect(mStartX.toFloat(), mStartY.toFloat(), mStopX.toFloat(), mStopY.toFloat(), dividerPaint)
                }
            } else if (parent.getChildAdapterPosition(child) == state.itemCount - 1) {
                // The last item draws only when it is not also the first, so a one-item list draws
                // no divider.
                if (parent.getChildAdapterPosition(child) != 0) {
                    val mStartY = child.top + params.topMargin
                    val mStopY = mStartY + dividerSize
                    c.drawRect(mStartX.toFloat(), mStartY.toFloat(), mStopX.toFloat(), mStopY.toFloat(), dividerPaint)
                }
            } else if (parent.getChildAdapterPosition(child) != 0) {
                // normal divider
                val mStartY = child.top + params.topMargin
                // Example: with child.top at 200, topMargin 0 and dividerSize 2, the bar covers
                // y=200 to y=202.
                val mStopY = mStartY + dividerSize
                c.drawRect(mStartX.toFloat(), mStartY.toFloat(), mStopX.toFloat(), mStopY.toFloat(), dividerPaint)
            }
        }
    }


}
