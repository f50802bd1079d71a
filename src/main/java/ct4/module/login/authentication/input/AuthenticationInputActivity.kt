/*
 * Screen for the second login step, where the user enters a Google code, a backup code or a code
 * sent by email or phone. setupViews reads the verify type and the encrypted account from the
 * intent. initListeners then wires the buttons and picks the first layout from that type, so
 * setupViews must run before it. Sending a code goes through the presenter, and showLoginSuccess
 * opens the home route and, depending on a token check, the biometric route.
 */
package ct4.module.login.authentication.input

import android.view.View
import androidx.appcompat.app.RouteNavigator
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener
import com.evretra.bls.market.news.analysis.ClickDispatcher
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import app.utils.CommonUtils
import ct4.base.mvp.PresenterLazy
import ct4.common.net.ReturnModel
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.AesHelper
import app.common.utils.ToastUtils
import app.lib.ui.manager.CheckTokenManager
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.login.R
import ct4.module.login.authentication.bean.AuthenticationSecondBean
import ct4.module.login.databinding.LoginActivityTwoFactorAuthenticationInputBinding
import app.renrifen.NewsHelper

@SimpleRouteRegister(key = "GOOGLE_AUTHENTICATION_INPUT", type = 0)
class AuthenticationInputActivity : CT4BaseMVPActivity<LoginActivityTwoFactorAuthenticationInputBinding>(), AuthenticationInputView {

