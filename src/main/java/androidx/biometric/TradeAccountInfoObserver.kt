package androidx.biometric

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.module.mine.R
import app.module.market.MarketMainFragment
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.module.main.home.HomeChangeObserver

/**
 * Observer of the "TRADE_ACCOUNT_INFO" event. Kind 1 is the market home: the card keeps the
 * account it shows, so later asset pushes can be matched to it, names it in its account row and
 * shows its own net worth and profit/loss, and the trade push is restarted for that account.
 */
class TradeAccountInfoObserver(@JvmField val owner: Any, @JvmField val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            1 -> {
                val fragment = owner as MarketMainFragment
                // The event can arrive after the view is gone; nothing is shown then.
                if (fragment.view == null) return
                fragment.binding.vAssets.accountInfo = value as? TradeAccountInfoBean
                fragment.pushTradeAccountInfo()
                val info = value as? TradeAccountInfoBean ?: return
                val card = fragment.binding.vAssets.binding
                val (tag, color) = when (info.isReal) {
                    1 -> R.string.common_account_real to "#FF00A480"
                    3 -> R.string.mine_contest to "#FFDEAA0D"
                    else -> R.string.common_account_demo to "#FF1677FF"
                }
                card.tvAccount.text = "${info.accountNum}"
                card.tvAccountTag.text = fragment.getString(tag)
                card.tvAccountTag.setTextColor(Color.parseColor(color))
                card.tvAccountType.text = info.accountType
                card.tvAccountType.isVisible = !info.accountType.isNullOrEmpty()
                card.tvAccountRead.text = fragment.getString(R.string.common_account_read)
                card.tvAccountRead.isVisible = info.isCreate != true
                card.tvUnit.text = info.currency ?: ""
                // The account's own figures are shown as an asset push for it would show them.
                HomeChangeObserver(fragment, 1).onChanged(UpdateAccountBean().apply {
                    accountId = info.platformAccountCode?.toLongOrNull()
                    netWorth = info.netWorth?.toString()?.toBigDecimalOrNull()
                    position = info.profitAndLoss?.toString()?.toBigDecimalOrNull()
                })
            }
        }
    }
}
