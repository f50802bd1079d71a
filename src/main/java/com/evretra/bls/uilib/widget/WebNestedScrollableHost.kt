/*
 * Frame for a scrollable child nested in a ViewPager2. On each intercepted event it finds the
 * nearest ViewPager2 ancestor, records where the touch went down, and compares the weighted travel
 * on each axis against the touch slop. It then tells its parent to block or allow interception for
 * the rest of the gesture. It always returns the FrameLayout's own intercept result, so it never
 * takes events itself.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

class WebNestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
	FrameLayout(context, attrs) {

		/**
		 * Distance a finger must move before the system treats the movement as a drag.
		 */
		private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop


	private fun getChild(): View? {
		return if(childCount > 0) getChildAt(0) else null
	}


	/**
	 * Walks up the parent chain; returns null when there is no ViewPager2 ancestor, and then
	 * interception is left untouched.
	 */
	private fun getParentViewPager(): ViewPager2? {
		var v: View? = parent as? View
		while (v != null && v !is ViewPager2)
			v = v.parent as? View

		return v as? ViewPager2
	}

	private var downX = 0f
	private var downY = 0f


	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		getParentViewPager()?.let { viewPager ->
			val orientation = viewPager.orientation

			when (ev.action) {
				MotionEvent.ACTION_DOWN -> {
					downX = ev.x
					downY = ev.y
				}
				MotionEvent.ACTION_MOVE -> {
					val dx = ev.x - downX
					val dy = ev.y - downY
					val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
					// Movement along the pager's own axis counts half
					val scaledDx = dx.absoluteValue * (if (isVpHorizontal) .5f else 1f)
					val scaledDy = dy.absoluteValue * (if (isVpHorizontal) 1f else .5f)

					// Example with a horizontal pager: dx 20 and dy 12 give scaledDx 10 and
					// scaledDy 12, so the pager is blocked even though the finger moved further
					// sideways.
					if (scaledDx > touchSlop || scaledDy > touchSlop) {
						if (isVpHorizontal == (scaledDy > scaledDx)) {
							// Gesture runs across the pager's axis, keep the pager from intercepting
							parent.requestDisallowInterceptTouchEvent(true)
						} else {
							// Gesture runs along the pager's axis, let the pager intercept
							parent.requestDisallowInterceptTouchEvent(false)
						}
					}
				}
			}
		}
		return super.onInterceptTouchEvent(ev)
	}
}
