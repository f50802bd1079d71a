package ct4.lib.ui.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps whitespace out of a password: typed or pasted spaces and line breaks are dropped.
 */
class PasswordInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { it.isWhitespace() }
        return if (kept.length == end - start) null else kept
    }
}
