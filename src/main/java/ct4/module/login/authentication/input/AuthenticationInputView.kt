/*
 * Callbacks the verification listeners use to end a login attempt: either an error text or a
 * finished login.
 */
package ct4.module.login.authentication.input

import ct4.base.mvp.BaseView

interface AuthenticationInputView : BaseView {
    fun showErrorMessage(msg: String)
    fun showLoginSuccess()
}
