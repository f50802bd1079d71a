/*
 * Screen that binds an email or phone number to the account described by a JSON UserBean passed in
 * the intent extras. onCreate adds an AccountInputFragment to the input container; tapping tvBind
 * validates that fragment's input and hands it to ThirdBindPresenter.v2pThirdBind. The presenter
 * answers through the ThirdBindView callbacks. finishBinding opens HOME_ACTIVITY, and
 * modifyPassword opens PASSWORD_SETTING_ACTIVITY. A RESULT_OK from the password screen becomes
 * this activity's result before it finishes. setupViews has to run before any bind request,
 * because it fills the presenter's userBean and registers the password launcher.
 */
package ct4.module.login.thirdbind

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import colors.ViewHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.country.CountryState
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import app.common.utils.ToastUtils
import app.lib.ui.ktx.fillPlaceholders
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityThirdBindBinding
import json.JsonUtils
import movement.SingletonMovementMethod
import app.renrifen.NewsHelper
import app.utils.CommonUtils

/*
 * 绑定页面：支持邮箱以及手机号
 *
 */
@SimpleRouteRegister(key = "THIRD_BIND_ACTIVITY", type = 0)
class ThirdBindActivity : CT4BaseMVPActivity<LoginActivityThirdBindBinding>(), ThirdBindView {
    /**
     * Registered in setupViews. modifyPassword relies on it already being set when it is called.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    private val viewModel by PresenterLazy(
        ThirdBindPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * 国家地区
     */
    override fun onThirdBindResult(countryState: CountryState) {
        // Observers of the LOGIN_AREA_CODE key receive the state after a 100 ms delay instead of
        // immediately.
        LiveEventBus.get<CountryState>("LOGIN_AREA_CODE").postDelay(countryState, 100L)
    }

    override fun onBindSuccess() {
        ToastUtils.showToast(getString(R.string.common_network_error))
    }

    /**
     * The param travels under the "inputParams" key with common_tag_key set to 1; the launcher is
     * a lateinit field, so calling this before setupViews throws.
     */
    override fun modifyPassword(param: ModifyPwdParam) {
        Bundle().apply {
            putSerializable("inputParams", param)
            putInt("common_tag_key", 1)
            passwordSettingActivityLauncher.launch(this)
        }
    }

    override fun finishBinding() {
        RouteRequest("HOME_ACTIVITY").apply {
            CommonUtils.applyOverlayAlpha(this)
        }.navigate()
    }

    override fun createBinding(): LoginActivityThirdBindBinding {
        return LoginActivityThirdBindBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        viewModel.apply {
            val extras = intent.extras
            extras?.getInt("common_type_key")
            extras?.getString("common_id_key")
            // The presenter only acts on a successful bind when this is non-null, so missing or
            // unparsable common_data_key leaves a successful bind with no follow-up screen.
            userBean = JsonUtils.fromJson(
                extras?.getString("common_data_key"),
                UserBean::class.java
            )
        }
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED, so this registration cannot be deferred to a click handler.
        SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY").let { contract ->
            passwordSettingActivityLauncher = registerForActivityResult(contract) {
                // Any other result code leaves this screen open so the user can try again.
                if (it.resultCode == Activity.RESULT_OK) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        initRiskWarning()
    }

    /**
     * 初始化协议文案
     */
    private fun initRiskWarning() {
        binding.tvPolicy.apply {
            // 共用一个 movement method 实例，首次使用时创建
            if (SingletonMovementMethod.instance == null) {
                SingletonMovementMethod.instance = SingletonMovementMethod()
            }
            movementMethod = SingletonMovementMethod.instance
            // A transparent highlight hides the background flash that appears when a clickable
            // span in the policy text is pressed.
            highlightColor = Color.TRANSPARENT
        }
        binding.tvPolicy.text = SpannableStringBuilder().apply {
            // The two link texts fill the placeholders of login_third_bind_agree in order, user
            // agreement first and policy second.
            fillPlaceholders(
                R.string.login_third_bind_agree,
                arrayOf(
                    NewsHelper.getString(R.string.login_third_bind_user_agreement),
                    NewsHelper.getString(R.string.login_third_bind_policy)
                ),
                RouterSwitchAction
            )
        }
        binding.tvPolicy.visibility = View.VISIBLE
    }

    override fun initListeners() {
        ViewHelper.setOnClick(View.OnClickListener {
            viewModel.apply {
                // The cast throws if the container holds no AccountInputFragment; onCreate adds
                // one on first creation and the fragment manager restores it after recreation.
                val fragment = supportFragmentManager.findFragmentById(binding.fcvInput.id) as AccountInputFragment
                val param = fragment.validateCurrentInput()
                // A non-blank errorMsg means validation failed, and no request is sent; null or
                // blank proceeds to binding.
                if (!param.userInputInfo.errorMsg.isNullOrBlank()) {
                    return@OnClickListener
                }
                v2pThirdBind(param)
            }
        }, binding.tvBind)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the existing fragment, so adding again
        // would stack a second input fragment in the same container.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(R.id.fcv_input, AccountInputFragment.newInstance(1, 1, 0, null))
            }
        }
    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(msg)
    }
}
