/*
 * Bottom action sheet that offers four choices: create a real account, create a demo account,
 * connect an existing account, or cancel. onCreate sets the content, then wires each button to its
 * action followed by dismissal. The real-account button is hidden when
 * CommonUtils.isUrlEmptyByType reports no URL in the open-account configs. When that button is
 * shown, it and the demo button are recolored. Finally the window is pinned to the bottom at full
 * width and content height.
 */
package ct4.lib.ui.dialog

import app.utils.CommonUtils
import app.calendar.select.ClickDispatcher
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.R
import ct4.lib.ui.databinding.AccountDialogAddWayBinding
import app.renrifen.NewsHelper

class AddWayDialog(context: Context) : Dialog(context, R.style.ActionSheetDialogStyle) {

    val binding: AccountDialogAddWayBinding =
        AccountDialogAddWayBinding.inflate(LayoutInflater.from(context), null, false)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // When the check reports no URL, the real button is hidden and gets no click listener.
        if (CommonUtils.isUrlEmptyByType(2, TradeAccountHelper.openUrlConfigs)) {
            binding.stvCreateReal.isVisible = false
        } else {
            binding.stvCreateReal.isVisible = true
            binding.stvCreateReal.setOnClickListener {
                TradeOpenAccountUtil.openRealAccount(context)
                dismiss()
            }
        }
        // The demo button opens the demo account's page and closes the dialog.
        binding.stvCreateDemo.setOnClickListener(ClickDispatcher(this, 8))
        // Colors change only when both create buttons show; with the real button hidden, the demo
        // button keeps the colors from its layout.
        if (binding.stvCreateReal.isVisible) {
            binding.stvCreateReal.setSolidColor(NewsHelper.getColor(R.color.theme_t6))
            binding.stvCreateDemo.setSolidColor(NewsHelper.getColor(R.color.grey_g8_1))
            binding.stvCreateDemo.setTextColor(NewsHelper.getColor(R.color.font_c1))
        }
        binding.tvConnect.setOnClickListener {
            TradeOpenAccountUtil.connectAccount()
            dismiss()
        }


        binding.tvCancel.setOnClickListener { dismiss() }

        // The click listeners are already set at this point, so a missing window skips only the
        // window layout step.
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams

    }

}
