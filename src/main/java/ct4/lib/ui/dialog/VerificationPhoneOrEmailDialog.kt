/*
 * Bottom popup for email verification. onCreate binds the view inflated from
 * common_dialog_verification, fills the tip and the input hint with the email verification
 * strings, and clears the phone text. Both the confirm and cancel buttons only dismiss.
 */
package ct4.lib.ui.dialog

import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogVerificationBinding
import app.renrifen.NewsHelper

class VerificationPhoneOrEmailDialog protected constructor() : BottomPopupView(null) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getImplLayoutId() = R.layout.common_dialog_verification

    lateinit var binding: CommonDialogVerificationBinding
    override fun onCreate() {
        // popupImplView exists only after XPopup has inflated getImplLayoutId(), so binding must
        // not be read before onCreate.
        binding = CommonDialogVerificationBinding.bind(popupImplView)
        val phoneView = binding.tvTip
        phoneView.text = NewsHelper.getString(R.string.login_dialog_verification_email)
        binding.etInput.setHint(NewsHelper.getString(R.string.login_dialog_verification_full_email))
        binding.tvPhone.text = null
        binding.tvConfirm.setOnClickListener {

            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
