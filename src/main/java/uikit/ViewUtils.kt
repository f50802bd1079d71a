package uikit

import android.text.Layout
import android.text.StaticLayout
import android.widget.TextView

object ViewUtils {

    /** Lays [text] out as [textView] would draw it within [width] pixels, to count its lines. */
    @JvmStatic
    fun buildStaticLayout(width: Int, textView: TextView, text: CharSequence): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, textView.paint, width.coerceAtLeast(0))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
            .setIncludePad(textView.includeFontPadding)
            .build()
}
