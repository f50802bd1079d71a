/*
 * Binding-phone presenter that owns one BindPhoneModel and reports to the attached BindPhoneView
 * through getView(), so each view call is skipped when no view is attached.
 * v2pSendVerificationCode returns the server result only on complete success and null in every
 * other case. v2pGetSupportAreaByIp passes non-null area data to the view.
 */
package ct4.module.mine.setting.bindphone

import ct4.common.entity.CountryBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import error.ExceptionHandler

class BindPhonePresenter : CT4BasePresenter<BindPhoneView>() {

    val model = BindPhoneModel()

    suspend fun v2pSendVerificationCode(countryBean: CountryBean, phone: String?): ReturnModel<Any>? {

        val phoneError = getView()?.getPhoneError()
        if (!phoneError.isNullOrBlank()) {
            getView()?.showToast(phoneError)
            return null
        }

        try {
            // Every path after showLoadingView reaches hideLoadingView, on success, server rejection or
            // exception.
            getView()?.showLoadingView()
            val result =
                model.v2pSendCodeSms(phone!!, countryBean.code, 2)

            getView()?.hideLoadingView()
            if (result.completeSuccess) {

                return result
            } else {
                getView()?.showToast(result.message.orEmpty())
            }
        } catch (e: Exception) {
            getView()?.hideLoadingView()
            getView()?.showToast(ExceptionHandler.toErrorInfo(e).message)
        }

        return null

    }

    suspend fun v2pGetSupportAreaByIp() {

        // There is no try here, so model exceptions reach the caller.
        val result =
            model.p2mGetSupportAreaByIp()
        if (result.data != null) {
            getView()?.showSupportArea(result.data!!)
        }
    }
}
