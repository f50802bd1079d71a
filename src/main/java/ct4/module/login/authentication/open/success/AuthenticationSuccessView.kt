/*
 * Lets the presenter hand decrypted backup codes to the screen.
 */
package ct4.module.login.authentication.open.success

import ct4.base.mvp.BaseView

interface AuthenticationSuccessView : BaseView {

    fun showBackupCodes(list: ArrayList<String>)
}
