/*
 * Draws a grey track, a blue segment between the two progress values and a round blue thumb at
 * each end of that segment. xOf maps progress 0 to 100 onto x and leaves one thumb radius of room
 * inside the padding at each side. The two property setters clamp each value against the other and
 * redraw. onTouchEvent picks the thumb on ACTION_DOWN, then moves it and reports on that event and
 * on every move and up event.
 */
package com.evretra.bls.uilib.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A seek bar with two thumbs that pick a range from 0 to 100. Dragging moves the nearer thumb; the
 * listener hears the new range while dragging.
 */
class BidirectionalSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnRangeChangedListener {
        fun onRangeChanged(start: Int, end: Int)
    }

    var leftProgress = 0
        set(value) {
            // Clamped to 0..rightProgress; with rightProgress 40, setting 70 stores 40.
            field = value.coerceIn(0, rightProgress)
            invalidate()
        }
    var rightProgress = 100
        set(value) {
            // Clamped to leftProgress..100; with leftProgress 30, setting 10 stores 30.
            field = value.coerceIn(leftProgress, 100)
            invalidate()
        }

    private var listener: OnRangeChangedListener? = null
    private var dragLeft = true
    private val density = resources.displayMetrics.density
    private val thumbRadius = 8 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 3 * density }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x33, 0x77, 0xFF); strokeWidth = 3 * density }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x33, 0x77, 0xFF) }

    fun setOnSeekBarChangeListener(listener: OnRangeChangedListener?) {
        this.listener = listener
    }

    fun setProgressRange(start: Int, end: Int) {
        // The right end is raised to 100 first, so the new start is clamped only against 100 and
        // not against the old end. For example, from 10..20, setProgressRange(50, 80) gives
        // 50..80; without this line the left would stop at 20. If end is below start, as in (60,
        // 30), the range becomes 60..60.
        rightProgress = 100
        leftProgress = start
        rightProgress = end
    }

    /**
     * Worked: with no padding, width 216 and thumbRadius 8, the usable span is 200, so progress 50
     * lands at 8 + 100 = 108.
     */
    private fun xOf(progress: Int): Float =
        paddingStart + thumbRadius + (width - paddingStart - paddingEnd - 2 * thumbRadius) * progress / 100f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height wants the thumb diameter plus vertical padding, resolved against the parent's
        // spec. Width takes the default size from the spec.
        val height = resolveSize((2 * thumbRadius).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        val y = height / 2f
        canvas.drawLine(xOf(0), y, xOf(100), y, trackPaint)
        canvas.drawLine(xOf(leftProgress), y, xOf(rightProgress), y, rangePaint)
        canvas.drawCircle(xOf(leftProgress), y, thumbRadius, thumbPaint)
        canvas.drawCircle(xOf(rightProgress), y, thumbRadius, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val span = xOf(100) - xOf(0)
        // A span of zero or less means the view is too narrow to map a touch; the event is then
        // not consumed.
        if (!isEnabled || span <= 0) return false
        // Touch x becomes progress, clamped to 0..100. With the example above, x 58 gives (58 - 8)
        // * 100 / 200 = 25.
        val progress = ((event.x - xOf(0)) * 100 / span).toInt().coerceIn(0, 100)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The left thumb is chosen when it is at least as near as the right one, with ties
                // going left, and the touch is not beyond the right progress. So with both thumbs
                // at 50, a touch at 70 drags the right thumb and a touch at 30 drags the left.
                dragLeft = abs(event.x - xOf(leftProgress)) <= abs(event.x - xOf(rightProgress)) && progress <= rightProgress
                // Keeps a scrolling parent from taking over the gesture while a thumb is being
                // dragged.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // Any other action, such as cancel, is consumed without moving a thumb or calling the
            // listener.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> Unit
            else -> return true
        }
        // This goes through the clamping setters, so the left thumb dragged past the right one
        // stops at the right one's value.
        if (dragLeft) leftProgress = progress else rightProgress = progress
        listener?.onRangeChanged(leftProgress, rightProgress)
        return true
    }
}
