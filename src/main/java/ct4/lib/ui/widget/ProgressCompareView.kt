/*
 * Draws a horizontal bar that compares two complementary shares, with the fall percentage printed
 * at the left and the rise percentage at the right. setProgress stores the rise rate, derives the
 * fall rate as its complement and invalidates. onDraw measures both labels, fits the bar between
 * them, and draws the fall segment in the up colour followed by the rise segment in the down
 * colour. Both segments are placed from fallRect.right, so they meet there.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import colors.ViewHelper
import java.math.BigDecimal

/**
 * 自定义多头和空头进度条对比
 * 单位：%
 */
class ProgressCompareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val upPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ViewHelper.getColor(this@ProgressCompareView, R.color.quote_up)
        textSize = 12f.convertRoundOffIntForDp().toFloat()
    }
    private val downPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ViewHelper.getColor(this@ProgressCompareView, R.color.quote_down)
        textSize = 12f.convertRoundOffIntForDp().toFloat()
    }
    private val neutralPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ViewHelper.getColor(this@ProgressCompareView, R.color.color_666666)
    }
    /**
     * Text bounds of the fall label, measured in onDraw and reused to place the bar start and the
     * left round cap.
     */
    val bounds: Rect = Rect()
    val riseBounds: Rect = Rect()
    val fallRect: Rect = Rect()
    val riseRect: Rect = Rect()
    val fallPath: Path = Path()
    val risePath: Path = Path()

    val max: Double = 1.0
    val min: Double = 0.0
    private var riseRate: Double = 0.0
    private var fallRate: Double = 0.0

    override fun onDraw(canvas: Canvas) {
        // The label moves the rate's printed digits two places, so 0.57 gives "57%" rather than
        // the Double product 56.99999999999999.
        val fallText = "${BigDecimal(fallRate.toString()).movePointRight(2).toPlainString()}%"
        val riseText = "${BigDecimal(riseRate.toString()).movePointRight(2).toPlainString()}%"
        upPaint.getTextBounds(fallText, 0, fallText.length, bounds)
        canvas.drawText(fallText, 0f, height / 2 + bounds.height() / 2f, upPaint)

        downPaint.getTextBounds(riseText, 0, riseText.length, riseBounds)
        // The bar length is the view width less both labels and a 15-unit gap on each side, so a
        // 300-wide view with labels 40 and 30 leaves 300 - 40 - 30 - 30 = 200.
        val width = width - bounds.width() - riseBounds.width() - 30.convertRoundOffIntForDp()
        val right = bounds.right + 15.convertRoundOffIntForDp()
        // The band is 8 units tall and centred at mid-height; top lies below the centre and bottom
        // above it, and the rise rectangle uses the same pair.
        val top = height / 2 + 4.convertRoundOffIntForDp()
        // The fall segment ends at the bar start plus its share of the bar, less 4 for its triangle.
        // For example, label 40, bar 200 and fallRate 0.3 give 40 + 15 + 60 - 4 = 111.
        val fallRight = (right + width * fallRate).toInt() - 4.convertRoundOffIntForDp()
        val fallBottom = height / 2 - 4.convertRoundOffIntForDp()
        fallRect.set(right, top, fallRight, fallBottom)

        // setProgress always makes the two rates sum to 1, so both are zero only before it is
        // first called; in that case a grey rounded bar fills the whole length.
        if (fallRate == 0.0 && riseRate == 0.0) {
            canvas.drawRoundRect(
                bounds.right + 15.convertRoundOffIntForDp().toFloat(),
                height / 2 + 4.convertRoundOffIntForDp().toFloat(),
                bounds.right + 15.convertRoundOffIntForDp().toFloat() + width,
                height / 2 - 4.convertRoundOffIntForDp().toFloat(),
                4.convertRoundOffIntForDp().toFloat(),
                4.convertRoundOffIntForDp().toFloat(),
                neutralPaint
            )
        }

        if (fallRate != 0.0) {
            // 画空头圆角
            canvas.drawCircle(15.convertRoundOffIntForDp() + bounds.width().toFloat(), height / 2f, 4.convertRoundOffIntForDp().toFloat(), upPaint)
            // 画空头矩形
            canvas.drawRect(fallRect, upPaint)
            // 画空头三角形
            fallPath.reset()
            // The tip slants from the band's lower edge at fallRect.right to its upper edge 4
            // units further right, which gives back the 4 units trimmed from fallRight.
            fallPath.moveTo(fallRect.right.toFloat(), fallRect.top.toFloat())
            fallPath.lineTo(fallRect.right + 4.convertRoundOffIntForDp().toFloat(), fallRect.bottom.toFloat())
            fallPath.lineTo(fallRect.right.toFloat(), fallRect.bottom.toFloat())
            canvas.drawPath(fallPath, upPaint)
        }

        if (riseRate != 0.0) {
            // The rise triangle is the same slant shifted 2 units right, so the colours meet along
            // a diagonal with a thin gap. Its rectangle ends at fallRect.right + width * riseRate
            // + 4, which is the bar end because the rates sum to 1: with riseRate 0.7, 111 + 140 +
            // 4 = 255 = 40 + 15 + 200. The right cap is drawn at that same point.
            risePath.reset()
            // 画多头三角形
            risePath.moveTo(fallRect.right + 2.convertRoundOffIntForDp().toFloat(), fallRect.top.toFloat())
            risePath.lineTo(fallRect.right + 6.convertRoundOffIntForDp().toFloat(), fallRect.top.toFloat())
            risePath.lineTo(fallRect.right + 6.convertRoundOffIntForDp().toFloat(), fallRect.bottom.toFloat())
            canvas.drawPath(risePath, downPaint)
            // 画多头矩形
            canvas.drawRect(
                fallRect.right + 6.convertRoundOffIntForDp().toFloat(),
                height / 2f + 4.convertRoundOffIntForDp().toFloat(),
                fallRect.right + (width * riseRate).toFloat() + 4.convertRoundOffIntForDp().toFloat(),
                height / 2f - 4.convertRoundOffIntForDp().toFloat(),
                downPaint
            )
            // 画多头圆角
            canvas.drawCircle(this.width.toFloat() - riseBounds.width() - 15.convertRoundOffIntForDp(), height / 2f, 4.convertRoundOffIntForDp().toFloat(), downPaint)
        }
        // The right label is drawn flush with the view's right edge.
        canvas.drawText(
            riseText,
            this.width.toFloat() - riseBounds.width(),
            height / 2 + riseBounds.height() / 2f,
            downPaint
        )
    }

    fun setProgress(rate: Double) {
        riseRate = rate
        // Subtracting decimal strings keeps the complement exact: a rate of 0.7 gives a fallRate
        // of 0.3, whereas 1.0 - 0.7 in Double gives 0.30000000000000004.
        fallRate = (BigDecimal(1.0.toString())).subtract(BigDecimal(rate.toString())).toDouble()
        invalidate()
    }
}
