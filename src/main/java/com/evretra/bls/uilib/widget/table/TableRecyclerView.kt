/*
 * Splits each drag in a RecyclerView into horizontal or vertical scrolling. On every move it
 * compares horizontal with vertical travel since the previous event and lets a TableLayoutManager
 * scroll only in the dominant direction. On finger down it looks for the nearest ViewPager2
 * ancestor. A horizontal move leaves that pager's swiping on, a vertical move turns it off, and
 * every other action, such as up or cancel, turns it back on.
 */
package com.evretra.bls.uilib.widget.table

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class TableRecyclerView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) : androidx.recyclerview.widget.RecyclerView(context, attributeSet) {
    interface TouchCallback{
    }
    private var downX = 0f
    private var downY = 0f
    /**
     * Null until a down event finds a ViewPager2 ancestor; while null, the pager toggles below do
     * nothing.
     */
    private var parentPager: ViewPager2? = null


    fun setOnTouchListener(onTouchListener: TouchCallback) {

    }
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 记录初始触摸坐标
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            // 缓存父ViewPager（仅触摸时查询一次）
            var parentView: ViewParent? = parent
            while (parentView != null) {
                if (parentView is ViewPager2) {
                    parentPager = parentView
                    break
                }
                parentView = parentView.parent
            }
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            // These are per-event deltas, because downX and downY are reset after each move, so
            // the direction can switch mid-gesture. E.g. dx=5, dy=-12 chooses vertical.
            val dx = ev.x - downX
            val dy = ev.y - downY

            // 获取Layout Manager
            val lm = layoutManager

            // With any other layout manager, moves only update the stored coordinates.
            if (lm != null && lm is TableLayoutManager) {
                // 横向滚动占优
                if (kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                    lm.scrollHorizontally=true
                    lm.scrollVertically=false

                    parentPager?.isUserInputEnabled = true
                } else {
                    // 纵向滚动 → 关闭 ViewPager 滑动
                    lm.scrollHorizontally=false
                    lm.scrollVertically=true
                    parentPager?.isUserInputEnabled = false
                }
            }

            downX = ev.x
            downY = ev.y
        } else {
            // 松手恢复
            parentPager?.isUserInputEnabled = true
        }

        // The event is always passed on, so the RecyclerView scrolls using the flags set above.
        return super.dispatchTouchEvent(ev)
    }
}
