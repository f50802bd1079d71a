/*
 * Image span that places its drawable against the text with one of four vertical alignments and
 * optional padding. getDrawable sets the bounds once and caches the drawable weakly. getSize
 * reports the width and rewrites the line's font metrics from those bounds, and draw translates
 * the canvas by the matching alignment before drawing. alignMode picks where the size comes from:
 * -1 uses measured text, 1 keeps a size already set, and any other value uses the intrinsic size.
 */
package app.text.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.text.style.ImageSpan
import androidx.appcompat.widget.RefreshHeaderCreator
import java.lang.ref.WeakReference

class AlignedImageSpan : ImageSpan {
    companion object {
        const val ALIGN_TOP = 0
        const val ALIGN_CENTER = 1
        const val ALIGN_BASELINE = 2
        const val ALIGN_BOTTOM = 3
    }

    /**
     * Because this is held weakly, getDrawable rebuilds the drawable and recomputes its size once
     * it has been collected.
     */
    @JvmField
    var cachedDrawable: WeakReference<Drawable?>? = null
    /**
     * With alignMode 1, a nonzero width set beforehand is kept instead of the intrinsic width.
     */
    @JvmField
    var cachedWidth = 0
    @JvmField
    var cachedHeight = 0
    /**
     * When above 0, this is written into the paint's text size after fmi has been read, so it
     * affects the text bounds measured for alignMode -1 but not fmi.
     */
    @JvmField
    var textSizeOverride = 0
    @JvmField
    var alignment = ALIGN_CENTER
    @JvmField
    var alignMode = 0
    @JvmField
    var padding = Rect()
    /**
     * Filled in getSize when alignMode is -1: for text 20 wide with ascent -30 and descent 8, it
     * becomes 40 by 38.
     */
    @JvmField
    var measureRect = Rect()

    constructor(drawable: Drawable) : super(drawable)
    constructor(context: Context?, resourceId: Int) : super(context, resourceId)

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val image: Drawable = drawable
        canvas.save()
        var transY = 0
        val rect = image.bounds
        val fm = paint.fontMetricsInt
        when (alignment) {
            ALIGN_TOP -> {
                // For example, y 100 with bounds from 0 to 40 gives 100 - (40 + 40) / 2 = 60.
                transY = (y - (rect.bottom + rect.height()) / 2)
            }
            ALIGN_CENTER -> {
                transY = RefreshHeaderCreator.centerOffset(fm.descent + fm.ascent, rect.bottom, 2, y)
            }
            ALIGN_BASELINE -> {
                transY = y - (rect.height() + rect.bottom - fm.descent) / 2
            }
            ALIGN_BOTTOM -> {
                // Places the image at the line top, moved down by the gap between top and ascent.
                transY = top + (fm.ascent - fm.top)
            }
            else -> {
            }
        }
        // padding.left moves the image right, padding.bottom moves it up and padding.top moves it
        // down.
        canvas.translate(x + padding.left, transY - padding.bottom + padding.top.toFloat())
        image.draw(canvas)
        // This restores the state saved before translating, so later spans are not shifted.
        canvas.restore()
    }

    override fun getDrawable(): Drawable {
        var drawable: Drawable? = null
        if (cachedDrawable != null) {
            drawable = cachedDrawable?.get()
        }
        if (drawable == null) {
            drawable = super.getDrawable()
            when (alignMode) {
                -1 -> cachedWidth = measureRect.width()
                1 -> if (cachedWidth == 0) {
                    cachedWidth = drawable.getIntrinsicWidth()
                }
                else -> {
                    cachedWidth = drawable.getIntrinsicWidth()
                }
            }
            when (alignMode) {
                -1 -> cachedHeight = measureRect.height()
                1 -> if (cachedHeight == 0) {
                    cachedHeight = drawable.getIntrinsicHeight()
                }
                else -> {
                    cachedHeight = drawable.getIntrinsicHeight()
                }
            }
            var newWidth = cachedWidth
            var newHeight = cachedHeight
            // Nine-patch drawables keep at least their intrinsic size in each direction.
            if (drawable is NinePatchDrawable) {
                newWidth = Math.max(newWidth, drawable.getIntrinsicWidth())
                newHeight = Math.max(newHeight, drawable.getIntrinsicHeight())
            }
            // The bounds start at 0,0, so only draw's translation sets the position.
            drawable.getBounds().set(0, 0, newWidth, newHeight)
            cachedDrawable = WeakReference<Drawable?>(drawable)
        }
        return drawable
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val fmi = paint.fontMetricsInt
        if (textSizeOverride > 0) {
            paint.textSize = textSizeOverride.toFloat()
        }
        if (alignMode == -1) {
            val bounds = Rect()
            paint.getTextBounds(text.toString(), start, end, bounds)
            // This sets the rect to 0,0 through twice the text width, by the line's descent minus
            // ascent.
            measureRect[0, 0, bounds.width() * 2] = fmi.descent - fmi.ascent
        }
        val rect = getDrawable().bounds
        fm?.run {
            val intrinsicHeight = rect!!.height()
            when (alignment) {
                ALIGN_CENTER -> {
                    // For example, ascent -30, descent 8, an image 50 high and no padding give
                    // ascent -30 - (50 - 38) / 2 = -36 and descent 14.
                    ascent = fmi.ascent - (intrinsicHeight - (fmi.descent - fmi.ascent)) / 2 - padding.top
                    descent = ascent + intrinsicHeight + padding.bottom
                }
                ALIGN_BASELINE -> {
                    ascent = -fmi.descent - intrinsicHeight - padding.top - padding.bottom
                    descent = 0
                }
                ALIGN_TOP -> {
                    ascent = fmi.descent - intrinsicHeight - fmi.descent - padding.top - padding.bottom
                    descent = 0
                }
                ALIGN_BOTTOM -> {
                    ascent = fmi.ascent + padding.top
                    descent = ascent + intrinsicHeight + padding.bottom
                }
            }
            // top and bottom follow ascent and descent so that the line's extent matches the
            // image.
            this.top = this.ascent
            bottom = this.descent
        }
        // The bounds start at 0, so right equals the image width; the left and right padding are
        // added to it.
        return rect!!.right + padding.left + padding.right
    }
}
