package ct4.module.trading.revise.view

import android.view.ViewTreeObserver
import ct4.lib.ui.dialog.PopupHelper

/**
 * Giới hạn chiều cao phần nội dung của dialog theo chiều cao khả dụng.
 */
internal class DialogHeightClamper(@JvmField val dialog: TradeReviseDialog) :
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Runs on every layout pass and only ever shrinks the content, so content shorter than the
     * available height keeps its own size.
     */
    override fun onGlobalLayout() {
        val availHeight = PopupHelper.getAvailableHeight()
        if (dialog.viewBinding.layoutContent.height > availHeight) {
            dialog.viewBinding.layoutContent.layoutParams.height = availHeight
            dialog.viewBinding.layoutContent.requestLayout()
        }
    }
}
