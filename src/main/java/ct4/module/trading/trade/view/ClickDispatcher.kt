/*
 * Routes a click by kind: 0 switches the trade activity to tab 0, 1 closes a showing feedback
 * dialog, 2 opens a web detail, 3 dismisses a news settings sheet, 4 runs an optional retry, and
 * any other value closes video replay. target is cast to the type that kind implies, so a
 * mismatched pair throws ClassCastException.
 */
package ct4.module.trading.trade.view

import android.view.View
import com.evretra.bls.news.utils.WhetherShowLinkHelper
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.video.videodetail.videoreplay.view.VideoReplayFragment
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import state.NetworkErrorState

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as TradeOrderActivity).switchTab(0)
            1 -> (target as OrderFeedbackBottomDialog).let { dialog ->
                try {
                    // Errors from the showing check or from dismiss are swallowed and the click
                    // simply ends.
                    if (dialog.isShowing) dialog.dismiss()
                } catch (ignored: Exception) {
                }
            }

            2 -> WhetherShowLinkHelper.toWebDetail(target as String)
            3 -> (target as NewsSettingNewDialog).bottomSheetDialog.dismiss()
            4 -> (target as NetworkErrorState).retryAction?.invoke()
            else ->
            {
                (target as VideoReplayFragment).replayPresenter.v2pClickClose()
            }
        }
    }
}
