/*
 * Callbacks the presenter uses to hand over loaded authentication data or an error message.
 */
package ct4.module.login.authentication.open

import ct4.base.mvp.BaseView
import ct4.module.login.authentication.bean.AuthenticationGoogle

interface AuthenticationOpenView : BaseView {
    fun onGoogleAuthLoaded(authenticationGoogle: AuthenticationGoogle)
    fun showError(message: String)
}
