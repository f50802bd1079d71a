package com.evretra.bls.uilib.utils

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue
import android.widget.TextView
import com.evretra.bls.uilib.helper.FontManager

/**
 * Measures text the way a TextView would lay it out, to learn its width or line breaks before it
 * is shown.
 */
object TextLayoutUtils {

    private const val DEFAULT_TEXT_SIZE_SP = 12f

    @JvmStatic
    fun measureTextWidth(textView: TextView, text: String?): Float = textView.paint.measureText(text ?: "")

    /** Width of text at the default 12sp. */
    @JvmStatic
    fun measureTextWidth(context: Context, text: String?): Float =
        paint(context, spToPx(context, DEFAULT_TEXT_SIZE_SP)).measureText(text ?: "")

    /** Lays text out at textSizePx as wide as the screen less sideWidth, the room a row keeps beside its text. */
    @JvmStatic
    fun createStaticLayout(context: Context, text: CharSequence, sideWidth: Int, textSizePx: Float): StaticLayout =
        layout(text, paint(context, textSizePx), context.resources.displayMetrics.widthPixels - sideWidth, 1f, 0f)

    /** Lays text out in textView's paint and line spacing, maxWidth wide. */
    @JvmStatic
    fun createStaticLayout(maxWidth: Int, textView: TextView, text: CharSequence): StaticLayout =
        layout(text, TextPaint(textView.paint), maxWidth, textView.lineSpacingMultiplier, textView.lineSpacingExtra)

    /** Lays text out in textView's paint and line spacing, width px wide. */
    @JvmStatic
    fun buildStaticLayout(width: Int, textView: TextView, text: CharSequence): StaticLayout =
        createStaticLayout(width, textView, text)

    private fun layout(text: CharSequence, paint: TextPaint, width: Int, spacingMult: Float, spacingAdd: Float): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(0))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(spacingAdd, spacingMult)
            .setIncludePad(true)
            .build()

    /** The app's text views draw their regular text in this face, so it is measured in it too. */
    private fun paint(context: Context, textSizePx: Float) = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        typeface = FontManager.googleSansRegular
        textSize = textSizePx
        density = context.resources.displayMetrics.density
    }

    private fun spToPx(context: Context, sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
}
