/*
 * Shows two-factor backup codes in a three-column grid and lets the user copy all of them. Codes
 * reach the shared adapter from two sources. The presenter supplies them when the screen opens
 * with a type other than 1. The activity-scoped AuthenticationOpenViewModel is observed in every
 * case. Each delivery replaces the whole list, so whichever source arrives last is what the screen
 * shows. Copying reads the adapter's current items, so the copied text matches the displayed
 * codes.
 */
package ct4.module.login.authentication.open.success

import androidx.navigation.fragment.findNavController
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TextView
import ct4.module.login.R
import ct4.module.login.authentication.open.AuthenticationOpenViewModel
import ct4.module.login.databinding.LoginFragmentTwoFactorAuthenticationSuccessBinding
import app.renrifen.NewsHelper
import app.common.utils.ClipboardUtils

class AuthenticationSuccessFragment : CT4BaseMVPFragment<LoginFragmentTwoFactorAuthenticationSuccessBinding>(), AuthenticationSuccessView {

    private val presenter by presenters<AuthenticationSuccessPresenter>()

    /**
     * The presenter path, the view model observer and copyCode all use this single adapter
     * instance.
     */
    val backupCodeAdapter by lazy { AuthenticationBackupCodeAdapter() }

    /**
     * Scoped to the activity, so codes stored by another fragment of the same flow appear here.
     */
    private val openViewModel by activityViewModels<AuthenticationOpenViewModel>()

    /**
     * Called by the presenter after decryption; submitList replaces the list rather than appending
     * to it.
     */
    override fun showBackupCodes(list: ArrayList<String>) {
        backupCodeAdapter.submitList(list)
    }

    override fun initData() {
        // If the arguments are missing, or the key is absent, the type is 0, which takes the
        // backup-code branch.
        val type = arguments?.getInt("common_type_key", 0) ?: 0
        // Any type other than 1 shows the backup code page and requests new codes
        if (type != 1) {
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).ivAuthSuccess.visibility = View.GONE
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).tvTitle.text =
                NewsHelper.getString(R.string.login_two_factor_backup_code)
            (binding!! as LoginFragmentTwoFactorAuthenticationSuccessBinding).ivClose.setImageResource(R.drawable.common_ic_back)
            presenter.v2pGenerateBackupCode()
        }
        // With the fragment as lifecycle owner, this observer stops receiving updates once the
        // fragment is destroyed.
        openViewModel.authenticationBackupCodeList.observe(this) {
            backupCodeAdapter.submitList(it)
        }
    }

    override fun initViews(view: View) {
        binding.ivClose.setOnClickListener {
            requireActivity().finish()
        }
        binding.tvConfirm.setOnClickListener {
            // Confirm goes back one step in the navigation stack, while close finishes the
            // activity.
            findNavController().navigateUp()
        }
        binding.llCopyCode.setOnClickListener {
            copyCode()
        }
        binding.rv.adapter = backupCodeAdapter
        // Codes fill rows left to right, so six codes make two rows.
        binding.rv.layoutManager =
            GridLayoutManager(requireContext(), 3)
    }

    private fun copyCode() {
        // Every code gets its own line, including the last. For example, codes A and B produce
        // "A\nB\n", and an empty list copies an empty string.
        val codeString = backupCodeAdapter.items.fold(StringBuilder()) { append, code ->
            append.appendLine(code)
        }.toString()
        ClipboardUtils.copyText(requireContext(), codeString)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): LoginFragmentTwoFactorAuthenticationSuccessBinding {
        return LoginFragmentTwoFactorAuthenticationSuccessBinding.inflate(inflater, parent, false)
    }

    class AuthenticationBackupCodeAdapter : BaseQuickAdapter<String, QuickViewHolder>() {


        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.login_item_backup_code, parent)
        }

        /**
         * The item is set as the text of tv_backup_code inside login_item_backup_code.
         */
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
            holder.getView<CT4TextView>(R.id.tv_backup_code).text = item
        }

    }
}
