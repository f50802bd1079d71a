/*
 * Implements several callback interfaces in one class, and the constructor's variant matters only
 * when restoring a Bundleable from a Bundle. The highlight drawer cuts a clear rectangle into a
 * canvas. The refresh-state and payload callbacks do nothing. The companion holds arithmetic and
 * string-building helpers that callers use directly, with no instance needed.
 */
package androidx.activity

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.os.Bundle
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Bundleable
import androidx.media3.common.Player
import app.ssl.HighlightDrawer
import com.scwang.smart.refresh.layout.api.RefreshLayout
import message.MessageSource
import payload.PayloadContext
import payload.PayloadParser
import app.refresh.StateCallback

/**
 * Only fromBundle reads variant. The guide in VariantActionRunnable builds this with 13, which
 * therefore selects player commands there.
 */
class HighlightTipCallbacks(val variant: Int) : Bundleable.Creator<Bundleable>, HighlightDrawer, StateCallback, PayloadParser.Listener {
    companion object {
        @JvmStatic
        fun shiftScaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
            // Re-anchors value from origin to offset after scaling, for example (5 - 1) * 2 + 3 =
            // 11.
            return (value - origin) * scale + offset
        }
        @JvmStatic
        fun mulDivAdd(value: Int, multiplier: Int, divisor: Int, addend: Int): Int {
            // Multiplies before dividing, so Int truncation happens once: mulDivAdd(7, 3, 2, 1) is
            // 21 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException, and large products
            // overflow Int.
            return value * multiplier / divisor + addend
        }
        @JvmStatic
        fun concatIntBetween(value: Int, prefix: String, suffix: String): String {
            // For example, concatIntBetween(3, "[", "]") gives "[3]".
            return StringBuilder(prefix).append(value).append(suffix).toString()
        }
        @JvmStatic
        fun concatWithCapacity(first: String, capacity: Int, second: String, third: String): String {
            // capacity only presizes the builder; the result is first, second and third in that
            // order.
            return StringBuilder(capacity).append(first).append(second).append(third).toString()
        }
        @JvmStatic
        fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
            // Appends into the caller's builder, so the builder keeps the additions:
            // StringBuilder("n=") with 4 and ';' gives "n=4;".
            builder.append(value)
            builder.append(suffix)
            return builder.toString()
        }
        @JvmStatic
        fun appendThree(builder: StringBuilder, first: String, second: String, third: String): String {
            // The returned text includes whatever the builder already held before these appends.
            builder.append(first)
            builder.append(second)
            builder.append(third)
            return builder.toString()
        }
        @JvmStatic
        fun builderOf(header: String, first: String, value: Int, second: String, third: String): StringBuilder {
            // value comes after second, not after first: builderOf("H", "a", 9, "b", "c") holds
            // "Hab9c".
            return StringBuilder(header).append(first).append(second).append(value).append(third)
        }
    }

    override fun fromBundle(value: Bundle): Bundleable {
        // Every variant other than 6, including 13, reads player commands.
        return when (variant) {
            6 -> AdPlaybackState.fromBundle(value)
            else -> Player.Commands.fromBundle(value)
        }
    }

    // Clears the highlighted area so the content beneath shows through
    override fun drawHighlight(canvas: Canvas?, rectF: RectF) {
        val paint = Paint()
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        paint.flags = Paint.ANTI_ALIAS_FLAG
        // With CLEAR, the white colour has no effect: pixels inside rectF become fully
        // transparent, and anti-aliasing softens the hole's edges.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // A null canvas throws NullPointerException here.
        canvas!!.drawRect(rectF, paint)
    }

    /**
     * This empty method and the empty payload callback below exist only to satisfy their
     * interfaces.
     */
    override fun onStateChanged(layout: RefreshLayout) {
    }

    override fun onPayload(source: MessageSource?, payload: ByteArray?, offset: Int, context: PayloadContext?) {
    }
}
