/*
 * Draws a donut chart whose slices have leader lines leading to text labels outside the ring.
 * setDates takes PieBean items and writes each one's start angle and sweep. It then builds, for
 * each item, a PieSlice of leader-line points and a label rectangle, and moves labels that overlap
 * the previous label or the one two back. These positions depend on the centre and radius from
 * onSizeChanged, which reruns setDates with the current items after each size change. onDraw fills
 * the wedges, strokes the leader paths and writes the labels, then paints a centre circle over the
 * wedges to leave a ring.
 */
package com.evretra.bls.uilib.chart.pie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.evretra.bls.uilib.R
import com.evretra.commonlib.utils.ScreenUtil
import app.format.NumberHelper
import logging.Logger
import piechart.PieBean
import piechart.PieSlice
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.tan

class PieView : View {
    private var centerX = 0f
    private var centerY = 0f

    /**
     * A quarter of the smaller view side, set in onSizeChanged; the wedges, leader start points
     * and labels are all placed from it.
     */
    private var radius = 0f

    //中心孔的半径
    private var holeRadius = 0f

    /**
     * Holds the very PieBean objects passed to setDates, whose startAngle and sweep are
     * overwritten there, so the caller sees those changes too.
     */
    private val dates: MutableList<PieBean> = ArrayList()

    /**
     * In degrees, brought into [0, 360) by the constructor; the first slice starts here.
     */
    private var startAngle = 0f

    private val fillPaint = Paint()
    private val centerPaint = Paint()

    private val strokePaint = Paint()
    private val textPaint = TextPaint()

    private val oval = RectF()

    /**
     * Length of each leader line's last, horizontal segment; also passed to
     * NumberHelper.angleScale for the outward segment.
     */
    private val horizontalGap = ScreenUtil.dp2px(18f)

    /**
     * Space between a leader line's end and its label, and between stacked or side-by-side labels.
     */
    private val gap = ScreenUtil.dp2px(2f)
    private val labelHeight = ScreenUtil.dp2px(16f)

    /**
     * slices and labelRects are rebuilt by setDates in step with dates; onDraw reads all three
     * with the same index.
     */
    private val slices = ArrayList<PieSlice>()
    private val labelRects = ArrayList<RectF>()

