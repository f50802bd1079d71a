/*
 * Rejects any typed or pasted text that contains whitespace by dropping the whole insertion.
 */
package ct4.module.mine.setting.personaldata;

import android.text.InputFilter;
import android.text.Spanned;

// 自定义输入过滤器，不允许输入空白字符
public final class WhitespaceInputFilter implements InputFilter {

    @Override
    final public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                // Pasting "a b" inserts nothing, not "ab".
                return "";
            }
        }
        // Null keeps the input unchanged.
        return null;
    }
}
