/*
 * Lets the user change the login password from three password inputs, submitted with the toolbar's
 * right button. The click handler reads the inputs, checks them in order and, only when all checks
 * pass, calls the presenter's model inside the presenter's launchWithCatch. Toasts, loading state
 * and the success callback go through the presenter's view, which is this activity. Success closes
 * the screen through onChangeSuccess, and every failure leaves it open with a toast.
 */
package ct4.module.mine.setting.changePassword

import androidx.viewbinding.ViewBinding
import ct4.base.mvp.PresenterLazy
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityChangePasswordUserBinding

@SimpleRouteRegister(key = "MINE_CHANGE_PASSWORD_ACTIVITY", type = 0)
class ChangeLoginPwdActivity : CT4BaseMVPActivity<MineActivityChangePasswordUserBinding>(), ChangePasswordView {
    /**
     * Built from this activity's view-model store and default factory; the presenter is read
     * through value only inside the click handler.
     */
    val presenterLazy: PresenterLazy<ChangeLoginPwdPresenter> =
        PresenterLazy(ChangeLoginPwdPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    override fun createBinding(): MineActivityChangePasswordUserBinding {
        return MineActivityChangePasswordUserBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        (binding!! as MineActivityChangePasswordUserBinding).toolBar.setOnRightClickListener {
            val presenter = presenterLazy.value
            val currentPassword = (binding!! as MineActivityChangePasswordUserBinding).inputOldPassword.getPassword()
            val newPassword = (binding!! as MineActivityChangePasswordUserBinding).inputNewPassword.getPassword()
            val confirmPassword = (binding!! as MineActivityChangePasswordUserBinding).inputConfirmPassword.getPassword()

            // Checks stop at the first failure, so a blank current password is reported before a
            // blank new one, and the confirmation is compared exactly: "abc" against "abc " fails
            // as a mismatch even though neither is blank.
            when {
                currentPassword.isNullOrBlank() -> {
                    presenter.getView()?.showToast("当前密码不能为空")
                }
                newPassword.isNullOrBlank() -> {
                    presenter.getView()?.showToast("新密码不能为空")
                }
                newPassword != confirmPassword -> {
                    presenter.getView()?.showToast("密码不一致")
                }
                else -> {
                    // showLoadingView before the request is paired with hideLoadingView in both the result
                    // block and the error block.
                    presenter.getView()?.showLoadingView()
                    presenter.launchWithCatch(
                        block = {
                            // The server gets both passwords AES-encrypted, as every password the app sends.
                            val result = presenter.model.modifyUserPwd(ModifyPwdParam(
                                password = AesHelper.encrypt(newPassword),
                                oldPassword = AesHelper.encrypt(currentPassword)
                            ))
                            presenter.getView()?.hideLoadingView()
                            if (!result.isSuccess) {
                                // A response with isSuccess false keeps the screen open and shows
                                // the server's message; only a successful response reaches
                                // onChangeSuccess.
                                ToastUtils.showToast(result.message.orEmpty())
                            } else {
                                presenter.getView()?.onChangeSuccess()
                            }

                        }, {
                            presenter.getView()?.hideLoadingView()
                            ToastUtils.showToast(it.message.orEmpty())
                        }
                    )
                }
            }


        }
    }


    /**
     * Reached only after a successful response; closing the screen is the whole success handling,
     * with no toast here.
     */
    override fun onChangeSuccess() {
        finish()
    }


}
