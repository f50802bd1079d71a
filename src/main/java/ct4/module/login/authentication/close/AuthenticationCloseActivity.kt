/*
 * Screen that turns off Google two-factor verification. It hosts an AccountInputFragment in
 * fcv_input for code entry. The confirm button validates that fragment's input and hands an
 * error-free result to AuthenticationClosePresenter, which calls back onVerifySuccess or
 * onVerifyError. On success the screen posts to google_auth_change, shows a toast and closes.
 */
package ct4.module.login.authentication.close

import android.os.Bundle
import androidx.fragment.app.commit
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityCloseTwoFactorAuthenticationBinding
import app.renrifen.NewsHelper

@SimpleRouteRegister(key = "GOOGLE_AUTHENTICATION_CLOSE", type = 0)
class AuthenticationCloseActivity:
    CT4BaseMVPActivity<LoginActivityCloseTwoFactorAuthenticationBinding>() ,
    AuthenticationCloseView {

    /** 验证码类型*/
    private val initialCode = -1

    val presenter: AuthenticationClosePresenter by presenters()

    override fun createBinding(): LoginActivityCloseTwoFactorAuthenticationBinding{
        return LoginActivityCloseTwoFactorAuthenticationBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.ivClose.setOnClickListener {
            finish()
        }
        // Confirm does nothing if the fragment is missing or its validated input has an error
        // message. Otherwise the result goes to the presenter with initialCode (-1) as the state.
        binding.tvConfirm.setOnClickListener {
            //直接走提交
            (supportFragmentManager.findFragmentById(R.id.fcv_input) as?AccountInputFragment)?.validateCurrentInput()
                ?.takeIf { it.userInputInfo.errorMsg.isNullOrBlank() }?.let {
                    bean -> presenter.v2pCloseVerifyGoogleAuth(bean,initialCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy in fcv_input.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fcv_input,
                    AccountInputFragment.newInstance(
                        initialPhoneUseType = 4,
                        initialEmailUseType = 4,
                        smsType = 101,
                        googleVerifyHint = NewsHelper.getString(R.string.login_google_verify_or_backup_code),
                        default_select = 0,
                    )
                )
            }
        }
    }

    /**
     * The decrypted list from the presenter is not used here, and listeners of google_auth_change
     * receive a null payload.
     */
    override fun onVerifySuccess(authenticationList: ArrayList<String>) {
        //关闭二次验证
        LiveEventBus.get<Any>("google_auth_change").post(null)
        ToastUtils.showToast(getString(R.string.login_two_factor_close_tip))
        this@AuthenticationCloseActivity.finish()
    }

    override fun onVerifyError(message: String) {
        ToastUtils.showToast(message)
    }

}
