/*
 * Focus listener shared by the password dialog (type 0) and PhoneInputView (any other type): it
 * marks the view activated while focused and shows the clear icon only when focused with non-empty
 * text.
 */
package ct4.lib.ui.manager.biometric.face

import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.widget.input.PhoneInputView

class FocusChangeListener(val type: Int, val v: ViewGroup): View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // The type must match the view passed as v; a mismatch fails with ClassCastException on
        // the first focus change.
        when (type) {
            0 -> {
                val activity = v as PasswordVerifyDialog
                activity.setActivated(hasFocus)
                activity.binding.ivClear.visibility =
                    if (hasFocus && !activity.binding.etPassword.text.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            else -> (v as PhoneInputView).run {
                isActivated = hasFocus
                setClearIconVisible(hasFocus && binding.editInput.text?.isNotEmpty() == true)
            }
        }
    }
}
