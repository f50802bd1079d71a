/*
 * Marks the verification code view activated exactly while it has focus.
 */
package ct4.lib.ui.widget.input

import android.view.View

class VerificationCodeFocusListener(private val editText: VerificationCodeEditText) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        editText.setActivated( hasFocus)
    }
}
