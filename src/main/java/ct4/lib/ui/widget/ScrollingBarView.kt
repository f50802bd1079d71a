/*
 * Draws an endless bar whose thumb slides back and forth along a rounded track. While the view is
 * attached, scrollRunnable moves offset by speed in the current direction, reverses at either end,
 * redraws, and reposts itself after 16 ms. onDraw paints the track and then the thumb at offset.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.core.parser.DensityConverter
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import com.galvenia.common.utils.ResourceUtils

class ScrollingBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(R.color.grey_g8) // Background color of the bar
    }

    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ResourceUtils.getColor(R.color.font_c1) // Color of the moving thumb
    }

    /**
     * The thumb is clamped at both ends: with width 200, thumbWidth 40 and speed 2, an offset of
     * 159 moving right becomes 161, is held at 160 and turns left. The fields it reads are
     * declared below but are set during construction, before it can first run from the message
     * queue.
     */
    private val scrollRunnable = object : Runnable {
        override fun run() {
            offset += speed * direction
            val maxOffset = (width - thumbWidth).toFloat()
            if (offset >= maxOffset) {
                offset = maxOffset
                direction = -1
            } else if (offset <= 0F) {
                offset = 0F
                direction = 1
            }
            invalidate()
            postDelayed(this, 16)
        }
    }

    /**
     * The measure specs are ignored; the view always asks for 200 by 4 scaled units.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = 200.convertRoundOffIntForDp()
        val desiredHeight = 4.convertRoundOffIntForDp() // Fixed height of the bar
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    private var offset = 0f
    private var direction = 1 // 1 for right, -1 for left
    private val thumbWidth = DensityConverter.dpToPx(40) // Width of the moving thumb
    private val speed = DensityConverter.dpToPx(2) // Scroll speed in pixels per frame

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing before posting stops a re-attach from running two loops at double speed.
        removeCallbacks(scrollRunnable)
        post(scrollRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(scrollRunnable)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw the background bar
        val radius = height / 2f
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, trackPaint)
        // Draw the moving thumb
        canvas.drawRoundRect(RectF(offset, 0f, offset + thumbWidth, height.toFloat()), radius, radius, thumbPaint)
    }
}
