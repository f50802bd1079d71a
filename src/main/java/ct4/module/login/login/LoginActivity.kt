/*
 * Login screen in MVP form. The activity acts as LoginView and gets its LoginPresenter lazily
 * through the view model store. During setup it registers two result launchers, one for password
 * setting and one for third-party binding. It also shows a toast when opened with the
 * forced-password-change type, builds the register prompt, asks the presenter for the area by IP
 * and hides Google login when the flavor disables it. Click listeners pass user input to the
 * presenter. Presenter results come back through the LoginView callbacks, which open routes, start
 * the launchers or post bus events.
 */
package ct4.module.login.login

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.any.param.STLAnyLoginParam
import app.country.CountryState
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.STLAnyLoginHelper
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import app.lib.ui.ktx.fillPlaceholders
import app.lib.ui.manager.CheckTokenManager
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.databinding.LoginAvtivityLogInBinding
import app.calendar.select.ClickDispatcher
import colors.ViewHelper
import json.toJson
import app.renrifen.NewsHelper
import com.evretra.bls.news.calendardate.view.ActionClickListener as CalendarActionClickListener

@SimpleRouteRegister(key = "LOGIN_ACTIVITY", type = 0)
class LoginActivity : CT4BaseMVPActivity<LoginAvtivityLogInBinding>(), LoginView {
    companion object {
        const val DEFAULT = 0
    }
    /**
     * The view model store and factory are passed as lambdas, so they are not read while this
     * field is being initialised during construction.
     */
    private val presenterLazy: PresenterLazy<LoginPresenter> = PresenterLazy(
        LoginPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * Both launchers are assigned in setupViews. Reading either one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>
    lateinit var thirdBindActivityLauncher: ActivityResultLauncher<Bundle>

    override fun createBinding(): LoginAvtivityLogInBinding {
        return LoginAvtivityLogInBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.apply {
            ViewHelper.setOnClick(LoginSubmitListener(this@LoginActivity), tvLogin)
            ivClose.setOnClickListener(SwitchClickListener(this@LoginActivity, 9))
            tvRegister.setOnClickListener(NavClickListener(0))
            ViewHelper.setOnClick(CalendarActionClickListener(this@LoginActivity, 11), ivGoogle)   // 谷歌登录
            ViewHelper.setOnClick(ClickDispatcher(this@LoginActivity, 13), ivFaceBook)    // FaceBook登录
            ViewHelper.setOnClick(ThirdLoginClickListener(this@LoginActivity), ivFastbull)
        }
        // The observer is tied to this activity's lifecycle, so forget-password events reach
        // LoginChangeObserver only while the activity is active.
        LiveEventBus.get<Any?>("FORGET_PASSWORD_EVENT")
            .observe(this, LoginChangeObserver(this, 0))
    }

    override fun setupViews() {
        // The Activity Result API requires launchers to be registered before the activity reaches
        // STARTED. Otherwise registerForActivityResult throws, so this must stay early in setup.
        passwordSettingActivityLauncher =
            registerForActivityResult(
                SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"),
                LoginResultCallback(this, 0)
            )
        thirdBindActivityLauncher = registerForActivityResult(
            SimpleRouter.ActivityResultContract(
                "THIRD_BIND_ACTIVITY"
            ),
            FileChooserResultCallback(this, 0)
        )

        // When the key is missing, getInt returns 0, so the toast appears only when the caller
        // passed type 1. For example, extras {common_type_key=1} produce the forced password
        // change message.
        intent?.extras?.let { bundle ->
            bundle.getInt("common_type_key").also {
                if (it == 1) {
                    ToastUtils.showToast(getString(R.string.login_force_modify_pwd))
                }
            }
        }
        val builder = SpannableStringBuilder()
        // fillPlaceholders writes the login_not_account_and_create text into the builder, with the
        // create-account string in its placeholder. The builder then becomes the register label.
        builder.fillPlaceholders(
            R.string.login_not_account_and_create,
            arrayOf(NewsHelper.getString(R.string.login_register_create_account)),
        )
        binding.tvRegister.text = builder

        // Asks the presenter for the supported area by IP each time the views are set up.
        presenter.v2pGetSupportAreaByIp()

        // Google login is shown only when the current flavor does not disable it.
        binding.ivGoogle.isVisible =
            !AppFlavors.isGoogleLoginDisabled()
    }

    /**
     * Each listener reaches the presenter through this property. The first read creates it through
     * presenterLazy.
     */
    val presenter: LoginPresenter
        get() = presenterLazy.value

    override fun onLoginSuccess(userBean: UserBean) {
        // The callback gets a Boolean. When it is false, the biometric guide route is opened
        // first. In both cases finish() then closes the login screen.
        CheckTokenManager.checkTokenOpen(this) {
            if (!it) {
                androidx.appcompat.app.RouteNavigator.open(6, "BIOMETRIC_AUTH_ACTIVITY", null)
            }
            finish()
        }

    }

    /**
     * The parameter travels as a Serializable under "inputParams". The result of the password
     * setting screen goes to LoginResultCallback.
     */
    override fun onModifyPwd(modifyPwdParam: ModifyPwdParam) {
        val bundle = Bundle()
        bundle.putSerializable("inputParams", modifyPwdParam)
        passwordSettingActivityLauncher.launch(bundle)
    }

    override fun onThirdLoginInfo(data: ThirdLoginInfoBean?) {

        // If data or its authUrl is null, the param stays null and is still passed to the login
        // helper. The suffix starts with "&", so it is appended to a query that already exists in
        // authUrl.
        val stlAnyLoginParam = data?.authUrl?.let {
            STLAnyLoginParam().apply {
                paramStr = "$it&appType=2"
            }
        }
        // The error handler gets the presenter and the same 13 that is passed to the helper.
        STLAnyLoginHelper.login(
            13,
            stlAnyLoginParam,
            ThirdLoginErrorHandler(presenter, 13)
        )
    }

    /**
     * The user is sent as a JSON string rather than a Serializable. The binding screen's result
     * goes to FileChooserResultCallback.
     */
    override fun onThirdLoginResult(type: Int, id: String, bean: UserBean) {
        val bundle = Bundle()
        bundle.putInt("common_type_key", type)
        bundle.putString("common_id_key", id)
        bundle.putString("common_data_key", bean.toJson())
        thirdBindActivityLauncher.launch(bundle)
    }

    override fun onVerificationResult(result: CountryState) {
        // Posted as is, 100 ms later.
        LiveEventBus.get<CountryState>("LOGIN_AREA_CODE")
            .postDelay(result, 100L)
    }

    override fun onAuthenticationSecond(
        type: Int,
        bean: AuthenticationSecondBean,
        tag: Int
    ) {
        // The type, tag and bean go into the request extras before navigate() opens the route.
        RouteRequest("GOOGLE_AUTHENTICATION_INPUT").apply {
            extras.putInt("common_type_key", type)
            extras.putInt("common_tag_key", tag)
            extras.putSerializable("common_data_key", bean)
        }.navigate()
    }

}
