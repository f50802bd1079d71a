/*
 * Decides whether this list keeps a gesture. It blocks parent interception at down. On the first
 * move where the horizontal and vertical distances differ, it keeps blocking only if the list can
 * still scroll against the finger along the dominant axis. All of this is skipped when the adapter
 * or layout manager is missing.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * 只设置了dispatchTouchEvent，处理比较好，  PrioritySlidingRecycleView
 *
 * */
class PrioritySlidingRecycleView @JvmOverloads constructor(context: Context,
                                                           attrs: AttributeSet? = null,
                                                           defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    private var downX: Float= 0f
    private var downY: Float = 0f
    /**
     * True from down until the first move with unequal |dx| and |dy|. The axis is therefore chosen
     * once per gesture.
     */
    private var directionUndecided = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (adapter != null && layoutManager != null) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    parent.requestDisallowInterceptTouchEvent(true)
                    directionUndecided = true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = ev.x - downX
                    val dy = ev.y - downY
                    if (Math.abs(dx) != Math.abs(dy) && directionUndecided) {
                        directionUndecided = false
                        if (Math.abs(dx) > Math.abs(dy)) {
                            // Example: a finger moving right gives dx > 0, so this asks
                            // canScrollHorizontally(-1), meaning whether content remains toward
                            // the start. If there is none, the parent may intercept the rest of
                            // the drag.
                            parent.requestDisallowInterceptTouchEvent(this.canScrollHorizontally(-Math.signum(dx).toInt()))
                        } else {
                            parent.requestDisallowInterceptTouchEvent(this.canScrollVertically(-Math.signum(dy).toInt()))
                        }
                    }
                }
                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false)

                }

            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
