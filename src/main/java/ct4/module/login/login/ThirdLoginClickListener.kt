/*
 * Starts third-party login on click by asking the login activity's presenter for third-party auth
 * info.
 */
package ct4.module.login.login

import android.view.View

class ThirdLoginClickListener(
    private val activity: LoginActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.presenter.v2pGetThirdAuthInfo()
    }
}
