/*
 * Shows a bottom sheet with a message and three actions. Connect runs the caller's callback,
 * change opens the trading-account management route and then closes the sheet, and cancel only
 * closes it. The view binding is inflated when the object is built and is handed to the base class
 * through getBinding().
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import app.common.simpleRouter.RouteRequest
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.databinding.AccountDialogConnectFailBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class AccountConnectFailDialog(
    context: Context,
    content: String,
    onConnect: () -> Unit
) : BaseBottomSheetDialog(context) {
    private val binding = AccountDialogConnectFailBinding.inflate(LayoutInflater.from(context), null, false)

    init {
        binding.tvContent.text = content
        // Connect does not dismiss the sheet, so closing it after connecting is up to onConnect.
        binding.stvConnect.setOnClickListener {
            onConnect()

        }
        binding.stvChange.setOnClickListener {
            // The route is opened before dismiss(), so navigation is requested while the dialog
            // still exists.
            RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getBinding(): ViewBinding = binding
}
