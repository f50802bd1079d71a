/*
 * Coordinates touch handling with the nearest enclosing ViewPager2 while parentControlEnabled is
 * true and an adapter is set. At down, the pager is asked not to intercept. Once movement passes
 * the system touch slop on either axis, interception stays blocked only for a mostly vertical
 * drag. At up or cancel it is allowed again. Both touch overrides are final, so subclasses cannot
 * change this routing.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

open class XRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object {
        const val GESTURE_STATE_UNKNOWN = 0
        const val GESTURE_STATE_DECIDED = 1
    }

    private var downX = 0f
    private var downY = 0f
    private var gestureState = 0 //手势状态

    /**
     * When this is false, or when no ViewPager2 encloses this view, events go straight to
     * RecyclerView.
     */
    var parentControlEnabled = true // 是否控制父ViewPager2的触摸拦截

    /**
     * Walks up the parents and returns the first ViewPager2, or null at the top. It walks again on
     * every call rather than caching.
     */
    private fun getParentViewPager(): ViewPager2? {
        var parent = parent as? View
        while (parent != null && parent !is ViewPager2) {
            parent = parent.parent as? View
        }
        return if (parent is ViewPager2) parent else null
    }

    final override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (parentControlEnabled && getParentViewPager() != null && adapter != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    gestureState = GESTURE_STATE_UNKNOWN
                    getParentViewPager()?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (gestureState == GESTURE_STATE_UNKNOWN) {
                        val dx = e.x - downX
                        val dy = e.y - downY
                        // The direction is decided once either delta exceeds the touch slop.
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)
                        {
                            // 方向已确定，垂直滑动时禁止父ViewPager2拦截
                            gestureState = GESTURE_STATE_DECIDED
                            // Example with a slop of 8 px: dx 10 and dy 3 pass false, so the pager
                            // may take the horizontal swipe. dx 3 and dy 10 pass true.
                            getParentViewPager()?.requestDisallowInterceptTouchEvent(
                                Math.abs(dy) > Math.abs(dx)
                            )
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    getParentViewPager()?.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        return super.dispatchTouchEvent(e)
    }

    final override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(e)
    }
}
