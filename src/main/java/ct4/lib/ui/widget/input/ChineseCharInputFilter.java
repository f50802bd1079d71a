/*
 * An input filter that rejects any inserted chunk containing a character from U+4E00 to U+9FFF,
 * the CJK Unified Ideographs block.
 */
package ct4.lib.ui.widget.input;

import android.text.InputFilter;
import android.text.Spanned;

public final class ChineseCharInputFilter implements InputFilter {

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (0x4E00 <= c && c < 0xA000) {
                // An empty result drops the whole chunk, so pasting "ab中" inserts nothing; null
                // keeps the source as it is.
                return "";
            }
        }
        return null;
    }

}
