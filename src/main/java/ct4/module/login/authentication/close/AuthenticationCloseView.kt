/*
 * Callbacks the presenter uses to report the result of the close request.
 */
package ct4.module.login.authentication.close

import ct4.base.mvp.BaseView

interface AuthenticationCloseView: BaseView {
    /***
     * 修改谷歌状态成功
     */
    fun onVerifySuccess(authenticationList: ArrayList<String>)

    fun onVerifyError(message:String)

}
