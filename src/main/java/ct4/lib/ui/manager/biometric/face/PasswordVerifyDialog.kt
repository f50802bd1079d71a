/*
 * Password confirmation popup built on XPopup's CenterPopupView. onCreate binds the layout and
 * wires the visibility toggle, the clear button, the focus and text listeners and the confirm
 * listener, so binding exists only after onCreate has run. configureAndShow sets the popup options
 * and shows it, and a confirmed password calls onSuccess through PasswordConfirmClickListener.
 */
package ct4.lib.ui.manager.biometric.face

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import androidx.core.content.ContextCompat
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogPwdVerifyBinding

@SuppressLint("ViewConstructor")
class PasswordVerifyDialog(
    val ctx: Context,
    val onSuccess: () -> Unit
) :
    CenterPopupView(ctx) {
    lateinit var binding: CommonDialogPwdVerifyBinding
    /**
     * Starts false to match the hidden-password input type set in onCreate, and is flipped only by
     * toggleIconVisible.
     */
    var passwordVisible = false
    override fun getImplLayoutId(): Int = R.layout.common_dialog_pwd_verify

    override fun onCreate() {
        binding = CommonDialogPwdVerifyBinding.bind(popupImplView)

        binding.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        binding.ivVisible.setOnClickListener {
            toggleIconVisible()
        }
        binding.ivClear.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.common_ic_clear))

        binding.etPassword.setOnFocusChangeListener(FocusChangeListener(type = 0, this@PasswordVerifyDialog))
        binding.etPassword.addTextChangedListener(VerifyTextWatcher(this@PasswordVerifyDialog, 0))
        binding.ivClear.setOnClickListener {
            // Clearing the text lets the text and focus listeners hide the clear icon again.
            binding.etPassword.setText("")
        }
        binding.tvBack.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener(PasswordConfirmClickListener(this,binding))

    }

    fun configureAndShow() {
        this.popupInfo = PopupInfo().also {
            it.isDismissOnBackPressed = true
            it.isDismissOnTouchOutside = true
            it.hasShadowBg = true
            it.atView = null
            it.popupAnimation = null
            it.offsetX = defaultValue
            it.offsetY = defaultValue
            it.isDestroyOnDismiss = true
            it.enableDrag = false
            it.popupAnimation = PopupAnimation.TranslateAlphaFromBottom
            it.isDismissOnBackPressed = true
            it.isDismissOnTouchOutside = true
        }
        showPopupView()
    }

    companion object {
        const val defaultValue = 0
        /**
         * Declared in the companion as an extension so it can reach the private setIconVisible and
         * still be called as a member from onCreate.
         */
        fun PasswordVerifyDialog.toggleIconVisible() {
            passwordVisible = !passwordVisible
            setIconVisible(passwordVisible)
        }

        /**
         * Gives Java callers a static toggleIconOf(dialog) entry to the same toggle.
         */
        @JvmStatic
        @JvmName("toggleIconOf")
        fun toggleIconVisible(dialog: PasswordVerifyDialog) = dialog.toggleIconVisible()
    }

    /**
     * Switches the eye icon and the input type together so the icon matches whether the text is
     * shown.
     */
    private fun setIconVisible(visible: Boolean) {
        // Changing inputType can move the cursor, so the selection start is saved here and
        // restored after the switch.
        val start = binding.etPassword.selectionStart
        binding.ivVisible.setImageResource(
            if (visible) R.drawable.common_ic_visibility else R.drawable.common_ic_visibility_off
        )
        binding.etPassword.inputType = if (visible) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        binding.etPassword.setSelection(start)
    }

}
