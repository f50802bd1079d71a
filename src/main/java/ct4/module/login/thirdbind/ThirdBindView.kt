/*
 * Callbacks that tell the third-party binding screen about a bind result, a success, the end of
 * binding, or a password change.
 */
package ct4.module.login.thirdbind

import app.country.CountryState
import ct4.base.mvp.BaseView
import ct4.common.param.ModifyPwdParam

interface ThirdBindView : BaseView {
    fun onThirdBindResult(state: CountryState)
    fun onBindSuccess()
    fun finishBinding()
    fun modifyPassword(param: ModifyPwdParam)
}
