/*
 * Shows the first screen of the two-factor setup flow. The start button moves to the scan screen
 * through the navigation graph, the close button ends the hosting activity, and the second tip is
 * filled with the current flavor name with its first letter upper-cased.
 */
package ct4.module.login.authentication.open.start

import androidx.navigation.fragment.findNavController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.common.helper.AppFlavors
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationStartBinding
import app.renrifen.NewsHelper

class AuthenticationStartFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationStartBinding>() {

    override fun initViews(view: View) {
        binding.tvStart.setOnClickListener {
            // The generated directions action must exist in this fragment's navigation graph, or
            // navigate fails at runtime.
            findNavController().navigate(AuthenticationStartFragmentDirections.toAuthenticationScanFragment())
        }
        binding.ivClose.setOnClickListener {
            // This finishes the whole activity, not just this fragment, so the rest of the flow is
            // dismissed as well.
            requireActivity().finish()
        }

        // Only the first character changes; for example, a flavors value of "abc" becomes "Abc".
        val flavor = AppFlavors.getCurrentFlavor().flavors.replaceFirstChar {
            it.uppercaseChar()
        }
        binding.tvTip2.text = NewsHelper.formatString(
            R.string.login_two_factor_authentication_second,
            flavor
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LoginFragmentTwoFactorAuthenticationStartBinding {
        // Passing false leaves attaching the inflated view to the caller, as fragment views
        // require.
        return LoginFragmentTwoFactorAuthenticationStartBinding.inflate(inflater, parent, false)
    }
}
