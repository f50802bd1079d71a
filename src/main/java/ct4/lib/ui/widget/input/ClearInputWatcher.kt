/*
 * Text watcher that shows the owning ClearInputView's clear icon only while its input field has
 * focus and holds at least one character; the other two callbacks do nothing.
 */
package ct4.lib.ui.widget.input

import android.text.Editable
import android.text.TextWatcher

/**
 * 清除输入框的watcher
 */
internal class ClearInputWatcher(private val inputView: ClearInputView): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        inputView.setClearIconVisible(inputView.binding.editInput.hasFocus() && s?.isNotEmpty() == true)
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
