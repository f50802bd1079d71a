/*
 * Shows the password view's focus indicator only while the input field has focus and holds at
 * least one character, re-checking after every text change.
 */
package ct4.lib.ui.widget.input

import android.text.Editable
import android.text.TextWatcher

class PasswordTextWatcher(private val view: PasswordInputView) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        view.setFocusVisible(view.binding.editInput.hasFocus() && !s.isNullOrEmpty())
    }

    override fun afterTextChanged(s: Editable?) {
        // Not used
    }
}
