/*
 * A NestedScrollView that decides during each gesture whether its parent may intercept touches. It
 * claims the gesture on down. If the last vertical over-scroll left it at its top or bottom edge,
 * dragging further past that edge lets the parent intercept again. The edge flags come from
 * onOverScrolled, not from the live scroll position.
 */
package com.evretra.bls.market.news.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView
import kotlin.math.sign

class MNestedScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    /**
     * Set only on ACTION_DOWN and never on move, so each deltaY is the total drag since the finger
     * went down.
     */
    private var lastTouchY = 0f
    /**
     * Starts true, so a drag that pulls downward before any over-scroll report can already go to
     * the parent.
     */
    private var isAtTop = true
    private var isAtBottom = false

    init {
        val configuration = ViewConfiguration.get(context)
        configuration.scaledTouchSlop
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                // Positive means the finger moved down. For example, down at 200 and now at 260
                // gives 60, which at the top edge releases the parent.
                val deltaY = event.y - lastTouchY
                if (isAtTop) {
                    if (deltaY <= 0) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                if (isAtBottom) {
                    if (deltaY >= 0) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    //监听滚动事件
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        if (clampedY) {
            super.requestDisallowInterceptTouchEvent(false)

            // 竖直方向滚动， 检查边界
            isAtTop = !canScrollVertically(-(1f).sign.toInt())
            isAtBottom = !canScrollVertically(-(-1f).sign.toInt())
        } else {
            // An unclamped over-scroll clears both flags, so the parent regains interception only
            // after an edge is hit again.
            isAtTop = false
            isAtBottom = false
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }
}
