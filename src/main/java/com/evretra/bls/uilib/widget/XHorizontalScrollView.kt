/*
 * HorizontalScrollView that shares swipes with an enclosing SwipeBackLayout. Each dispatched event
 * looks up that ancestor. At the starting edge the back gesture is enabled; otherwise ACTION_DOWN
 * disables it, a move re-enables it only when vertical travel outweighs horizontal, and other
 * actions re-enable it. The event is then dispatched as usual.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import com.evretra.bls.uilib.widget.swipeback.SwipeBackLayout
import com.evretra.commonlib.utils.ScreenUtil
import kotlin.math.absoluteValue

class XHorizontalScrollView : HorizontalScrollView {

	constructor(context: Context?) : super(context)

	constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

	private var downX: Float = 0.0f
	private var downY: Float = 0.0f

	/**
	 * Walks up the parent chain, returning null when no SwipeBackLayout encloses this view; it
	 * runs several times per event.
	 */
	private fun getSwipeBackLayout(): SwipeBackLayout? {
		var v: View? = parent as? View
		while (v != null && v !is SwipeBackLayout)
			v = v.parent as? View

		return v as? SwipeBackLayout
	}

	fun setXOnScrollChangeListener(listener: OnScrollChangeListener) {
	}

	override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
		super.onScrollChanged(l, t, oldl, oldt)
	}


	override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
		getSwipeBackLayout()?.let {
			// At the starting edge the swipe-back gesture stays enabled
			val scrolledToFront = if (ScreenUtil.isRtl()) {
				// In right-to-left layouts the start is the far end, reached when the last child's
				// right edge meets the visible right edge; this assumes at least one child.
				getChildAt(childCount - 1).right == width + scrollX
			} else {
				scrollX == 0
			}

			if (scrolledToFront) {
				getSwipeBackLayout()?.setEnableGesture(true)
				return super.dispatchTouchEvent(ev)
			}

			when (ev.action) {
				MotionEvent.ACTION_MOVE -> {
					val dx = (ev.x - downX).absoluteValue
					val dy = (ev.y - downY).absoluteValue
					// Example: dx 30 and dy 10 keep the back gesture off, so the horizontal scroll
					// gets the swipe.
					getSwipeBackLayout()?.setEnableGesture(dy > dx)

				}

				MotionEvent.ACTION_DOWN -> {
					downX = ev.x
					downY = ev.y
					getSwipeBackLayout()?.setEnableGesture(false)
				}

				else -> {
					// Up, cancel and any other action restore the back gesture.
					getSwipeBackLayout()?.setEnableGesture(true)
				}
			}
		}
		return super.dispatchTouchEvent(ev)
	}

	interface OnScrollChangeListener
}
