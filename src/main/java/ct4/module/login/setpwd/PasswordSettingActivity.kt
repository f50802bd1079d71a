/*
 * Password-setting screen: it checks the two password fields, encrypts the password, and submits
 * it with a ModifyPwdParam from the launching intent. The "common_tag_key" extra picks the mode; a
 * value of 1 means register mode, which hides the confirmation field and skips the match check.
 * The click handler reaches the UI through the presenter's view and makes the request through the
 * presenter's model. On success it finishes with RESULT_OK.
 */
package ct4.module.login.setpwd

import android.app.Activity
import android.os.Build
import android.view.View
import androidx.viewbinding.ViewBinding
import colors.ViewHelper
import ct4.base.mvp.PresenterLazy
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.databinding.LoginActivityPasswordSettingBinding
import keyboard.KeyboardUtils
import app.renrifen.NewsHelper

/**
 * 密码设置页面
 */
@SimpleRouteRegister(key = "PASSWORD_SETTING_ACTIVITY", type = 0)
class PasswordSettingActivity : CT4BaseMVPActivity<LoginActivityPasswordSettingBinding>(), PasswordSettingView {

    override fun createBinding(): LoginActivityPasswordSettingBinding = LoginActivityPasswordSettingBinding.inflate(layoutInflater)

    /**
     * The presenter is created lazily from the activity's viewModelStore and default factory, so
     * it is only built on first use of value.
     */
    private val presenterLazy = PresenterLazy(
        PasswordSettingPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * 默认模式
     */
    private val DEFAULT_MODE = 0

    /**
     * 注册模式
     */
    private val REGISTER_MODE = 1

    /**
     * Any extra value other than 1, or a missing extra, behaves as default mode everywhere in this
     * class.
     */
    private var registerMode = DEFAULT_MODE

    override fun setupViews() {
        registerMode = intent?.extras?.getInt("common_tag_key", 0) ?: DEFAULT_MODE
        if (registerMode == REGISTER_MODE) {
            // With the confirmation field hidden, the click handler ignores its error and never
            // compares it with the password.
            binding.etPasswordConfirm.visibility = View.GONE
            binding.tvSetPassword.text =
                NewsHelper.getString(R.string.login_register_create_account)
            binding.etPassword.setHint("")
        }
    }

    override fun initListeners() {
        binding.ivClose.setOnClickListener { view -> finish() }
        ViewHelper.setOnClick(View.OnClickListener {
            val bindingInner = binding
            val presenter = presenterLazy.value
            val pwd = bindingInner.etPassword.getPassword()
            val confirmPwd = bindingInner.etPasswordConfirm.getPassword()
            val pwdError = bindingInner.etPassword.getErrorMsg()
            val confirmPwdError = bindingInner.etPasswordConfirm.getErrorMsg()
            val extras = intent?.extras
            // This re-reads the same extra as setupViews instead of using the field, so both
            // always agree.
            val registerMode = extras?.getInt("common_tag_key", 0) ?: DEFAULT_MODE
            if (!pwdError.isNullOrBlank()) {
                presenter.getView()?.showPasswordWarning(pwdError, true)
                // Both warnings go to the same tvWarn, so when both fields have errors the
                // confirmation error replaces the password error.
                if (registerMode != REGISTER_MODE && !confirmPwdError.isNullOrBlank()) {
                    presenter.getView()?.showPasswordWarning(confirmPwdError, true)
                }
            } else if (pwd != confirmPwd && registerMode != REGISTER_MODE) {
                presenter.getView()?.showPasswordWarning(NewsHelper.getString(R.string.login_password_same_tip), true)
            } else {
                // Every path below that calls showLoadingView ends with hideLoadingView: missing params, any
                // response, or a thrown error.
                presenter.getView()?.showPasswordWarning(null, false)
                presenter.getView()?.showLoadingView()
                presenter.launchWithCatch({
                    // The params come from the caller's extras. SDK 33+ uses the typed
                    // getSerializable, and older versions use a safe cast, so a wrong type becomes
                    // null.
                    val inputParams: ModifyPwdParam? = if (extras == null) {
                        null
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        extras.getSerializable("inputParams", ModifyPwdParam::class.java)
                    } else {
                        extras.getSerializable("inputParams") as? ModifyPwdParam
                    }
                    // Without params, no request is sent and no toast is shown; only the loading
                    // view is dismissed.
                    if (inputParams == null) {
                        presenter.getView()?.hideLoadingView()
                        return@launchWithCatch
                    }
                    // Only the password is replaced, with the encrypted form of the raw field
                    // text; the other param fields are sent as passed in.
                    inputParams.password = AesHelper.encrypt(pwd)
                    val resp = presenter.model.p2mSetPassword(inputParams)
                    presenter.getView()?.hideLoadingView()
                    // A response that is not completeSuccess shows the server message, or an empty
                    // toast if there is none.
                    if (resp.completeSuccess) {
                        presenter.getView()?.onPasswordSetSuccess()
                    } else {
                        presenter.getView()?.showToast(resp.message.orEmpty())
                    }
                }, {
                    presenter.getView()?.hideLoadingView()
                    presenter.getView()?.showToast(it.message)
                })
            }
            //隐藏软键盘
            KeyboardUtils.hideSoftKeyboard(bindingInner.etPassword)
            // The keyboard is hidden after every click, including clicks that failed validation.
            KeyboardUtils.hideSoftKeyboard(bindingInner.etPasswordConfirm)
        }, binding.tvSetPassword)
    }

    override fun onPasswordSetSuccess() {
        // The success toast appears only in register mode; default mode just returns RESULT_OK to
        // the caller.
        if (registerMode == REGISTER_MODE) {
            ToastUtils.showCustomToast(NewsHelper.getString(R.string.common_register_success), false, R.drawable.common_ic_check)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showPasswordWarning(msg: String?, show: Boolean) {
        // Passing show = false with msg = null both hides and empties the warning.
        binding.tvWarn.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvWarn.text = msg
    }
}
