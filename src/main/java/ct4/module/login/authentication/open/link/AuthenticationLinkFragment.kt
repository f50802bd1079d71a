/*
 * Shows the authenticator secret and its QR image, both taken from authenticationGoogle in the
 * activity-scoped view model. The next button leads on to the code-input step. The view model is
 * shared with the other steps of the flow, so data loaded elsewhere in the activity appears here
 * once it is posted. The title is built from the current app flavor's name.
 */
package ct4.module.login.authentication.open.link

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import ct4.common.helper.AppFlavors
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.login.R
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding
import app.renrifen.NewsHelper

class AuthenticationLinkFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding>() {
    private val viewModel by activityViewModels<AuthenticationOpenViewModel>()

    override fun initData() {
        activity?.let {
            // The observer uses the activity as its lifecycle owner. Every emission rewrites the
            // key text and, when an image is present, the QR code.
            viewModel.authenticationGoogle.observe(it) {
                binding.tvKey.text =
                    it.googleAuthSecret ?: ""
                // Without a qrcode the ImageView keeps whatever it already showed.
                if (null != it.qrcode) {
                    // The QR image arrives as Base64 text and is decoded to raw image bytes, then
                    // to a Bitmap.
                    val bytes: ByteArray = Base64.decode(it.qrcode, Base64.DEFAULT)
                    val bitmap: Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    binding.ivQrNum
                        .setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun initViews(view: View) {

        binding.ivClose.setOnClickListener {
            activity?.finish()
        }
        binding.tvNext.setOnClickListener {
            findNavController().navigate(
                AuthenticationLinkFragmentDirections.actionLinkGotoInput()
            )
        }

        binding.llKey.setOnClickListener {
        }

        // Only the first character is uppercased, so a flavor name "alpha" becomes "Alpha" in the
        // title.
        val flavors = AppFlavors.getCurrentFlavor().flavors.replaceFirstChar { it.uppercaseChar() }
        binding.tvTitle.text =
            NewsHelper.formatString(
                R.string.login_link_bee_markets, flavors
            )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding {
        return LoginFragmentTwoFactorAuthenticationLinkBeemarketsBinding.inflate(
            inflater,
            container,
            false
        )
    }

}
