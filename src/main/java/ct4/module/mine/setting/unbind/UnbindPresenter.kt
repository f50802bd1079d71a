package ct4.module.mine.setting.unbind

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.galvenia.common.utils.ResourceUtils
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BasePresenter

/**
 * Removes the bound phone (type 1) or email (type 2) once the password confirms it.
 */
class UnbindPresenter : CT4BasePresenter<UnbindView>() {

    var unbindType = 0

    private val model = UnbindModel()

    fun unbind(password: String) {
        // An invalid password input shows its own message and sends nothing.
        val inputError = getView()?.getInputValue()
        if (!inputError.isNullOrEmpty()) {
            getView()?.showMessage(inputError, true)
            return
        }
        launchWithCatch({
            val result = if (unbindType == 1) model.unbindUserPhone(password) else model.unbindUserEmail(password)
            if (result.isSuccess) {
                // The stored user no longer holds what was unbound, so its row offers to bind again.
                if (unbindType == 1) UserSession.updateContactInfo(null, null, null, null, true) else UserSession.updateProfile(null, null, true)
                getView()?.showMessage(null, false)
                getView()?.onUnbindSuccess()
            } else {
                getView()?.showMessage(result.message, true)
            }
        }, { error ->
            getView()?.showMessage(error.message, true)
        })
    }

    companion object {
        /** The string of [resId] formatted with [value], the value set in bold. */
        fun buildHighlightedText(resId: Int, value: String): CharSequence {
            val text = ResourceUtils.getFormattedString(resId, value)
            val start = text.indexOf(value)
            return SpannableString(text).apply {
                if (value.isNotEmpty() && start >= 0) {
                    setSpan(StyleSpan(Typeface.BOLD), start, start + value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }
}
