/*
 * Draws a drawable inline with text, adding padding and one of four vertical placements. getSize
 * runs first. It may apply textSize, fills textBounds in mode -1, reads the drawable through the
 * overridden getDrawable (which sizes and caches it), and then rewrites the font metrics so the
 * line makes room. draw then moves the canvas by the same padding and mode and paints the
 * drawable.
 */
package spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.style.ImageSpan
import androidx.appcompat.widget.RefreshHeaderCreator
import java.lang.ref.WeakReference
import kotlin.math.max

/**
 * ImageSpan with padding, an optional text size and its own vertical alignment modes.
 */
public class AlignedImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    /**
     * Width used when [alignment] is 1, 0 uses drawable's.
     */
    public var intrinsicWidth: Int = 0

    /**
     * Height used when [alignment] is 1, 0 uses drawable's.
     */
    public var intrinsicHeight: Int = 0
    /**
     * The padding widens the span, enlarges the line metrics and offsets the drawing position.
     */
    public val padding: Rect = Rect()

    /**
     * Sizing mode: -1 sizes the drawable from the measured text, 1 uses [intrinsicWidth] and
     * [intrinsicHeight], any other value uses the drawable's intrinsic size.
     */
    public var alignment: Int = 0

    public val textBounds: Rect = Rect()

    /** Vertical alignment mode from 0 to 3, default is 1.  */
    public var verticalAlignmentMode: Int = 1

    /** Text size applied to the paint in [getSize] when above zero. */
    public var textSize: Int = 0

    public var cachedDrawable: WeakReference<Drawable>? = null

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // These metrics are read before textSize is set, so they describe the paint as passed in.
        // Setting textSize changes the caller's paint.
        val originalFontMetricsInt: Paint.FontMetricsInt = paint.fontMetricsInt
        if (textSize > 0) paint.textSize = textSize.toFloat()
        if (alignment == -1) {
            val rect = Rect()
            paint.getTextBounds(text.toString(), start, end, rect)
            val fake = 2
            // Text 20 px wide with ascent -30 and descent 10 gives a 40 by 40 box.
            textBounds.set(
                0,
                0,
                rect.width() * fake,
                originalFontMetricsInt.descent - originalFontMetricsInt.ascent
            )
        }
        // Reading drawable calls getDrawable, so textBounds affects the size only when no cached
        // drawable is still reachable.
        val rect: Rect = drawable.bounds
        if (fm != null) {
            val expectedChange: Int = rect.height()
            when (verticalAlignmentMode) {
                0 -> {
                    // The drawable sits above the baseline: height 40 with top padding 2 and
                    // bottom padding 3 gives ascent -45 and descent 0.
                    fm.ascent = originalFontMetricsInt.descent - expectedChange -
                            originalFontMetricsInt.descent - padding.top - padding.bottom
                    fm.descent = 0
                }

                1 -> {
                    // Centres the drawable on the text: ascent -30, descent 10 and height 60 give
                    // ascent -40 and descent 20.
                    fm.ascent = originalFontMetricsInt.ascent -
                            (expectedChange - (originalFontMetricsInt.descent - originalFontMetricsInt.ascent)) / 2 -
                            padding.top
                    fm.descent = fm.ascent + expectedChange + padding.bottom
                }

                2 -> {
                    // This also lifts by the font descent: descent 10 and height 40 with no
                    // padding give ascent -50.
                    fm.ascent = -originalFontMetricsInt.descent - expectedChange - padding.top - padding.bottom
                    fm.descent = 0
                }

                3 -> {
                    fm.ascent = originalFontMetricsInt.ascent + padding.top
                    fm.descent = fm.ascent + expectedChange + padding.bottom
                }
            }
            // Other modes leave ascent and descent as the caller passed them.
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // rect.right equals the width because getDrawable sets the bounds starting at 0.
        return rect.right + padding.left + padding.right
    }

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
        // save and restore keep this translation out of any later drawing on the canvas.
        canvas.save()
        val drawableSize: Rect = drawable.bounds
        val fontMetricsInt: Paint.FontMetricsInt = paint.fontMetricsInt
        val transY: Int = when (verticalAlignmentMode) {
            // Bounds start at 0, so height 40 with baseline 100 gives 60, and the drawable rests
            // on the baseline.
            0 -> y - (drawableSize.height() + drawableSize.bottom) / 2
            1 -> RefreshHeaderCreator.centerOffset(
                fontMetricsInt.descent + fontMetricsInt.ascent,
                drawableSize.bottom,
                2,
                y
            )

            2 -> y - (drawableSize.height() + drawableSize.bottom -
                    fontMetricsInt.descent) / 2

            // Any mode outside 0 to 3 draws at y 0.
            3 -> top + (fontMetricsInt.ascent - fontMetricsInt.top)

            else -> 0
        }
        // Top padding moves the drawable down and bottom padding moves it up.
        val correctY: Int = transY - padding.bottom + padding.top
        canvas.translate(x + padding.left, correctY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        // While this reference holds, the first computed size is kept, and later changes to the
        // sizing fields have no effect.
        val cachedDrawable: Drawable? = this.cachedDrawable?.get()
        if (cachedDrawable != null) return cachedDrawable
        val drawable: Drawable = super.getDrawable()
        // The chosen size is written back into these fields. In mode 1, a zero field falls back to
        // the drawable's own size.
        intrinsicWidth = when (alignment) {
            1 -> if (intrinsicWidth == 0) drawable.getIntrinsicWidth() else intrinsicWidth
            -1 -> textBounds.width()
            else -> drawable.getIntrinsicWidth()
        }
        intrinsicHeight = when (alignment) {
            1 -> if (intrinsicHeight == 0) drawable.getIntrinsicHeight() else intrinsicHeight
            -1 -> textBounds.height()
            else -> drawable.getIntrinsicHeight()
        }
        var drawableWidth: Int = intrinsicWidth
        var drawableHeight: Int = intrinsicHeight
        // A nine-patch is never sized below its intrinsic size.
        if (drawable is NinePatchDrawable) {
            drawableWidth = max(drawableWidth, drawable.getIntrinsicWidth())
            drawableHeight = max(drawableHeight, drawable.getIntrinsicHeight())
        }
        drawable.bounds.set(0, 0, drawableWidth, drawableHeight)
        this.cachedDrawable = WeakReference<Drawable>(drawable)
        return drawable
    }
}
