/*
 * Shows a centred popup with a title, a single-line text field and confirm and cancel buttons. It
 * can be built from an InputBuilder directly, or from a Builder, whose settings are copied into a
 * new InputBuilder. onCreate runs once the popup layout exists and copies the builder's values
 * onto the views. Confirm passes the field's text to onConfirm and then closes the popup. show()
 * fills in popup options itself and then calls showPopupView().
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogBaseInputBinding

@SuppressLint("ViewConstructor")
class BaseInputDialog(builder: InputBuilder) : CenterPopupView(builder.context) {
    /**
     * Assigned only in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommonDialogBaseInputBinding
    private val builder: InputBuilder = builder

    /** The Builder this dialog was made from, when it was made from one. */
    lateinit var config: Builder

    /**
     * Only title, hint and maxLength are copied, so content starts empty on this path.
     */
    constructor(config: Builder) : this(InputBuilder(config.context).apply {
        title = config.title
        hint = config.hint
        maxLength = config.maxLength
    }) {
        this.config = config
        // This replaces the InputBuilder's callback with one that passes this dialog along with
        // the text to the Builder's callback. A null callback on the Builder does nothing.
        builder.onConfirm = { config.onConfirm?.invoke(this, it) }
    }

    /**
     * Same as show(), under another name.
     */
    fun showDialog() = show()
    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog_base_input
    }

    override fun onCreate() {
        binding = CommonDialogBaseInputBinding.bind(popupImplView)
        binding.tvTitle.text = builder.title
        binding.tvContent.setText(builder.content)
        // With the default maxLength of Int.MAX_VALUE, the filter in effect sets no limit.
        binding.tvContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(builder.maxLength))
        binding.tvContent.maxLines = 1
        binding.tvContent.hint = builder.hint
        binding.bottom.btSure.text = builder.onConfirmButtonText
        binding.bottom.btCancel.text = builder.cancelButtonText
        binding.bottom.btSure.setOnClickListener {
            // The text is read at click time, and the callback runs before dismiss().
            builder.onConfirm?.invoke(binding.tvContent.text.toString())
            dismiss()
        }
        binding.bottom.btCancel.setOnClickListener {
            dismiss()
        }
        // Focus goes to the text field, so the field is ready for input as soon as the popup
        // opens.
        binding.tvContent.requestFocus()

    }

    fun show() {
        // Popup options are filled in directly: shadow, outside touch and no animation
        val popupInfo = PopupInfo()
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.hasShadowBg = true
        popupInfo.atView = null
        popupInfo.popupAnimation = null
        popupInfo.offsetX = 0
        popupInfo.offsetY = 0
        popupInfo.isDestroyOnDismiss = true
        popupInfo.enableDrag = false
        // This overrides the null set above; likewise isDestroyOnDismiss ends as false, not true.
        popupInfo.popupAnimation = PopupAnimation.NoAnimation
        popupInfo.isDestroyOnDismiss = false
        this.popupInfo = popupInfo
        showPopupView()
    }

    /** The builder some pages use; its confirm action also gets the dialog. */
    class Builder(val context: Context) {
        var onConfirm: ((BaseInputDialog, String) -> Unit)? = null
        var title: String = ""
        var hint: String = ""
        var maxLength: Int = Int.MAX_VALUE
    }

    /**
     * The two button labels are read from string resources when the builder is made, and they are
     * vals, so callers can't change them.
     */
    class InputBuilder(val context: Context) {
        var onConfirm: ((content: String) -> Unit)? = null
        var title: String = ""
        var content: String = ""
        var hint: String = ""
        var maxLength: Int = Int.MAX_VALUE
        val onConfirmButtonText = context.getString(ct4.lib.ui.R.string.common_confirm)
        val cancelButtonText = context.getString(ct4.lib.ui.R.string.common_cancel)
    }
}
