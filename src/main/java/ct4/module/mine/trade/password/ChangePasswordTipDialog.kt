/*
 * Shows a title and a tip in a dialog that sits at the bottom of the screen at full width. The
 * layout is inflated once when the dialog is built, and onCreate attaches it, fills both texts and
 * then resizes the window.
 */
package ct4.module.mine.trade.password

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogPasswordChangeTipBinding

/**
 * 修改密码提示弹窗，从底部全宽弹出
 */
internal class ChangePasswordTipDialog(
    context: Context,
    private val title: String?,
    private val tip: String?
) : Dialog(context, R.style.ActionSheetDialogStyle) {

    private val binding: MineDialogPasswordChangeTipBinding =
        MineDialogPasswordChangeTipBinding.inflate(LayoutInflater.from(context), null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding
        setContentView(binding.root)
        binding.tvTitle.text = title
        binding.tvTip.text = tip
        // Reassigning attributes is what makes the window apply the new gravity and size, and the
        // window is null-checked before it is touched.
        window?.also {
            val params = it.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }

    }

}
