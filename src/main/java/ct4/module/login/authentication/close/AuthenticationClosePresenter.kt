/*
 * Turns validated input into an AuthenticationUpdateParams request and runs it through
 * AuthenticationCloseModel inside launchWithCatch. It then reports to the view: decrypted data on
 * success, or the server or exception message otherwise.
 */
package ct4.module.login.authentication.close

import app.common.utils.AesHelper
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.authentication.bean.AuthenticationUpdateParams

class AuthenticationClosePresenter: CT4BasePresenter<AuthenticationCloseView>() {

    /**
     * 模型数据
     */
    val model: AuthenticationCloseModel = AuthenticationCloseModel()


    /**
     * Plain alias of v2pCloseVerifyGoogleAuth.
     */
    fun verifyGoogleAuth(inputBean: AccountInputBean, state: Int) = v2pCloseVerifyGoogleAuth(inputBean, state)

    fun v2pCloseVerifyGoogleAuth(inputBean: AccountInputBean, state:Int){
        //判空
        if (inputBean.userInputInfo.errorMsg.isNullOrBlank().not()) return

        launchWithCatch({
            // The loading view shows for the request and hides on both the result path and the error
            // callback.
            getView()?.showLoadingView()

            // The type comes from the input page type. A missing verification code becomes empty,
            // and the backup code is trimmed or becomes empty.
            val params = AuthenticationUpdateParams(
                inputBean.pageType,
                state,
                inputBean.userInputInfo.verificationCode?:"",
                inputBean.userInputInfo.backUpCode?.trim()?:""
            )

            val result = model.p2mCloseVerifyGoogleAuth(params)

            getView()?.hideLoadingView()

            // Each returned string is AES-decrypted before it reaches the view, and null data
            // yields an empty list.
            if (result.completeSuccess) {
                //解密返回给页面
                val backupList = result.data?.map { item ->
                    AesHelper.decrypt(item)
                }
                getView()?.onVerifySuccess((backupList ?: ArrayList()) as ArrayList<String>)
            } else {
                getView()?.onVerifyError(result.message.toString())
            }

        }, {
            // Any thrown exception lands here, so the loading view is hidden and the exception
            // message is shown.
            getView()?.hideLoadingView()
            getView()?.onVerifyError(it.message.toString())
        })
    }



}
