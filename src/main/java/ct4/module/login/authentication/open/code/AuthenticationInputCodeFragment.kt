/*
 * Runs the code-entry step that turns on two-factor authentication. A child AccountInputFragment
 * in fcv_input holds the code. The confirm button validates it and sends it to the
 * AuthenticationClosePresenter. The presenter answers through onVerifySuccess or onVerifyError. On
 * success, the backup codes go into the activity-scoped view model before the app navigates to the
 * success screen.
 */
package ct4.module.login.authentication.open.code

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.accountinput.AccountInputFragment
import ct4.module.login.authentication.close.AuthenticationClosePresenter
import ct4.module.login.authentication.close.AuthenticationCloseView
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationCodeBinding
import app.renrifen.NewsHelper

class AuthenticationInputCodeFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationCodeBinding>(), AuthenticationCloseView {

    /**
     * This fragment implements AuthenticationCloseView, so the presenter's results arrive through
     * the two overrides below.
     */
    val presenter by presenters<AuthenticationClosePresenter>()
    /**
     * Scoped to the activity, so the success destination reads the same instance that receives the
     * backup codes here.
     */
    private val viewModel by activityViewModels<AuthenticationOpenViewModel>()

    override fun onVerifySuccess(list: ArrayList<String>) {
        // The event carries a null payload, so listeners learn only that the authenticator setting
        // changed.
        LiveEventBus.get<Any>("google_auth_change").post(null)

        // The codes are stored before navigating, so they are already in the shared view model
        // when the next destination starts.
        viewModel.setAuthenticationBackupCodeList(list)
        findNavController().navigate(
            R.id.action_code_to_success,
            Bundle().apply {
                // The success destination reads 1 under common_type_key.
                putInt("common_type_key", 1)
            }
        )
    }

    override fun onVerifyError(result: String) {
        // A failed result only shows the message, so the user stays on this screen and can edit
        // the code and confirm again.
        ToastUtils.showToast(result)
    }

    override fun initViews(view: View) {
        binding.ivClose.setOnClickListener {
            // This closes the whole activity and abandons the flow, whereas tvBack only pops back
            // to the previous step.
            requireActivity().finish()
        }
        binding.tvBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvConfirm.setOnClickListener {
            // State 1 turns two-factor authentication on; the presenter sends nothing while the
            // input shows an error.
            (childFragmentManager.findFragmentById(R.id.fcv_input) as? AccountInputFragment)
                ?.validateCurrentInput()?.let { presenter.v2pCloseVerifyGoogleAuth(it, 1) }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LoginFragmentTwoFactorAuthenticationCodeBinding {
        return LoginFragmentTwoFactorAuthenticationCodeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager restores the existing input fragment, so adding
        // another one here would put a second AccountInputFragment into fcv_input.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fcv_input,
                    AccountInputFragment.newInstance(
                        initialPhoneUseType = 4,
                        initialEmailUseType = 4,
                        smsType = 101,
                        googleVerifyHint = NewsHelper.getString(R.string.login_google_verify),
                    )
                )
            }
        }
        // Bring up the soft keyboard for entering the code
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // This runs on every view creation, including after recreation, so the keyboard is forced
        // open each time the screen appears.
        inputMethodManager.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            0
        )
    }
}