    /**
     * Binds the presenter to this activity's ViewModelStore and default factory; both are passed
     * as lambdas, so they are only read when PresenterLazy calls them.
     */
    val presenterLazy = PresenterLazy(
        AuthenticationInputPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private val presenter by presenterLazy
    /**
     * Screen mode from the intent. 1 shows only the Google block; 2 and 3 tap the code field's end
     * view and show the email or phone block; 4 and 5 show the Google block with a switch to email
     * or phone. 0 and other values leave the inflated layout as it is.
     */
    var verifyType = DEFAULT_TYPE
    var inputState = 1
    /** The text typed for each code type, kept while the other type is shown. */
    var inputGoogleCode = ""
    var inputBackCode = ""
    private var inputCode = ""
    private var inputAccount = ""

    override fun showLoginSuccess() {
        // The home route is opened first. The biometric route is opened as well only when the
        // token check's callback reports false.
        val request = RouteRequest(6, "HOME_ACTIVITY", null)
        CommonUtils.applyOverlayAlpha(request)
        request.navigate()
        CheckTokenManager.checkTokenOpen(this) {
            if (!it) {
                RouteNavigator.open(6, "BIOMETRIC_AUTH_ACTIVITY", null)
            }
        }
    }

    override fun createBinding(): LoginActivityTwoFactorAuthenticationInputBinding {
        return LoginActivityTwoFactorAuthenticationInputBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // A missing extra gives DEFAULT_TYPE, which matches no branch in initListeners.
        verifyType = intent.getIntExtra("common_tag_key", DEFAULT_TYPE)
        val account = intent.getSerializableExtra("common_data_key")
        // If the extra is missing or of another type, the tip text and the locked email or phone
        // field are left unset.
        if (account is AuthenticationSecondBean) {
            // Prefixed with a left-to-right mark
            val accountSecond = "\u200e" + AesHelper.decrypt(account.accountSecond)
            // Types 3 and 5 are the phone paths, so the tip shows the area code plus the number.
            // Every other type, 0 included, gets the email tip and the locked email field.
            if (verifyType == 3 || verifyType == 5) {
                binding!!.tvLoginTypeTipOther.text =
                    NewsHelper.formatString(
                        R.string.login_double_verify_phone_tip,
                        "\u200e${account.accountPhoneAreaCode} $accountSecond"
                    )
                binding!!.etPhone.lockWithHint(accountSecond)
            } else {
                binding!!.tvLoginTypeTipOther.text =
                    NewsHelper.formatString(
                        R.string.login_double_verify_email_tip,
                        accountSecond
                    )
                binding!!.etEmail.setHintAndDisable(accountSecond)
            }
        }
        // Set for every type, since email and phone entry share this code field.
        binding!!.etCode.apply {
            setHint(NewsHelper.getString(R.string.login_two_factor_verify_code))
            setStartIconVisible(false)
        }
    }


    override fun initListeners() {
        binding!!.ivClose.setOnClickListener(DispatchClickListener(this, 8))
        binding!!.tvInputTypeGoogle.setOnClickListener(ReportClickDispatcher(this, 4))
        // A null result from the presenter is replaced by an empty ReturnModel, so the field
        // always receives a value.
        binding!!.etCode.setOnSendCodeListener {
            presenter.v2pSendCode(intent) ?: ReturnModel()
        }
        binding!!.tvInputType.setOnClickListener(ClickDispatcher(this, 6))
        binding!!.tvConfirm.setOnClickListener(VerifyCodeClickListener(this))
        binding!!.tvConfirmGoogle.setOnClickListener(GoogleCodeClickListener(this))
        when (verifyType) {
            1 -> {
                showGoogleVerifyLayout(false)
            }

            4, 5 -> {
                showGoogleVerifyLayout(true)
            }

            2 -> {
                // Taps the code field's end view in code for types 2 and 3. It comes after
                // setOnSendCodeListener, so any listener that view fires is already set.
                binding!!.etCode.getEnd().performClick()
                showEmailVerifyLayout()
            }

            3 -> {
                binding!!.etCode.getEnd().performClick()
                showPhoneVerifyLayout()
            }
        }
    }

    override fun showErrorMessage(error: String) {
        ToastUtils.showToast(error)
    }


    /**
     * showOther only decides whether the switch link tvInputType is visible.
     */
    fun showGoogleVerifyLayout(showOther: Boolean) {
        // For types 4 and 5 the email or phone layout runs first so the email and phone fields end
        // up hidden. The switch text is set after it because that call resets it to the Google
        // label. The lines below then bring the Google block back into view.
        if (verifyType == 4) {
            showEmailVerifyLayout()
            binding!!.tvInputType.text = getString(R.string.login_switch_email_verify)
        } else if (verifyType == 5) {
            showPhoneVerifyLayout()
            binding!!.tvInputType.text = getString(R.string.login_switch_phone_verify)
        }
        binding!!.tvInputTypeGoogle.visibility = View.VISIBLE
        binding!!.llGoogleVerify.visibility = View.VISIBLE
        binding!!.tvInputType.visibility = if (showOther) View.VISIBLE else View.GONE
        binding!!.llOtherVerify.visibility = View.GONE
    }

    /**
     * Shows the code entry block with the email and phone fields and both switch links hidden. It
     * sets the same views to the same values as showPhoneVerifyLayout.
     */
    fun showEmailVerifyLayout() {
        binding!!.llOtherVerify.visibility = View.VISIBLE
        binding!!.llGoogleVerify.visibility = View.GONE
        binding!!.etEmail.visibility = View.GONE
        binding!!.etPhone.visibility = View.GONE
        binding!!.tvInputType.visibility = View.GONE
        binding!!.tvInputTypeGoogle.visibility = View.GONE
        binding!!.tvInputType.text = getString(R.string.login_switch_google_verify)
    }

    fun showPhoneVerifyLayout() {
        binding!!.llOtherVerify.visibility = View.VISIBLE
        binding!!.llGoogleVerify.visibility = View.GONE
        binding!!.etEmail.visibility = View.GONE
        binding!!.etPhone.visibility = View.GONE
        binding!!.tvInputType.visibility = View.GONE
        binding!!.tvInputTypeGoogle.visibility = View.GONE
        binding!!.tvInputType.text = getString(R.string.login_switch_google_verify)
    }

    companion object {

        /**
         * Used when the intent carries no verify type; no branch of initListeners handles it.
         */
        const val DEFAULT_TYPE = 0
    }
}
