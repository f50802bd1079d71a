/*
 * Keeps vertical drags inside the list and lets mostly horizontal drags reach the enclosing
 * ViewPager2. A down event blocks the pager from intercepting. The first move with unequal deltas
 * then settles the direction once. An up or cancel event unblocks the pager, but only if the list
 * is idle.
 */
package com.evretra.bls.news.newsmain.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 嵌套在ViewPager2中的列表，按滑动方向决定是否让ViewPager2拦截触摸事件
 */
class NewsRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr){


    //快讯的列表侧边滑动会误触发返回  这里针对列表左右滑动添加拦截
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * This is 0 until a move settles the direction, then 1 until the next down event.
     */
    private var directionState = 0


    private fun getParentViewPager(): ViewPager2? {
        var parent = parent
        // 向上查找ViewPager2父控件
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent
        }
        return if (parent is ViewPager2) parent else null
    }


    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (getParentViewPager() == null || adapter== null) {
            return super.dispatchTouchEvent(e)
        }
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = e.x
                touchStartY = e.y
                directionState = 0 // 初始化状态，未确定方向
                getParentViewPager()?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                if (directionState == 0) {
                    val deltaX = e.x - touchStartX
                    val deltaY = e.y - touchStartY
                    // Equal deltas, such as no movement at all, leave the direction for a later
                    // move to decide.
                    if (deltaX != deltaY) {
                        directionState = 1
                        // Vertical wins unless horizontal is clearly larger. For example, dx 20
                        // and dy 10 gives 16 > 20 false, so the pager may take the swipe; dy 15
                        // gives 24, so the list keeps it.
                        getParentViewPager()?.requestDisallowInterceptTouchEvent(Math.abs(deltaY * 1.6f) > Math.abs(deltaX))
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A list that is still flinging keeps the pager blocked.
                if (scrollState == SCROLL_STATE_IDLE) {
                    getParentViewPager()?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }

        return super.dispatchTouchEvent(e)

    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(e)
    }


}
