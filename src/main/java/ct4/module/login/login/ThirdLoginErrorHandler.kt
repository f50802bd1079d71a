/*
 * Acts as a three-argument callback for third-party SDK login results. Code 8 is ignored. Code 4
 * with user info continues the login through presenter.v2pLoginThird with this sdkId. Code 4
 * without info, and every other code, show a network-error toast.
 */
package ct4.module.login.login

import com.galvenia.any.bean.STLAnyUserInfo
import ct4.module.login.R
import app.renrifen.NewsHelper.Companion.getString

class ThirdLoginErrorHandler(
    private val presenter: LoginPresenter,
    private val sdkId: Int
) : (Int, Any?, String?) -> Unit {
    override fun invoke(error: Int, data: Any?, opaque: String?) {
        // A null data becomes null info. A non-null value of another type throws
        // ClassCastException.
        val info = data as STLAnyUserInfo?
        when (error) {
            8 -> {}
            4 -> {
                if (info != null) {
                    presenter.v2pLoginThird(sdkId, info)
                } else {
                    presenter.getView()?.showToast(getString(R.string.common_network_error))
                }
            }
            else -> {
                presenter.getView()?.showToast(getString(R.string.common_network_error))
            }
        }
    }
}
