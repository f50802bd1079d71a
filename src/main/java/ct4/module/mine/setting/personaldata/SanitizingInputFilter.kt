/*
 * An InputFilter that rebuilds incoming text one character at a time, leaving out the two
 * character types named below.
 */
package ct4.module.mine.setting.personaldata

import android.text.InputFilter
import android.text.Spanned

// Drops surrogate characters and other symbols (such as emoji) from the input.
class SanitizingInputFilter: InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        val sb = StringBuilder()
        // Walks all of source, not just start until end.
        for (i in source.indices) {
            val char = source[i]
            if (Character.getType(char) != Character.SURROGATE.toInt() && Character.getType(char) != Character.OTHER_SYMBOL.toInt()) {
                sb.append(char)
            }
        }

        // Always returns a new builder, never null, so the filtered text always replaces the
        // input.
        return sb
    }

}
