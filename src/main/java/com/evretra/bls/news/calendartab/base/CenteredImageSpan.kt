/*
 * Draws a bitmap at a fixed width and height inside text, placing it vertically from the line's
 * font metrics.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan
import androidx.appcompat.widget.RefreshHeaderCreator

class CenteredImageSpan(res: Bitmap, width: Int, val height: Int) :
        ImageSpan(res) {
    /**
     * Fixed bounds make the drawn size independent of the bitmap's own size and keep bounds.top at
     * 0 for the offset computed in draw.
     */
    init {
        drawable.setBounds(
            0,
            0,
            width,
            height
        )
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
        ) {
            val image = drawable
            val fontMetrics = paint.fontMetricsInt
            val dh = bottom - top
            // Center the drawable on the text line, falling back when it would overflow the line
            val transY: Int = (fontMetrics.descent + y + y + fontMetrics.ascent) / 2 - (image.bounds.top + image.bounds.bottom) / 2
            // Example: with y 40, ascent -30, descent 8 and height 20, transY is (8+40+40-30)/2 -
            // 10 = 19; with top 0 it is kept only when the line is taller than 2*19+20 = 58.
            val drawY: Int = if ((transY - top) * 2 + height < dh) {
                transY
            } else {
                RefreshHeaderCreator.centerOffset(dh, height, 2, top)
            }
            // save and restore keep the translation from affecting later drawing on the same
            // canvas.
            canvas.save()
            canvas.translate(x, drawY.toFloat())
            image.draw(canvas)
            canvas.restore()
    }
}
