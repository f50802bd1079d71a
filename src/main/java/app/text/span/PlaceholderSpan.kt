/*
 * Replacement span whose getSize measures the width of its text range and the font's height from
 * ascent to descent but returns neither, since getSize and draw both end by throwing
 * NullPointerException.
 */
package app.text.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

class PlaceholderSpan : ReplacementSpan(){

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        throw NullPointerException()
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val rect = paint.fontMetricsInt
        val tmpBound = Rect().apply {
            paint.getTextBounds(text.toString(), start, end, this)
        }
        // This is the width of the glyphs painted for text from start to end.
        val width = tmpBound.width()
        // For example, ascent -30 and descent 8 give a height of 38.
        val height = rect.descent-rect.ascent
        throw NullPointerException()
    }
}
