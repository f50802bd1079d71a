/*
 * Shows a confirmation dialog for a bulk close or cancel choice and, on confirm, posts a
 * TradeOrderCustomBean with the page index and choice to the TRADE_ORDER_CUSTOM event channel.
 * Index 0 selects the close-position texts and any other index selects the cancel-pending texts.
 */
package ct4.module.trading.positions

import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.trading.R
import app.renrifen.NewsHelper

class ConfirmTipAction(private val index: Int,private val fragment: TradingPositionsFragment) : (Int) -> Unit {
    override fun invoke(p: Int) {
        // 1 maps to the profit or stop tip, 2 to the loss or limit tip, and any other value, 0
        // included, to the all tip; for example, index 0 with p 2 shows the close-loss tip.
        val confirmTip = when(p){
            1-> if(index == 0) {
                NewsHelper.getString(R.string.trading_order_close_profit_tip)
            }else{
                NewsHelper.getString(R.string.trading_order_cancel_pending_stop_tip)
            }
            2-> if(index == 0) {
                NewsHelper.getString(R.string.trading_order_close_loss_tip)
            }else {
                NewsHelper.getString(R.string.trading_order_cancel_pending_limit_tip)
            }
            else->{
                if(index == 0) {
                    NewsHelper.getString(R.string.trading_order_close_all_tip)
                }else{
                    NewsHelper.getString(R.string.trading_order_cancel_pending_all_tip)
                }
            }
        }

        val dialog = CT4AlertDialog(CT4AlertDialog.AlertBuilder(fragment.requireContext()).apply {
            title = ""
            content = confirmTip
            contentColor = R.color.font_c1
            confirmColor = R.color.font_c1
            cancelColor = R.color.font_c1
            cancelText = NewsHelper.getString(R.string.common_cancel)
            setConfirm(NewsHelper.getString(R.string.common_ok)) {
                // The event is posted only from the confirm handler, and onDismiss is set to
                // NoOpAction.
                LiveEventBus.get<TradeOrderCustomBean>("TRADE_ORDER_CUSTOM").post(TradeOrderCustomBean(index,p))
            }
            onDismiss = NoOpAction
        })
        dialog.show()
    }

}
