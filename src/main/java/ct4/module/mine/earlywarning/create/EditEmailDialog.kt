/*
 * Builds a fixed-size dialog around the inflated email-editing layout that the back key and
 * outside taps do not close. Its cancel and confirm taps go to two separate listener objects, each
 * given the dialog itself.
 */
package ct4.module.mine.earlywarning.create

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import ct4.lib.ui.R
import ct4.module.mine.databinding.MineDialogEditEmailBinding
import display.DisplayUtils
import app.events.ClickDispatchListener
import app.events.ClickHandler

class EditEmailDialog(ctx: Context) : Dialog(ctx, R.style.ui_NoTitleDialog_with_float) {

    val binding: MineDialogEditEmailBinding = MineDialogEditEmailBinding.inflate(LayoutInflater.from(ctx))
    /**
     * Left null here, and nothing in this class reads or assigns it.
     */
    var listener: CreateEarlyWaringActivity.ActivityHolder? = null

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Width is 280 dp converted to pixels and height wraps the content; writing the attributes
        // back is what makes the window apply them.
        window!!.attributes.apply {
            width = DisplayUtils.dpToPx(280f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
            window!!.attributes = this
        }
        binding.tvCancel.setOnClickListener(ClickDispatchListener(this, 21))
        binding.tvConfirm.setOnClickListener(ClickHandler(this, 22))
    }
}
