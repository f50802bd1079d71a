/*
 * Runs the forgot-password screen. On first creation it places an account input fragment in
 * fcv_input, and the find-password button hides the keyboard and passes that fragment's validated
 * input to the presenter. When the presenter calls openPasswordSetting, the activity starts the
 * password-setting route through a launcher registered in onCreate. On a RESULT_OK return it reads
 * the fragment input again, posts it on the "RESET_PASSWORD_EVENT" bus channel and shows a success
 * dialog whose callback finishes the activity.
 */
package ct4.module.login.forgetpwd

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.commit
import colors.ViewHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.enums.PopupAnimation
import ct4.base.mvp.PresenterLazy
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.common.dialog.FindPwdSuccessDialog
import ct4.module.login.databinding.LoginActivityForgetPasswordBinding
import keyboard.KeyboardUtils

@SimpleRouteRegister(key = "FORGET_PASSWORD_ACTIVITY", type = 0)
class ForgetPasswordActivity : CT4BaseMVPActivity<LoginActivityForgetPasswordBinding>(), ForgetPasswordView {

    /**
     * The presenter is reached through value in initListeners; the store and the factory are
     * passed as lambdas, not read here.
     */
    private val presenter = PresenterLazy(
        ForgetPasswordPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Assigned in onCreate, so a call to openPasswordSetting before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    override fun openPasswordSetting(param: ModifyPwdParam) {
        val extras = Bundle()
        // The param already holds the AES-encrypted account built by the presenter.
        extras.putSerializable("inputParams", param)
        passwordSettingActivityLauncher.launch(extras)
    }


    override fun createBinding(): LoginActivityForgetPasswordBinding {
        return LoginActivityForgetPasswordBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding!!.tvBack.setOnClickListener { finish() }
        binding!!.ivClose.setOnClickListener { finish() }
        // The cast throws ClassCastException if fcv_input holds another fragment type. Input with
        // errors is still passed, and the presenter drops it.
        ViewHelper.setOnClick({
            KeyboardUtils.hideKeyboard(this)
            presenter.value.findPwd(
                (supportFragmentManager.findFragmentById(R.id.fcv_input) as AccountInputFragment).validateCurrentInput()
            )
        }, binding!!.tvFindPwd)
    }

    override fun setupViews() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 0 when the intent has no extras or lacks the key.
        val type = intent.extras?.getInt("common_type_key", 0) ?: 0
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second one in fcv_input.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fcv_input, AccountInputFragment.newInstance(1, 1, 0, null, type))
            }
        }

        // Registered on every onCreate, before the activity is started, as
        // registerForActivityResult requires.
        passwordSettingActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY")
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Input is read again after the route returns, and listeners on that bus key
                // receive the account data.
                val resetPwdData = (supportFragmentManager.findFragmentById(R.id.fcv_input) as AccountInputFragment).validateCurrentInput()
                LiveEventBus.get<AccountInputBean>("RESET_PASSWORD_EVENT").post(resetPwdData)
                val dialog = FindPwdSuccessDialog(this) {
                    finish()
                }
                // Later assignments override earlier ones: the animation ends as
                // TranslateAlphaFromBottom, and both dismiss flags end false, so back presses and
                // outside touches don't close the dialog.
                val popupInfo = com.lxj.xpopup.core.PopupInfo()
                popupInfo.isDismissOnBackPressed = true
                popupInfo.isDismissOnTouchOutside = true
                popupInfo.hasShadowBg = true
                popupInfo.atView = null
                popupInfo.popupAnimation = null
                popupInfo.offsetX = 0
                popupInfo.offsetY = 0
                popupInfo.isDestroyOnDismiss = true
                popupInfo.enableDrag = false
                popupInfo.popupAnimation = PopupAnimation.TranslateAlphaFromBottom
                popupInfo.isDismissOnBackPressed = false
                popupInfo.isDismissOnTouchOutside = false
                dialog.popupInfo = popupInfo
                dialog.showPopupView()
            }
        }
    }
}
