/*
 * State view with id 7 that shows the login icon, the given tip and a login button. onLoginClick
 * exposes the same loginAction that the button runs, and the click is registered through
 * ViewHelper.
 */
package ui.state

import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.BindingStateView
import colors.ViewHelper

class UnLoginState(private val tipsText:String,
    val loginAction:()->Unit) : BindingStateView() {

    /** The login action, as the button's dispatcher reads it. */
    val onLoginClick: (() -> Unit)?
        get() = loginAction

    override fun getStateId(): Int {
        return 7
    }


    override fun onAttached() {
        binding.ivIcon.setImageResource(R.drawable.common_ic_un_login)
        binding.tvTips.text = tipsText
        binding.btnAction.setText(ViewHelper.getString(R.string.login_common_login, binding.root))
        ViewHelper.setOnClick({
            loginAction.invoke()
        }, binding.btnAction)
    }
}
