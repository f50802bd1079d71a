/*
 * Draws a half-circle gauge for a 0 to 100 progress, with a pointer bitmap rotated to match. Two
 * bands share the gauge center at (width/2, width/2): a wide translucent outer band and a narrow
 * solid inner band. Each band is split between a progress color and a rest color. The progress
 * setter chooses the colors and invalidates the view. onDraw takes its sizes from the view's width
 * only.
 */
package com.evretra.bls.news.calendardataimpact.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import com.evretra.bls.news.R
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.DrawableBitmapUtils
import com.galvenia.common.utils.ResourceUtils
import ct4.common.helper.ThemeHelper
import app.core.LanguageHelper
import app.norledex.NorleDexManager

class PredictiveValueProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val firstProgressWidth by lazy(LazyThreadSafetyMode.NONE) { ScreenUtil.dp2px(10).toFloat() }
    private val secondProgressWidth by lazy(LazyThreadSafetyMode.NONE) { ScreenUtil.dp2px(20).toFloat() }
    /**
     * Re-read from the theme on each access: 36 in dark mode, 26 otherwise, out of 255. It only
     * takes effect when colors are rebuilt.
     */
    private val secondProgressAlpha
        get() = if (ThemeHelper.isDarkMode()) 36 else 26


    /**
     * These starting colors match the setter's non-Arabic branch until progress is first assigned.
     */
    private var firstColor = NorleDexManager.getCurrentColor().downColor
    private var firstAltColor = NorleDexManager.getCurrentColor().upColor
    private var secondColor = ColorUtils.setAlphaComponent(firstColor, secondProgressAlpha)
    private var secondAltColor = ColorUtils.setAlphaComponent(firstAltColor, secondProgressAlpha)

    private val arcBounds = RectF()
    private val pointerBounds = RectF()

    private val arcPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }

    private val pointerPaint = Paint().apply {
        isAntiAlias = true
    }


    private val maxProgress = 100
    var progress: Int? = null
        set(value) {
            // In Arabic the value is mirrored, so 30 is stored as 70, and reading progress back
            // also returns 70. The colors swap too, so the gauge becomes a mirror image, with the
            // up color covering the right 30 percent.
            field = if (value != null && LanguageHelper.isArabic()) {
                maxProgress - value
            } else {
                value
            }
            // With no value, both shares of each band are drawn in the same grey. The outer band
            // uses a different grey and has no reduced alpha.
            if (field == null) {
                firstAltColor = ResourceUtils.getColor(R.color.gray_normal)
                firstColor = ResourceUtils.getColor(R.color.gray_normal)
                secondAltColor = ResourceUtils.getColor(R.color.gray_options)
                secondColor = ResourceUtils.getColor(R.color.gray_options)
            } else {
                if (LanguageHelper.isArabic()) {
                    firstColor = NorleDexManager.getCurrentColor().upColor
                    firstAltColor = NorleDexManager.getCurrentColor().downColor
                } else {
                    firstColor = NorleDexManager.getCurrentColor().downColor
                    firstAltColor = NorleDexManager.getCurrentColor().upColor
                }
                secondColor = ColorUtils.setAlphaComponent(firstColor, secondProgressAlpha)
                secondAltColor = ColorUtils.setAlphaComponent(firstAltColor, secondProgressAlpha)
            }
            invalidate()
        }

    fun drawProgressArc(
        centerX: Float,
        radius: Float,
        width: Float,
        restColor: Int,
        progressColor: Int,
        canvas: Canvas
    ) {
        arcPaint.color = restColor
        arcPaint.strokeWidth = width

        // Setting top to left and bottom to right makes a square centered at (centerX, centerX),
        // so the arc depends only on width.
        arcBounds.left = centerX - radius
        arcBounds.top = arcBounds.left
        arcBounds.right = centerX + radius
        arcBounds.bottom = arcBounds.right

        // Angles run clockwise from 3 o'clock, so 180..360 is the upper half from left to right.
        // Progress 30 gives 54 degrees: progressColor covers 180..234 and restColor covers 234..360.
        val progressAngle = (progress ?: 0) * 180f / maxProgress
        // The rest arc is drawn first and the progress arc second; both start from the left end,
        // so 0 shows only the rest color.
        canvas.drawArc(arcBounds, 180f + progressAngle, 180f - progressAngle, false, arcPaint)
        arcPaint.color = progressColor
        canvas.drawArc(arcBounds, 180f, progressAngle, false, arcPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        arcPaint.color = secondColor
        arcPaint.strokeWidth = secondProgressWidth

        val centerX = width / 2f
        // Subtracting half the stroke keeps the band inside the view. The inner band is narrower
        // and shares the same outer edge, so it is drawn over the outer band's outer part.
        val radius = centerX - secondProgressWidth / 2f
        drawProgressArc(centerX, radius, secondProgressWidth, secondColor, secondAltColor, canvas)

        val firstRadius = centerX - firstProgressWidth / 2f
        drawProgressArc(centerX, firstRadius, firstProgressWidth, firstColor, firstAltColor, canvas)
        // In the layout editor only the arcs are drawn, so the bitmap resource helpers are never
        // reached there.
        if (isInEditMode) return
        // With no value, the pointer uses 50, which is 90 degrees, straight up.
        val progressAngle = (progress ?: 50) * 180f / maxProgress
        val bitmap = DrawableBitmapUtils.resourceToBitmap(R.drawable.news_calendar_detail_pointer)

        // The pointer is 0.694 of half the width tall, and its width keeps the bitmap's aspect
        // ratio. Its bottom center sits on the gauge center, pointing up before rotation.
        val height = 0.694f * centerX
        val width = bitmap.width * height / bitmap.height
        pointerBounds.left = centerX - width / 2f
        pointerBounds.top = centerX - height
        pointerBounds.right = centerX + width / 2f
        pointerBounds.bottom = centerX

        // SRC_IN paints the bitmap's opaque pixels grey when there is no value.
        if (progress == null) {
            pointerPaint.colorFilter = PorterDuffColorFilter(
                ResourceUtils.getColor(R.color.gray_options), PorterDuff.Mode.SRC_IN
            )
        } else {
            pointerPaint.colorFilter = null
        }

        // The layer is bounded by the outer arc's square. Rotating by -90 plus the angle turns the
        // upright pointer left at 0 and right at 100. restore undoes the rotation and composites
        // the layer.
        canvas.saveLayer(arcBounds, arcPaint)
        canvas.rotate(-90f + progressAngle, centerX, centerX)

        canvas.drawBitmap(bitmap, null, pointerBounds, pointerPaint)
        canvas.restore()
    }
}
