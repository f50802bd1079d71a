/*
 * Registration screen that hosts an AccountInputFragment for phone or e-mail entry, a
 * policy-agreement toggle and a register button whose clicks go to RegisterClickListener. During
 * setup it asks the model for the supported area by IP and posts the result on the event bus.
 * After a successful registration the presenter's view calls onRefresh, which reads the fragment's
 * input and launches the password-setting screen. That screen's result comes back to
 * ActivityResultHandler with kind 0, which logs in the stored user.
 */
package ct4.module.login.register

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.commit
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import app.country.CountryState
import ct4.base.mvp.PresenterLazy
import ct4.common.param.ModifyPwdParam
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import app.lib.ui.ktx.fillPlaceholders
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.databinding.LoginActivityRegisterBinding
import movement.SingletonMovementMethod
import app.renrifen.NewsHelper
import colors.ViewHelper

@SimpleRouteRegister(key = "REGISTER_ACTIVITY", type = 0)
class RegisterActivity : CT4BaseMVPActivity<LoginActivityRegisterBinding>(), RegisterView {
    /**
     * Resolves RegisterPresenter through this activity's ViewModelStore and default factory; the
     * click listener and the result handler reach the presenter through this field.
     */
    val presenterLazy = PresenterLazy(
        RegisterPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * This is assigned only in setupViews. onRefresh throws if it runs before then, and
     * registerForActivityResult must be called before the activity is started.
     */
    private lateinit var passwordSettingActivityLauncher: ActivityResultLauncher<Bundle>

    override fun setupViews() {
        with(binding) {
            // shared movement method instance, created on first use
            if (SingletonMovementMethod.instance == null) {
                SingletonMovementMethod.instance = SingletonMovementMethod()
            }
            tvPolicy.movementMethod = SingletonMovementMethod.instance
            // A transparent highlight keeps tapped policy links from showing a selection color.
            tvPolicy.highlightColor = Color.TRANSPARENT

            val builder = SpannableStringBuilder()
            // Fills the two placeholders of the agreement text with the terms-of-service and
            // privacy-policy titles, in that order.
            builder.fillPlaceholders(
                R.string.login_register_agree_policy,
                arrayOf(
                    NewsHelper.getString(R.string.login_terms_service),
                    NewsHelper.getString(R.string.login_privacy_policy)
                )
            ) { RegisterRouteLambda.INSTANCE(it) }
            tvPolicy.text = builder

            // Agreement starts selected, and each tap toggles it; RegisterClickListener refuses to
            // register while it is unselected.
            ivPolicy.isSelected = true
            ivPolicy.setOnClickListener {
                it.isSelected = !it.isSelected
            }

            ViewHelper.setOnClick(RegisterClickListener(this@RegisterActivity), tvRegister)
            tvAlreadyAccountLogin.setOnClickListener {
                finish()
            }

            // Kind 0 tells ActivityResultHandler to treat the password-setting result as the end
            // of registration.
            passwordSettingActivityLauncher = registerForActivityResult(
                SimpleRouter.ActivityResultContract("PASSWORD_SETTING_ACTIVITY"),
                ActivityResultHandler(this@RegisterActivity, 0)
            )
        }
        val presenter = presenterLazy.value
        // Runs the area lookup in the presenter's scope; when the response data is null, nothing
        // is shown.
        presenter.launchWithCatch({
            val result = presenter.model.p2mGetSupportAreaByIp()
            if (result.data != null) {
                presenter.getView()?.showCountries(result.data as CountryState)
            }
        }, null)
    }

    override fun showCountries(countryState: CountryState) {
        // Posts the area state on the LOGIN_AREA_CODE channel after 100 ms instead of showing it
        // here, which leaves observers of that channel to apply it.
        LiveEventBusCore.get().with("LOGIN_AREA_CODE", Any::class.java).postDelay(countryState, 100L)
    }

    override fun createBinding(): LoginActivityRegisterBinding {
        return LoginActivityRegisterBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        with(binding) {
            ivClose.setOnClickListener {
                finish()
            }
        }
    }

    override fun onRefresh() {
        with(binding) {
            // Assumes the container holds an AccountInputFragment, which onCreate adds on first
            // creation; any other fragment there makes this cast throw.
            val currentFragment = supportFragmentManager.findFragmentById(fcvInput.id) as AccountInputFragment
            val fragmentState = currentFragment.validateCurrentInput()
            val modifyPwdParam = ModifyPwdParam().apply {
                type = fragmentState.pageType
                // Phone wins when set; the e-mail is used only when phone is null.
                account = fragmentState.userInputInfo.phone ?: fragmentState.userInputInfo.email
                countryCode = fragmentState.userInputInfo.countryBean.code.toString()
            }
            val bundle = Bundle().apply {
                putSerializable("inputParams", modifyPwdParam)
                // Tag 1 travels with the input parameters so the password-setting screen can read
                // it.
                putInt("common_tag_key", 1)
            }
            passwordSettingActivityLauncher.launch(bundle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding it only
        // when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fcv_input, AccountInputFragment.newInstance(1, 1, 1, null, 0)
                )
            }
        }
    }
}
