/*
 * Keeps a CT4EditText's text direction current by calling its updateTextDirection after every text
 * change.
 */
package ct4.lib.ui.widget

import android.text.Editable
import com.galvenia.common.utils.SimpleTextWatcher

/**
 * 输入框文字变化监听
 */
class EditTextWatcher(private val editText: CT4EditText) :
    SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        editText.updateTextDirection()
    }
}
