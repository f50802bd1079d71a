/*
 * An input filter that rejects any inserted chunk containing a character that
 * Character.isWhitespace accepts.
 */
package ct4.lib.ui.widget.input;

import android.text.InputFilter;
import android.text.Spanned;

public final class WhitespaceInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                // An empty result drops the whole chunk, so pasting "a b" inserts nothing; null
                // below accepts the source unchanged.
                return "";
            }
        }
        return null;
    }

}
