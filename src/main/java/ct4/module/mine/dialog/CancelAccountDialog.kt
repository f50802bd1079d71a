/*
 * A bottom-sheet dialog for applying to cancel the account. The apply button's enabled state
 * follows the agreement group's selected flag, and pressing it runs the caller's onConfirm before
 * closing. getBinding hands the base class the binding inflated at construction.
 */
package ct4.module.mine.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import app.module.mine.R
import ct4.module.mine.databinding.DialogCancelAccountBinding

class CancelAccountDialog(context: Context, val onConfirm: () -> Unit) : BaseBottomSheetDialog(context) {


    companion object {
        const val DEFAULT_STYLE = 0
    }

    override fun getBinding(): ViewBinding {
        return dialogBinding
    }


    /**
     * Inflated without a parent view while the object is built. It is declared before init, so the
     * listeners set there can use it.
     */
    val dialogBinding: DialogCancelAccountBinding = DialogCancelAccountBinding.inflate(LayoutInflater.from(context))

    /** The typed binding for click handlers; the JVM name keeps it apart from getBinding(). */
    @get:JvmName("getCancelAccountBinding")
    val binding: DialogCancelAccountBinding get() = dialogBinding

    init {
        dialogBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Each tap flips the group's selected flag and copies it to the apply button, so
        // cancellation can be applied only while the group is selected.
        dialogBinding.agreeReminderGroup.setOnClickListener {
            val checked = !it.isSelected
            it.isSelected = checked
            dialogBinding.applyCancellation.isEnabled = checked
        }

        // 点击申请注销
        dialogBinding.applyCancellation.setOnClickListener {
            // onConfirm runs before dismiss, so the callback still finds the dialog showing.
            onConfirm()
            dismiss()
        }

        // Both hint strings take the app name as their format argument.
        val appName = ResourceUtils.getString(R.string.app_name)
        // 提示说明中的应用名称
        dialogBinding.tvHint2.text = context.getString(R.string.mine_cancel_effect4, appName)
        dialogBinding.tvHint3.text = context.getString(R.string.mine_cancel_effect5, appName)
    }
}
