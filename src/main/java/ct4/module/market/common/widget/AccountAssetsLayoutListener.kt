/*
 * On every global layout pass of an AccountAssetsView, compares the number area's width with the
 * combined width of the right-side controls. When those controls are wider, both net-worth texts
 * drop to 14sp and a follow-up action is posted on the number area.
 */
package ct4.module.market.common.widget

import android.util.TypedValue
import android.view.ViewTreeObserver
import com.evretra.commonlib.net.UiActionRunnable
import app.lib.ui.ktx.getWidthWithMargins

class AccountAssetsLayoutListener(accountAssetsView: AccountAssetsView) : ViewTreeObserver.OnGlobalLayoutListener {

    private val view = accountAssetsView

    override fun onGlobalLayout() {
        // 根据宽度调整字体大小
        val accountView = view
        accountView.binding.apply {
            val width = layoutNum.width
            // 计算可能会重叠区域的宽度
            val rightPartWidth = layoutAdapter.width + btnDeposit.getWidthWithMargins() + ivVisible.getWidthWithMargins()
            // Only a strictly wider right part triggers the shrink; equal widths leave the text
            // sizes alone.
            if (rightPartWidth > width) {
                tvNetWorth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                tvHideNetWorth.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f)
                layoutNum.post(UiActionRunnable(width, 1, accountView))
            }
        }
    }
}
