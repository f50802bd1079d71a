package app.market

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import app.ssl.HighlightDrawer

/**
 * Draws a guide's highlight as a rounded hole in the dimmed overlay, and builds the keys that the
 * market caches and preferences are stored under.
 */
class MarketDataListener(val type: Int) : HighlightDrawer {

    override fun drawHighlight(canvas: Canvas, highlightR: RectF) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        val radius = highlightR.height() / type.coerceAtLeast(2)
        canvas.drawRoundRect(highlightR, radius, radius, paint)
    }

    companion object {
        @JvmStatic
        fun joinKey(prefix: String, value: Any?): String = prefix + value

        @JvmStatic
        fun concat(first: String, second: String): String = first + second

        @JvmStatic
        fun buildPrefKey(userId: Long, prefix: String): String = prefix + userId
    }
}
