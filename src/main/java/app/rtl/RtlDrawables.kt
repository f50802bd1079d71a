package app.rtl

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** Drawables for right-to-left layouts. */
object RtlDrawables {

    /** A copy of [drawable] flipped left to right, for arrows that must point the other way. */
    @JvmStatic
    fun mirror(drawable: Drawable, resources: Resources): Drawable {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.concat(Matrix().apply { setScale(-1f, 1f, width / 2f, height / 2f) })
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }
}
