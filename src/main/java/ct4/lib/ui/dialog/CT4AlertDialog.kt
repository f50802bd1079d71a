/*
 * Shows a centred alert popup with an optional title, a message and confirm and cancel buttons.
 * Texts, colour resources and callbacks all come from an AlertBuilder. onCreate binds the layout
 * and applies them. If setTitle hid the title, the message colour is then forced to font_c1,
 * whatever contentColor says. show() fills in popup options itself, including a callback whose
 * onDismiss runs builder.onDismiss, and then calls showPopupView(). The builder offers extra names
 * for some settings (positiveButton, onDismissListener, message), which read and write the same
 * fields.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonAlertDialogBinding

@SuppressLint("ViewConstructor")
class CT4AlertDialog(builder: AlertBuilder) : CenterPopupView(builder.context) {
    /**
     * Assigned only in onCreate, so the views can't be reached before the popup is created.
     */
    lateinit var binding: CommonAlertDialogBinding
    val builder: AlertBuilder = builder

    /**
     * An empty title hides the title view. onCreate() later checks that visibility to choose the
     * content colour.
     */
    private fun setTitle(title: String) {
        if (title.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.text = title
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_alert_dialog
    }

    override fun onCreate() {
        binding = CommonAlertDialogBinding.bind(popupImplView)
        setTitle(builder.title)
        val content = builder.content
        val contentColor = builder.contentColor
        binding.tvContent.text = content
        binding.tvContent.setTextResColor(contentColor)

        val confirmText = builder.confirmText
        val confirmColor = builder.confirmColor
        val onConfirm = builder.onConfirm
        binding.bottom.btSure.text = confirmText
        binding.bottom.btSure.setTextResColor(confirmColor)
        // The confirm button runs onConfirm, if any, and closes the dialog, as the cancel button does.
        binding.bottom.btSure.setOnClickListener {
            // A null onConfirm is skipped, and the dialog is dismissed either way.
            onConfirm?.invoke()
            dismiss()
        }

        val cancelText = builder.cancelText
        val cancelColor = builder.cancelColor
        binding.bottom.btCancel.text = cancelText
        binding.bottom.btCancel.setTextResColor(cancelColor)
        binding.bottom.btCancel.setOnClickListener {
            dismiss()
        }
        // This check must come after setTitle. For example, title "" makes the title GONE, so the
        // message is drawn in font_c1 rather than the builder's contentColor, which defaults to
        // font_c3.
        if (binding.tvTitle.visibility != View.VISIBLE) {
            binding.tvContent.setTextResColor(ct4.lib.ui.R.color.font_c1)
        }
    }

    /**
     * Same as show(), under another name.
     */
    fun showPopup() = show()

    fun show() {
        // Popup options are filled in directly: shadow, outside touch, dismiss callback and no animation
        val popupInfo = PopupInfo()
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.hasShadowBg = true
        popupInfo.atView = null
        popupInfo.popupAnimation = null
        popupInfo.offsetX = 0
        popupInfo.offsetY = 0
        // Unlike in BaseInputDialog, this true is not overwritten later.
        popupInfo.isDestroyOnDismiss = true
        popupInfo.enableDrag = false
        popupInfo.xPopupCallback = object : DismissCallback(14) {
            override fun onDismiss() {
                builder.onDismiss?.invoke()
            }
        }
        // This overrides the null set above.
        popupInfo.popupAnimation = PopupAnimation.NoAnimation
        this.popupInfo = popupInfo
        showPopupView()
    }

    /**
     * The defaults are empty title and content, the common confirm and cancel strings, the content
     * colour font_c3, the confirm colour font_c6 and the cancel colour font_c1.
     */
    class AlertBuilder(val context: Context) {
        var onConfirm: (() -> Unit)? = null
        var onDismiss: (() -> Unit)? = null
        var title: String = ""
        var content: String = ""

        @ColorRes
        var contentColor: Int = ct4.lib.ui.R.color.font_c3
        var confirmText = context.getString(R.string.common_confirm)
        var cancelText = context.getString(R.string.common_cancel)

        @ColorRes
        var confirmColor: Int = ct4.lib.ui.R.color.font_c6

        @ColorRes
        var cancelColor: Int = ct4.lib.ui.R.color.font_c1
        /**
         * A null text keeps the current confirm label, but the confirm action is always replaced.
         */
        fun setConfirm(text: String?, confirm: () -> Unit) {
            text?.let {
                confirmText = it
            }
            onConfirm = confirm
        }

        /**
         * Same as setConfirm, under another name.
         */
        fun positiveButton(text: String?, confirm: () -> Unit) = setConfirm(text, confirm)

        /**
         * Reads and writes the same onDismiss field, so setting either name replaces the other.
         */
        var onDismissListener: (() -> Unit)?
            get() = onDismiss
            set(value) {
                onDismiss = value
            }

        /** The content under the name some callers use. */
        var message: String
            get() = content
            set(value) {
                content = value
            }
    }


}
