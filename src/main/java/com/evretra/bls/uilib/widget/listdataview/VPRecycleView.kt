/*
 * Turns off input on the enclosing ViewPager2s at each down. It turns input back on once the first
 * directional move is mostly horizontal, or at up or cancel. A mostly vertical first move leaves
 * the pagers off for the rest of the gesture, so they do not take vertical scrolling from this
 * list.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class VPRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    companion object {
        const val GESTURE_STATE_UNKNOWN = 0
        const val GESTURE_STATE_VERTICAL = 1
    }


    /**
     * Becomes GESTURE_STATE_VERTICAL once the direction is decided, whichever axis won. It returns
     * to GESTURE_STATE_UNKNOWN at each down.
     */
    var gestureState = 0 //手势状态
    private var downX = 0f
    private var downY = 0f

    private val parentViewPagers: List<ViewPager2> by lazy(LazyThreadSafetyMode.NONE) {
        // 查找所有可控的父ViewPager2
        val pagers = mutableListOf<ViewPager2>()
        var parent = parent as? View
        while (parent != null) {
            if (parent is ViewPager2 && parent.isUserInputEnabled) {
                pagers.add(parent)
            }
            parent = parent.parent as? View
        }
        pagers
    }

    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                parentViewPagers.forEach { it.isUserInputEnabled = false }
                downX = e.x
                downY = e.y
                gestureState = GESTURE_STATE_UNKNOWN  //恢复为未知状态
            }
            MotionEvent.ACTION_MOVE -> {
                if (gestureState == GESTURE_STATE_UNKNOWN) {
                    val deltaX = e.x - downX
                    val deltaY = e.y - downY
                    // 手势方向不明确
                    if (abs(deltaX) == abs(deltaY)) {
                        // Equal magnitudes, including no movement, return early with the state
                        // still unknown, so the next move is tested again.
                        return super.dispatchTouchEvent(e)
                    }

                    gestureState = GESTURE_STATE_VERTICAL
                    // For example, dx 12 and dy 5 count as horizontal, so the pagers get input
                    // back.
                    if (abs(deltaY) < abs(deltaX)) {  //如果第一次是水平的
                        parentViewPagers.forEach { it.isUserInputEnabled = true }
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parentViewPagers.forEach { it.isUserInputEnabled = true }
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
