/*
 * Draws a six-tick horizontal slider with a two-tone round thumb; a tap or drag snaps the thumb to
 * the nearest tick. Internally level runs from 0 to 5, while setFontSizeLevel and the listener use
 * 1 to 6. onDraw recomputes stepWidth from the current width, and onTouchEvent relies on that
 * value. Touches that arrive before the first draw therefore divide by the initial stepWidth of 1.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class FontSizeAdjustmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val levelCount = 6
    private val thumbRadius = ScreenUtil.dp2px(10f).toFloat()
    private val innerRadius = thumbRadius / 2
    /**
     * Ticks are two thirds of thumbRadius tall and centred on the track.
     */
    private val tickHeight = thumbRadius * 1f / 3 * 2
    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = ScreenUtil.dp2px(1f).toFloat()
        color = ResourceUtils.getColor(R.color.color_c2c5cc)
    }
    private val thumbPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        color = ResourceUtils.getColor(R.color.color_01E0AF)
    }
    private var level = 1
    private var stepWidth = 1f
    private var listener: ((Int) -> Unit)? = null

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val centerH = height * 1f / 2

        canvas.apply {
            translate(0f, centerH)
            drawLine(thumbRadius, 0f, w - thumbRadius, 0f, trackPaint)

            // The track runs from thumbRadius to w - thumbRadius and is split into five gaps. For
            // example, with w = 320 and thumbRadius = 30, stepWidth is (320 - 60) / 5 = 52.
            stepWidth = (w - thumbRadius * 2) * 1f / (levelCount - 1)
            // This loop draws ticks 0 to 4; the last tick is drawn separately, half a stroke width
            // inside the track's end.
            for (i in 0 until levelCount - 1) {
                val positionX = thumbRadius + stepWidth * i
                drawLine(positionX, -tickHeight / 2, positionX, tickHeight / 2, trackPaint)
            }
            drawLine(
                w - thumbRadius - trackPaint.strokeWidth / 2,
                -tickHeight / 2,
                w - thumbRadius - trackPaint.strokeWidth / 2,
                tickHeight / 2,
                trackPaint
            )

            // The color is reset on each draw because the same paint is switched to white for the
            // inner circle.
            thumbPaint.color = ResourceUtils.getColor(R.color.color_01E0AF)
            drawCircle(thumbRadius + stepWidth * level, 0f, thumbRadius, thumbPaint)

            thumbPaint.color = ResourceUtils.getColor(R.color.white)
            drawCircle(thumbRadius + stepWidth * level, 0f, innerRadius, thumbPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Rounds the touch to the nearest tick and clamps the result to 0..5. With
                // thumbRadius 30 and stepWidth 52, x = 140 gives 110 / 52 ≈ 2.1, which rounds to
                // 2, and x = -10 clamps to 0.
                val newLevel = min(
                    max(((x - thumbRadius) / stepWidth).roundToInt(), 0),
                    levelCount - 1
                )
                if (level != newLevel) {
                    level = newLevel
                    invalidate()
                    // Fires only when the level actually changes and reports it 1-based.
                    listener?.invoke(level + 1)
                }
            }
        }
        // Consumes every event so that the MOVE events following a DOWN keep arriving.
        return true
    }

    fun setFontSizeLevel(level: Int) {
        // Converts the 1-based input and clamps it: 2 becomes 1, 0 becomes 0 and 9 becomes 5. The
        // listener is not called.
        this.level = min(max(level - 1, 0), levelCount - 1)
        invalidate()
    }

    /**
     * level: 1~ levelCount
     */
    fun setOnFontSizeChangeListener(listener: (Int) -> Unit) {
        this.listener = listener
    }
}
