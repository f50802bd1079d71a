/*
 * ReplacementSpan calls getSize when measuring and draw when rendering, and both throw here, so
 * text holding this span cannot be laid out or drawn.
 */
package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

/**
 * Span that always fails with a NullPointerException when measured or drawn.
 */
public class PlaceholderSpan : ReplacementSpan() {
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val fontMetricsInt: Paint.FontMetricsInt = paint.fontMetricsInt
        val frameRect = Rect()
        // A null text becomes the string "null" here. If start or end falls outside that string,
        // getTextBounds throws first.
        paint.getTextBounds(text.toString(), start, end, frameRect)
        frameRect.width()
        val descent = fontMetricsInt.descent
        throw NullPointerException()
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
        throw NullPointerException()
    }
}
