/*
 * Handles the bind-phone click: it reads the selected country, phone and verification code from
 * the activity's binding, checks them, then sends a modify-phone request through the activity's
 * presenter and its model. Checks run in order: with no selected country the click does nothing, a
 * non-blank phone error from the view is shown and stops the click, and a blank code shows a
 * required-code toast. The request runs in presenter.launchWithCatch with a success block and an
 * error handler. On full server success the user session's contact info is updated, a success
 * toast is shown and the view's onBindSuccess is called.
 */
package ct4.module.mine.setting.bindphone

import android.view.View
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityBindPhoneBinding
import app.renrifen.NewsHelper

class BindPhoneClickListener(val activity: BindPhoneActivity) : View.OnClickListener {


    override fun onClick(v: View) {


        // The cast throws ClassCastException if the activity's binding is any other type.
        val binding = activity.binding as MineActivityBindPhoneBinding
        val countryBean = binding.etPhone.curSelectCountry
        if (countryBean != null) {
            val presenter = activity.presenter
            val phone = binding.etPhone.getPhone()
            val code = binding.etVerificationCode.getVerificationCode()
            //验证手机
            val phoneError = presenter.getView()?.getPhoneError()
            // Returning here means a bad phone is reported before a missing code, and only one
            // toast appears.
            if (!phoneError.isNullOrBlank()) {
                presenter.getView()?.showToast(phoneError)
                return
            }
            if (code.isNullOrBlank()) {
                presenter.getView()?.showToastById(ct4.lib.ui.R.string.login_verification_code_required)
            } else {
                // showLoadingView runs before the coroutine starts. Both the success block and the error
                // handler call hideLoadingView.
                presenter.getView()?.showLoadingView()
                presenter.launchWithCatch({


                    //发送都是加密手机号
                    val encryptPhone = AesHelper.encrypt(phone)
                    val modifyUserPhoneBean =
                        ModifyUserPhoneBean(encryptPhone, code, countryBean.code.toString())
                    val result =
                        presenter.model.v2pModifyUserPhone(modifyUserPhoneBean)


                    presenter.getView()?.hideLoadingView()
                    if (result.completeSuccess) {
                        // A regionCodeLong of 44 gives "44+".
                        val mobileCountry = countryBean.regionCodeLong.toString() + "+"
                        // The session stores the same encrypted value that was sent to the server,
                        // not the plain phone.
                        UserSession.updateContactInfo(
                            "",
                            encryptPhone,
                            countryBean.code.toString(),
                            mobileCountry,
                            false
                        )
                        presenter.getView()?.showToast(
                            NewsHelper.getString(R.string.mine_phone_update_success)
                        )
                        presenter.getView()?.onBindSuccess()
                    } else {
                        // A null server message gives an empty toast.
                        presenter.getView()?.showToast(result.message.orEmpty())
                    }


                }, {
                    presenter.getView()?.hideLoadingView()
                    // Unlike the presenter's send-code path, this shows the raw exception message,
                    // or empty text if it is null.
                    presenter.getView()?.showToast(it.message.orEmpty())

                })
            }
        }
    }
}
