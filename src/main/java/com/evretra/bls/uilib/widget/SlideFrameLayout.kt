package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A frame its user can swipe aside: a horizontal swipe longer than the touch slop tells the
 * slide listener, with true, that the content is to be hidden.
 */
class SlideFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnStateChangeListener {
        fun onStateChange(isShow: Boolean)
    }

    /** The same listener under the name its callers give it. */
    interface OnVisibilityChangedListener : OnStateChangeListener {
        fun onVisibilityChanged(isShow: Boolean)
        override fun onStateChange(isShow: Boolean) = onVisibilityChanged(isShow)
    }

    private var listener: OnStateChangeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setOnSlideListener(listener: OnStateChangeListener?) {
        this.listener = listener
    }

    private fun isSlide(ev: MotionEvent): Boolean {
        val dx = abs(ev.x - downX)
        return dx > touchSlop && dx > abs(ev.y - downY)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> return isSlide(ev)
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_UP -> if (isSlide(ev)) listener?.onStateChange(true)
        }
        return true
    }
}
