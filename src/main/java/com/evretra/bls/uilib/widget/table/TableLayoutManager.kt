package com.evretra.bls.uilib.widget.table

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Lays the items out as a table, row by row: item i sits in row i / columnCount and column
 * i % columnCount. Each column is as wide as its widest cell. The first fixedColumnCount columns
 * stay in place while the others scroll sideways; [scrollHorizontally] and [scrollVertically]
 * switch each axis on or off.
 */
class TableLayoutManager(private val config: Config) : RecyclerView.LayoutManager() {

    class Config {
        var columnCount = 1
        var fixedColumnCount = 0
        /** Row height in pixels; 0 or less takes the measured height of each row's first cell. */
        var rowHeight = 0
    }

    var scrollHorizontally = true
    var scrollVertically = true

    private var offsetX = 0
    private var offsetY = 0
    private var contentWidth = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val columns = max(1, config.columnCount)
        val count = state.itemCount
        if (count == 0) {
            contentWidth = 0
            contentHeight = 0
            return
        }
        val views = Array(count) { recycler.getViewForPosition(it) }
        val widths = IntArray(columns)
        val rows = (count + columns - 1) / columns
        val heights = IntArray(rows)
        views.forEachIndexed { i, v ->
            measureChildWithMargins(v, 0, 0)
            widths[i % columns] = max(widths[i % columns], getDecoratedMeasuredWidth(v))
            if (i % columns == 0) {
                heights[i / columns] = if (config.rowHeight > 0) config.rowHeight else getDecoratedMeasuredHeight(v)
            }
        }
        contentWidth = widths.sum()
        contentHeight = heights.sum()
        offsetX = min(offsetX, max(0, contentWidth - width))
        offsetY = min(offsetY, max(0, contentHeight - height))
        // Scrolling cells are added first, so the fixed columns are drawn over them.
        for (fixed in listOf(false, true)) {
            var top = -offsetY
            for (row in 0 until rows) {
                var left = 0
                for (col in 0 until columns) {
                    val i = row * columns + col
                    if (i >= count) break
                    val isFixed = col < config.fixedColumnCount
                    if (isFixed == fixed) {
                        val v = views[i]
                        addView(v)
                        val x = if (isFixed) left else left - offsetX
                        layoutDecoratedWithMargins(v, x, top, x + widths[col], top + heights[row])
                    }
                    left += widths[col]
                }
                top += heights[row]
            }
        }
    }

    override fun canScrollHorizontally() = scrollHorizontally && contentWidth > width

    override fun canScrollVertically() = scrollVertically && contentHeight > height

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = min(max(0, offsetX + dx), max(0, contentWidth - width))
        val moved = target - offsetX
        offsetX = target
        val columns = max(1, config.columnCount)
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (getPosition(child) % columns >= config.fixedColumnCount) child.offsetLeftAndRight(-moved)
        }
        return moved
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = min(max(0, offsetY + dy), max(0, contentHeight - height))
        val moved = target - offsetY
        offsetY = target
        offsetChildrenVertical(-moved)
        return moved
    }
}
