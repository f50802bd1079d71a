/*
 * Draws a horizontal progress bar as two rounded rectangles: a full-size track in the background
 * colour, then a fill sized as progress/max of the view width. The fill is anchored to the right
 * edge when DisplayUtils reports right-to-left layout. All settings are read from XML attributes
 * in the three-argument constructor, which the other two constructors chain to; only progress can
 * be changed afterwards.
 */
package ct4.lib.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import display.DisplayUtils

class ProgressBarView : View {
    private var max = 100
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    private var radius = 0f
    private var backgroundColor = Color.GRAY
    private var progressColor = Color.BLUE

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        val typed = context.obtainStyledAttributes(attrs, R.styleable.ProgressBarView)
        max = typed.getInt(R.styleable.ProgressBarView_max, 100)
        progress = typed.getInt(R.styleable.ProgressBarView_progress, 0)
        radius = typed.getDimension(R.styleable.ProgressBarView_radius, 0f)
        backgroundColor = typed.getColor(R.styleable.ProgressBarView_background_color, Color.GRAY)
        progressColor = typed.getColor(R.styleable.ProgressBarView_progress_color, Color.BLUE)
        // The TypedArray must be recycled once read; the values above were already copied into
        // fields.
        typed.recycle()
    }

    private val paint = Paint().apply {
        isDither = true
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.GRAY
    }

    private val bounds = RectF()

    final override fun draw(canvas: Canvas) {
        super.draw(canvas)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = backgroundColor
        canvas.drawRoundRect(bounds, radius, radius, paint)

        // Multiplying by 1F first forces float division, so 30/100 gives 0.3 rather than 0; with a
        // width of 200 px the fill is 60 px.
        val progressWidth = progress * 1F / max * width
        // In right-to-left layout the fill runs from width - progressWidth to the right edge, for
        // example 140 to 200 in the case above.
        if (DisplayUtils.isRtl()) {
            bounds.set(width - progressWidth, 0f, width.toFloat(), height.toFloat())
        } else {
            bounds.set(0f, 0f, progressWidth, height.toFloat())
        }
        paint.color = progressColor
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }
}
