/*
 * Centred popup that shows an early-warning push: its date, its content text and two bold bottom
 * buttons. The popup library inflates the layout named by getImplLayoutId and then calls onCreate,
 * where the binding is attached and both buttons are wired.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import com.lxj.xpopup.core.CenterPopupView
import ct4.common.entity.market.EarlyWarningPush
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogEarlyWarningRemindBinding
import colors.ViewHelper

/**
 * 预警提醒弹窗
 */
@SuppressLint("ViewConstructor")
class EarlyWarningRemindDialog(
    activity: Activity,
    val earlyWarningPush: EarlyWarningPush,
    val dismissListener: () -> Unit,
) : CenterPopupView(activity) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Assigned only in onCreate(). Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CommonDialogEarlyWarningRemindBinding

    override fun getImplLayoutId(): Int = R.layout.common_dialog_early_warning_remind

    override fun onCreate() {
        // popupImplView is the view inflated from getImplLayoutId, so bind only succeeds if that
        // layout matches this binding class.
        binding = CommonDialogEarlyWarningRemindBinding.bind(popupImplView)

        binding.tvTime.text = earlyWarningPush.date

        binding.tvContent.text = earlyWarningPush.content

        binding.bottom.btCancel.text = ViewHelper.getString(R.string.common_i_know, this)
        binding.bottom.btSure.text = ViewHelper.getString(R.string.common_view_detail_abbr, this)
        binding.bottom.btSure.setBold(true)
        binding.bottom.btCancel.setBold(true)
        // Only this view-detail button calls dismissListener, after starting the dismiss; the
        // cancel button closes the popup without calling it.
        ViewHelper.setOnClick({
            dismiss()
            dismissListener.invoke()
        }, binding.bottom.btSure)
        ViewHelper.setOnClick({ dismiss() }, binding.bottom.btCancel)
    }
}
