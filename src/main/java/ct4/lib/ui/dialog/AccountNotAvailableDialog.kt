/*
 * Shows a full-screen bottom sheet telling the user the account can't be used. The view is built
 * in onCreate rather than in the constructor. It offers a switch button, which opens the
 * trading-account management route and closes the sheet, and a cancel button, which only closes
 * it.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.simpleRouter.RouteRequest
import colors.ViewHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogAccountNotAvailableBinding

class AccountNotAvailableDialog(context: Context, val message: String) : BottomSheetDialog(
    context,
    R.style.cornerBottomSheetDialog
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonDialogAccountNotAvailableBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
        // The window is stretched to match its parent in both directions, so the sheet's layout
        // fills the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // An empty message leaves whatever text the layout already holds.
        if (message.isNotEmpty()) {
            binding.tvMessage.text = message
        }
        ViewHelper.setOnClick({
            RouteRequest("MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY").navigate()
            // Dismissal follows the switch request, so the sheet closes only after the account
            // screen is requested.
            dismiss()
        }, binding.btnSwitch)
        ViewHelper.setOnClick({
            dismiss()
        }, binding.btnCancel)
    }

}
