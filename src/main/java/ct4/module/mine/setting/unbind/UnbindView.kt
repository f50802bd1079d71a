package ct4.module.mine.setting.unbind

import ct4.base.mvp.BaseView

/** The unbind screen as its presenter drives it. */
interface UnbindView : BaseView {

    fun showHint(hint: CharSequence?, toolTitle: String)

    /** The password input's validation message, or null or empty when the input is valid. */
    fun getInputValue(): String?

    fun showMessage(message: String?, isShow: Boolean)

    fun onUnbindSuccess()
}