    private val fillPaintColor = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = Color.parseColor("#33ff0000")
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PieView)
        // E.g. an attribute of -90 gives -90 % 360 = -90, then 270; an attribute of 450 gives 90.
        startAngle =
            typedArray.getFloat(R.styleable.PieView_pie_start_angle, startAngle) % 360f
        if (startAngle < 0f) startAngle += 360f
        typedArray.recycle()

        fillPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        centerPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.white)
        }

        strokePaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = ScreenUtil.dp2px(1f).toFloat()
        }

        textPaint.apply {
            color = ContextCompat.getColor(context, R.color.font_1)
            textSize = ScreenUtil.sp2px(12f).toFloat()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dates.isEmpty()) return
        // Wedges and leader paths are drawn first so the labels written after them are not
        // covered.
        for (i in dates.indices) {
            fillPaint.color = dates[i].color
            canvas.drawArc(
                oval,
                dates[i].startAngle,
                dates[i].sweep,
                true,
                fillPaint
            )

            strokePaint.color = dates[i].color
            canvas.drawPath(slices[i].path, strokePaint)
        }



        for (i in dates.indices) {

            //绘制文字
            textPaint.apply {
                val fontMetrics = fontMetricsInt
                // Centres the text vertically in its rect: top 100, height 16 and metrics top -12,
                // bottom 3 give (16 - 15) / 2 + 12 + 100 = 112.5.
                val baseline =
                    (labelRects[i].height() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top + labelRects[i].top
                canvas.drawText(
                    dates[i].key,
                    labelRects[i].left,
                    baseline.toFloat(),
                    this
                )
            }
        }

        //绘制中心圆
        canvas.drawCircle(centerX, centerY, holeRadius, centerPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //计算好中心坐标
        centerX = width / 2.toFloat()
        centerY = height / 2.toFloat()
        // E.g. a 400 x 300 view gives centre (200, 150), radius 300 / 2 * 0.5 = 75, hole radius
        // 52.5 and an oval from (125, 75) to (275, 225).
        radius = (width.coerceAtMost(height) / 2.toFloat()) * 0.5f
        // Kotlin's index-assignment syntax here calls RectF.set(left, top, right, bottom).
        oval[centerX - radius, centerY - radius, centerX + radius] = centerY + radius
        //中心半径为半径的70%
        holeRadius = radius * 0.7f
        // A copy is passed because setDates clears this.dates before reading its argument; passing
        // this.dates itself would empty it.
        if (dates.isNotEmpty()) setDates(dates.toList())
    }

    fun setDates(dates: List<PieBean>) {
        this.dates.run {
            clear()
            addAll(dates.map {
                it
            })
        }

        // With no items there is nothing to place; the view is only redrawn.
        if (this.dates.isEmpty()) {
            invalidate()
            return
        }
        // A single item takes the whole circle from the configured start angle.
        if (this.dates.size == 1) {
            this.dates[0].startAngle = startAngle
            this.dates[0].sweep = 360f
        } else {
            // reduce needs a non-empty list, which this branch has, since it holds at least two
            // items.
            val total = dates.map {
                it.value
            }.reduce { t, u -> t + u }

            var startAngle = this.startAngle
            var currentRate = 360f

            // Every slice except the last gets its share of 360, and the last takes what is left
            // in currentRate, so the sweeps add up to 360 despite float rounding. E.g. values 1,
            // 1, 2 from 270 give starts 270, 360, 450 and sweeps 90, 90, 180; the angles are not
            // wrapped, which is why later checks use % 360.
            for (i in 0 until this.dates.size - 1) {
                // A zero total splits the circle evenly across the items.
                val rate = if (total.toDouble() == 0.0) 360f / this.dates.size else (360f * this.dates[i].value / total).toFloat()
                currentRate -= rate

                this.dates[i].startAngle = startAngle
                this.dates[i].sweep = rate
                startAngle += rate
            }
            this.dates[this.dates.size - 1].startAngle = startAngle
            this.dates[this.dates.size - 1].sweep = currentRate
        }

        if (this.dates.isEmpty()) {
            invalidate()
            return
        }

        // Leader points use centerX, centerY and radius as they are now, so onSizeChanged runs
        // setDates again whenever the size changes.
        slices.clear()
        labelRects.clear()
        //计算乱七八糟的各种坐标
        for (i in this.dates.indices) {

            // Mid-angle of the wedge, where its leader line leaves the rim.
            val sliceAngle =
                this.dates[i].startAngle + this.dates[i].sweep / 2

            val slice = PieSlice(sliceAngle)

            // p0 is the point on the rim at the mid-angle.
            val p0x = (this.centerX + this.radius * cos(
                (0.017453292f * (sliceAngle)).toDouble()
            )).toFloat()
            val p0y = (this.centerY + this.radius * sin(
                (0.017453292f * (sliceAngle)).toDouble()
            )).toFloat()


            slice.points.add(PointF(p0x, p0y))

            // p1 continues along the same ray, beyond the rim by the distance
            // NumberHelper.angleScale returns for this angle.
            val p1x = (this.centerX + (radius + NumberHelper.angleScale(
                sliceAngle,
                horizontalGap
            )) * cos((0.017453292f * (sliceAngle)).toDouble()))
                .toFloat()
            val p1y = (this.centerY + (radius + NumberHelper.angleScale(
                sliceAngle,
                horizontalGap
            )) * sin((0.017453292f * (sliceAngle)).toDouble()))
                .toFloat()

            slice.points.add(PointF(p1x, p1y))

            val rectF = RectF()
            val keyWidth = textPaint.measureText(this.dates[i].key)
            // Chooses which way the horizontal leader segment runs and puts the label past its
            // end, centred on p1y. The first two cases keep the direction of a previous slice that
            // was turned (side 1 left, side 3 right) when that slice's angle modulo 360 lies in
            // [0, 90) or [180, 270). Otherwise NumberHelper.isUpright picks right, and its absence
            // picks left.
            when {
                i > 0 && slices[i - 1].angle % 360 >= 0 && slices[i - 1].angle % 360 < 90 && slices[i - 1].side == 1 -> {
                    //第一象限
                    slice.side = 1
                    val p2x = p1x - horizontalGap

                    slice.points.add(PointF(p2x, p1y))

                    val l = p2x - gap
                    rectF.set(
                        l - keyWidth,
                        p1y - labelHeight / 2,
                        l,
                        p1y + labelHeight / 2
                    )
                }
                i > 0 && slices[i - 1].angle % 360 >= 180 && slices[i - 1].angle % 360 < 270 && slices[i - 1].side == 3 -> {
                    //第三象限
                    Logger.d("AAAA", "reset =$i")
                    slice.side = 3
                    val p2x = p1x + horizontalGap
                    slice.points.add(PointF(p2x, p1y))

                    val l = p2x + gap
                    rectF.set(
                        l,
                        p1y - labelHeight / 2,
                        l + keyWidth,
                        p1y + labelHeight / 2
                    )
                }
                NumberHelper.isUpright(sliceAngle) -> {
                    val p2x = p1x + horizontalGap
                    slice.points.add(PointF(p2x, p1y))

                    val l = p2x + gap
                    rectF.set(
                        l,
                        p1y - labelHeight / 2,
                        l + keyWidth,
                        p1y + labelHeight / 2
                    )
                }
                else -> {
                    val p2x = p1x - horizontalGap
                    slice.points.add(PointF(p2x, p1y))

                    val l = p2x - gap
                    rectF.set(
                        l - keyWidth,
                        p1y - labelHeight / 2,
                        l,
                        p1y + labelHeight / 2
                    )
                }
            }


            slice.updatePath()
            slices.add(slice)
            labelRects.add(rectF)

            // Here labelRects holds at least this rect; when it is the only one there is no
            // earlier label to test against.
            if (labelRects.isEmpty() || labelRects.size == 1) continue
            val lastAngle = slices[i - 1].angle
            val currentAngle = slices[i].angle
            // On overlap with the previous label, adjustFirstLine stacks this label vertically
            // when NumberHelper.quadrant gives 0 for both angles, or 2 for both. Every other case
            // places it beside the previous label through adjustSecondLine.
            if (NumberHelper.intersects(labelRects[i - 1], labelRects[i])) {
                if (NumberHelper.quadrant(lastAngle) == 0) {
                    if (NumberHelper.quadrant(currentAngle) == 0) adjustFirstLine(
                        i
                    ) else adjustSecondLine(
                        i
                    )
                } else if (NumberHelper.quadrant(lastAngle) == 1) {
                    adjustSecondLine(i)
                } else if (NumberHelper.quadrant(lastAngle) == 2) {
                    if (NumberHelper.quadrant(currentAngle) == 2) adjustFirstLine(
                        i
                    ) else adjustSecondLine(
                        i
                    )
                } else {
                    adjustSecondLine(i)
                }
            } else if (i >= 2) {
                // Otherwise the label is tested against the one two back and moved just below it
                // (when that slice isUpright) or just above it. It stays put if the move would
                // leave the view's vertical bounds. Only the elbow point's y follows the label, so
                // the last segment then slopes from p1.
                if (NumberHelper.intersects(labelRects[i - 2], labelRects[i])) {
                    if (NumberHelper.isUpright(slices[i - 2].angle)) {
                        val top = labelRects[i - 2].bottom + gap
                        val bottom = top + labelHeight
                        if (bottom > height - paddingTop - paddingBottom) continue
                        labelRects[i].top = top
                        labelRects[i].bottom = bottom
                        slices[i].points[2].y = labelRects[i].centerY()
                        slices[i].updatePath()
                    } else {
                        val bottom = labelRects[i - 2].top - gap
                        val top = bottom - labelHeight
                        if (top < 0) continue
                        labelRects[i].top = top
                        labelRects[i].bottom = bottom
                        slices[i].points[2].y = labelRects[i].centerY()
                        slices[i].updatePath()
                    }
                }
            }
        }
        // Redraws once every position is final.
        invalidate()
    }

    /**
     * Puts label i beside label i - 1, keeping its own width, top and bottom, and moves the elbow
     * x to that side: to the right when isUpright, otherwise to the left. It switches sides when
     * the view's horizontal bounds would be crossed. E.g. a previous rect from 200 to 260, gap 4
     * and width 50 give 264 to 314; with a bound of 300 it becomes 146 to 196 and the elbow moves
     * to 142.
     */
    private fun adjustSecondLine(i: Int) {
        Logger.d("AAAA", "adjustSecondLine : i = $i")
        val sliceAngle = slices[i].angle
        val keyWidth = labelRects[i].width()
        if (NumberHelper.isUpright(sliceAngle)) {
            //标签排在上一个标签右侧
            labelRects[i].left = labelRects[i - 1].right + gap
            labelRects[i].right =
                labelRects[i].left + keyWidth
            slices[i].points[2].x = labelRects[i - 1].right
            if (labelRects[i].right > width - paddingStart - paddingEnd) {
                //右侧空间不足，改排到上一个标签左侧
                labelRects[i].right =
                    labelRects[i - 1].left - gap
                labelRects[i].left = labelRects[i].right - keyWidth
                slices[i].points[2].x = labelRects[i].left - gap
            }
            slices[i].updatePath()
        } else {
            //标签排在上一个标签左侧
            labelRects[i].right = labelRects[i - 1].left - gap
            labelRects[i].left = labelRects[i].right - keyWidth
            slices[i].points[2].x = labelRects[i - 1].left
            if (labelRects[i].left < 0f) {
                //左侧空间不足，改排到上一个标签右侧
                labelRects[i].left = labelRects[i - 1].right + gap
                labelRects[i].right =
                    labelRects[i].left + keyWidth
                slices[i].points[2].x = labelRects[i].right + gap
            }
            slices[i].updatePath()
        }
    }

    /**
     * Stacks label i directly under label i - 1 when NumberHelper.quadrant gives 0 for its slice,
     * otherwise directly over it, then re-aims the leader so its outer point lies on the mid-angle
     * ray at the label's centre line. If the stack would leave the view and this slice's quadrant
     * is the one just before the start angle's, the leader turns back instead. The elbow and label
     * then go the other way, and side is set to 1 or 3 so the following slices in setDates go the
     * same way. Failing that it falls back to adjustSecondLine; both of these paths return before
     * the re-aim.
     */
    private fun adjustFirstLine(i: Int) {
        Logger.d("AAAA", "adjustFirstLine : i = $i")
        val sliceAngle = slices[i].angle
        val keyWidth = labelRects[i].width()
        if (NumberHelper.quadrant(sliceAngle) == 0) {
            //当前文字落在第一象限
            val top = labelRects[i - 1].bottom + gap
            val bottom = top + labelHeight
            if (bottom
                <= height - paddingTop - paddingBottom
            ) {
                //文字高度没有超出
                labelRects[i].top = top
                labelRects[i].bottom = bottom
            } else {
                //文字高度超出
                val startQuadrant = NumberHelper.quadrant(startAngle)
                val currentQuadrant = NumberHelper.quadrant(sliceAngle)
                // E.g. a start angle in quadrant 1 gives (1 + 3) % 4 = 0, which matches a slice in
                // quadrant 0.
                if ((startQuadrant + 3) % 4 == currentQuadrant) {
                    //当前点位于起始角的前一个象限，需要调头展开
                    Logger.d("AAAA", "adjustFirstQuadrantLine : i = $i")
                    val labelWidth = labelRects[i].width()
                    slices[i].points[2].x =
                        slices[i].points[1].x - horizontalGap
                    labelRects[i].right = slices[i].points[2].x - gap
                    labelRects[i].left = labelRects[i].right - labelWidth
                    slices[i].updatePath()
                    // side 1 makes the next slice, whose angle lies in [0, 90), run its leader to
                    // the left as well in setDates.
                    slices[i].side = 1
                    return
                } else {
                    adjustSecondLine(i)
                    return
                }
            }
        } else {
            //当前文字落在第三象限
            val bottom = labelRects[i - 1].top - gap
            val top = bottom - labelHeight
            if (top >= 0) {
                //文字高度没有超出
                labelRects[i].top = top
                labelRects[i].bottom = bottom
            } else {
                //文字高度超出
                val startQuadrant = NumberHelper.quadrant(startAngle)
                val currentQuadrant = NumberHelper.quadrant(sliceAngle)
                if ((startQuadrant + 3) % 4 == currentQuadrant) {
                    //当前点位于起始角的前一个象限，需要调头展开
                    Logger.d("AAAA", "adjustThirdQuadrantLine : i = $i")
                    val labelWidth = labelRects[i].width()
                    slices[i].points[2].x =
                        slices[i].points[1].x + horizontalGap
                    labelRects[i].left = slices[i].points[2].x + gap
                    labelRects[i].right = labelRects[i].left + labelWidth
                    slices[i].updatePath()
                    slices[i].side = 3
                    return
                } else {
                    adjustSecondLine(i)
                    return
                }
            }
        }

        // Moves p1 to the label's centre y and solves the mid-angle ray for x as (y - centerY) /
        // tan(angle) + centerX. E.g. centre (200, 150), angle 45 and a label centre of 200 give x
        // = 250.
        slices[i].points[1].y = labelRects[i].centerY()
        slices[i].points[1].x =
            ((labelRects[i].centerY() - centerY) / tan((0.017453292f * sliceAngle).toDouble()) + centerX).toFloat()
        // Sets the horizontal segment's direction: follow a previous slice that was turned with
        // side 3 or side 1; otherwise use isUpright, as setDates does.
        if (i > 0 && NumberHelper.quadrant(slices[i - 1].angle) == 2 && slices[i - 1].side == 3) {
            slices[i].points[2].x =
                slices[i].points[1].x + horizontalGap
            slices[i].points[2].y = slices[i].points[1].y
            labelRects[i].left = slices[i].points[2].x + gap
            labelRects[i].right = labelRects[i].left + keyWidth
            slices[i].updatePath()
        } else if (i > 0 && NumberHelper.quadrant(slices[i - 1].angle) == 0 && slices[i - 1].side == 1) {
            slices[i].points[2].x =
                slices[i].points[1].x - horizontalGap
            slices[i].points[2].y = slices[i].points[1].y
            labelRects[i].right = slices[i].points[2].x - gap
            labelRects[i].left = labelRects[i].right - keyWidth
            slices[i].updatePath()
        } else if (NumberHelper.isUpright(sliceAngle)) {
            //文字向右展开
            slices[i].points[2].x =
                slices[i].points[1].x + horizontalGap
            slices[i].points[2].y = slices[i].points[1].y
            labelRects[i].left = slices[i].points[2].x + gap
            labelRects[i].right = labelRects[i].left + keyWidth
            slices[i].updatePath()
        } else {
            //文字向左展开
            slices[i].points[2].x =
                slices[i].points[1].x - horizontalGap
            slices[i].points[2].y = slices[i].points[1].y
            labelRects[i].right = slices[i].points[2].x - gap
            labelRects[i].left = labelRects[i].right - keyWidth
            slices[i].updatePath()
        }
    }
}
