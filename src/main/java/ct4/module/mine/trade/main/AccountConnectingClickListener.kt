package ct4.module.mine.trade.main

import android.view.View
import ct4.common.entity.account.TradeAccountInfoBean
import app.module.mine.R
import app.renrifen.NewsHelper
import viewholder.getColor
import viewholder.getString

/**
 * Click listener of the connect button: shows the connecting state on the item
 * and hands the account to the connect callback.
 */
class AccountConnectingClickListener(
    private val holder: AccountManagementAdapter.AccountViewHolder,
    private val onConnectCallback: ((TradeAccountInfoBean) -> Unit)?,
    private val account: TradeAccountInfoBean
) : View.OnClickListener {
    /**
     * The connecting state is drawn before the callback runs, so it shows even when the callback
     * is null or throws.
     */
    override fun onClick(view: View) {
        val item = holder.binding
        // Set button to connecting state
        item.rtvConnect.setText(
            holder.getString(R.string.mine_account_connecting)
        )
        item.rtvConnect.helper.setBackgroundColorNormal(
            holder.getColor(ct4.lib.ui.R.color.grey_g8)
        )

        // Hide number layout and fail icon
        item.layoutNum.visibility = View.GONE
        // With both hidden, tvStatus is the only status shown while connecting.
        item.ivFail.visibility = View.GONE

        // Show connecting status text
        item.tvStatus.visibility = View.VISIBLE
        item.rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1))
        item.tvStatus.setText(
            holder.getString(R.string.mine_account_connecting_process)
        )
        item.tvStatus.setTextColor(
            holder.getColor(ct4.lib.ui.R.color.font_c2)
        )

        // Invoke connect callback to start connection logic
        onConnectCallback?.invoke(account)
    }
}
