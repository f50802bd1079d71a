package ct4.module.mine.dialog

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import app.module.mine.R
import ct4.module.mine.databinding.DialogBackgroundHoldTimeBinding

/**
 * 交易后台保持时间选择弹窗
 *
 * */
class BackgroundHoldTimeSelectDialog(context: Context) : BottomPopupView(context) {

    companion object {
        const val DEFAULT_HOLD_TIME = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_background_hold_time
    }

    lateinit var binding: DialogBackgroundHoldTimeBinding

    override fun onCreate() {
        // Binds the popup's content view, so it must be the root of
        // dialog_background_hold_time. binding is unset until onCreate runs.
        binding = DialogBackgroundHoldTimeBinding.bind(popupImplView)
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
