package ct4.module.trading.common

import app.ssl.HighlightDrawer
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF

/**
 * Clears the highlighted area, as a plain rectangle when [radius] is 0 and as a rounded one otherwise.
 */
class RoundRectMaskPainter(private val radius: Int) : HighlightDrawer {
    override fun drawHighlight(canvas: Canvas, rectF: RectF) {
        val paint = Paint()
        paint.color = -1
        paint.style = Paint.Style.FILL
        paint.flags = Paint.ANTI_ALIAS_FLAG
        // CLEAR makes the covered pixels transparent, so the paint colour does not affect the
        // result.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        if (radius == 0) {
            canvas.drawRect(rectF, paint)
        } else {
            // The same radius is used for both corner axes.
            canvas.drawRoundRect(
                rectF, radius.toFloat(), radius.toFloat(), paint
            )
        }
    }
}
