/*
 * Runs the backup-code request in a coroutine, decrypts the codes, and passes them to the view. A
 * failed sub-code, null data or a thrown exception ends in a toast instead.
 */
package ct4.module.login.authentication.open.success

import app.common.utils.AesHelper
import ct4.lib.ui.mvp.CT4BasePresenter

class AuthenticationSuccessPresenter : CT4BasePresenter<AuthenticationSuccessView>() {

    private val model = AuthenticationSuccessModel()

    fun v2pGenerateBackupCode() {
        launchWithCatch(
            {
                val data = model.p2mGenerateBackupCode()
                // A success sub-code with null data still falls through to the toast branch.
                if (data.isSubCodeSuccess && data.data != null) {
                    // Backup codes arrive encrypted and are decrypted one by one
                    val list = (data.data?.map {
                        AesHelper.decrypt(it)
                    } ?: ArrayList<String>()) as ArrayList<String>
                    getView()?.showBackupCodes(list)
                } else {
                    // orEmpty turns a null server message into empty toast text.
                    getView()?.showToast(data.message.orEmpty())
                }
            },
            { e ->
                getView()?.showToast(e.message)
            }
        )
    }
}
