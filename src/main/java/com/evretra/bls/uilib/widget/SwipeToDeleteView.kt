/*
 * Horizontal row that slides its first child aside to reveal a second, action child laid out just
 * past its right edge. onInterceptTouchEvent records the down position and the action width, then
 * claims horizontal drags. onTouchEvent scrolls the row with the finger and stretches the action
 * child when the drag overshoots. On release the row either animates shut or settles open, through
 * animateTo and computeScroll driving one Scroller. A companion field shared by every instance
 * tracks the open row, so touching another row closes it.
 */
package com.evretra.bls.uilib.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.exp

/**
 * Row whose second child is an action area that is revealed by swiping the row horizontally.
 */
class SwipeToDeleteView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	ViewGroup(context, attrs, defStyleAttr) {


	companion object{
		const val INITIAL_OFFSET = 0
		/**
		 * Set when a row settles open, and cleared only when that same row is detached from the
		 * window.
		 */
		private var openedView: SwipeToDeleteView? = null
	}

	/**
	 * Refreshed on each ACTION_DOWN in onInterceptTouchEvent; onTouchEvent relies on that read
	 * having happened first.
	 */
	private var actionWidth = 0
	private var downX = 0
	private val scroller: Scroller
	/**
	 * True while the row rests at actionWidth; onTouchEvent adds actionWidth to the drag so an
	 * open row keeps its position when dragged.
	 */
	private var isOpen = false


	override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
		return MarginLayoutParams(context, attrs)
	}

	/**
	 * Closing here and dropping the shared reference stops the companion from holding a detached
	 * view as the open row.
	 */
	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		openedView?.let { view->
			if (view == this) {
				view.animateTo(INITIAL_OFFSET)
				view.isOpen = false
				openedView = null
			}
		}
	}

	override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
		when (event.action) {
			MotionEvent.ACTION_MOVE -> {
				val scrollTo: Int = event.rawX.toInt()
				val scrollSensitivity = 10
				// Only horizontal travel over 10 px in screen coordinates takes the gesture from
				// the children and stops ancestors from intercepting the rest of it.
				if (abs(scrollTo - downX) > scrollSensitivity) {
					parent.requestDisallowInterceptTouchEvent(true)
					return true
				}
			}
			MotionEvent.ACTION_DOWN -> {
				downX = event.rawX.toInt()
				// A new touch on this row closes whichever other row is open.
				openedView?.let {
					if(it != this){
						it.animateTo(Companion.INITIAL_OFFSET)
						it.isOpen = false
					}
				}
				actionWidth = getChildAt(1).width
			}
		}
		return super.onInterceptTouchEvent(event)
	}

	fun animateTo(targetX: Int) {
		val startX = scrollX
		val dx = targetX - startX
		// Moves only along x, over 500 ms; INITIAL_OFFSET supplies the zero y start and the zero y
		// delta.
		scroller.startScroll(startX, INITIAL_OFFSET, dx, INITIAL_OFFSET, 500)
		invalidate()
	}

	override fun onTouchEvent(event: MotionEvent): Boolean {
		// Touches are refused while a settle animation is still running.
		if (!scroller.isFinished) return false
		when (event.action) {
			MotionEvent.ACTION_MOVE -> {
				val rawX: Int = event.rawX.toInt()
				// Positive when the finger moves left; with actionWidth 200 on an open row, moving
				// 50 px right gives -50 + 200 = 150.
				var dx = downX - rawX
				if (isOpen) {
					dx += actionWidth
				}
				if (dx <= actionWidth) {
					scrollTo(dx, 0)
				} else {
					// Past the action area: stretch the action view with growing resistance
					val over = dx - actionWidth
					// Example: actionWidth 200 and dx 300 give over 100, so (200 - 20) / 200 * 100
					// = 90 and newWidth 290; the share of the overshoot that is kept shrinks as
					// over grows.
					val newWidth = actionWidth + ((actionWidth - over / 5).toFloat() / actionWidth * over).toInt()
					val child = getChildAt(1)
					val layoutParams = child.layoutParams
					layoutParams.width = newWidth
					child.requestLayout()
					scrollTo(newWidth, 0)
				}
				// Keeps the row from scrolling to the right of its closed position.
				if (scrollX <= 0) {
					scrollTo(0, 0)
				}
			}
			MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
				// With actionWidth 200, a release at scrollX 99 closes the row and one at 100
				// opens it.
				if (scrollX < actionWidth / 2) {
					isOpen = false
					animateTo(INITIAL_OFFSET)
				} else {
					isOpen = true
					openedView = this
					val child = getChildAt(1)

					// Shrinks a stretched action child back to actionWidth with the damped curve
					// while the scroller settles the row.
					ValueAnimator.ofInt(child.width, actionWidth)
						.setDuration(500)
						.apply {
							interpolator = DampedInterpolator()
							addUpdateListener(ViewWidthUpdater(child))
						}
						.start()
					animateTo(actionWidth)
				}
			}
		}
		return true
	}

	/**
	 * Viscous-fluid style curve, normalized so that an input of 1 maps to 1.
	 */
	class DampedInterpolator : Interpolator {

		val scale: Float
		val offset: Float

		/**
		 * Maps t from 0..1 onto 0..8: an exponential rise up to 1, then an exponential approach
		 * toward 1.
		 */
		fun curve(t: Float): Float {
			val scaled = t* 8f
			// Both branches give 1 - e^-1 at scaled = 1, so the curve is continuous.
			return if (scaled < 1f) scaled - (1f - exp(-scaled))
			else (1f - exp(1f - scaled)) * 0.63212055f + 0.36787945f
		}

		override fun getInterpolation(input: Float): Float {
			val value = curve(input) * scale
			return if (value > 0) value + offset else value
		}


		/**
		 * curve(1) is about 0.99942, so scale is about 1.00058; offset is what is left of 1 after
		 * scaling, which is zero up to float rounding.
		 */
		init {
			scale = 1f / curve(1f)
			offset = 1f - curve(1f) * scale

		}
	}

	override fun computeScroll() {
		// Applies the current scroller position and schedules another frame until the Scroller
		// reports it is finished.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.currX, scroller.currY)
			postInvalidate()
		}
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		measureChildren(widthMeasureSpec, heightMeasureSpec)
		val w = MeasureSpec.getSize(widthMeasureSpec)
		val content = getChildAt(0)
		// Expects child 0 to carry MarginLayoutParams, which generateLayoutParams supplies to
		// children inflated from XML.
		val lp = content.layoutParams as MarginLayoutParams
		val h = content.measuredHeight + lp.topMargin + lp.bottomMargin
		setMeasuredDimension(w, h)
	}

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		val content = getChildAt(0)
		content.layout(0, 0, right - left, bottom - top)
		val menu = getChildAt(1)
		// The action child begins outside the right edge and comes into view only as scrollX
		// grows.
		menu.layout(right - left, 0, right - left + menu.measuredWidth, bottom - top)
	}

	init {
		scroller = Scroller(context)
	}
}
