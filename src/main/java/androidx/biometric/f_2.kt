package androidx.biometric

import androidx.lifecycle.Observer
import app.module.market.MarketMainFragment
import ct4.common.entity.account.TradeAccountInfoBean

/**
 * Observer of the "TRADE_ACCOUNT_INFO" event. Kind 1 is the market home: the card keeps the
 * account it shows, so later asset pushes can be matched to it, and the trade push is restarted
 * for that account.
 */
class f_2(@JvmField val owner: Any, @JvmField val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            1 -> {
                val fragment = owner as MarketMainFragment
                // The event can arrive after the view is gone; nothing is shown then.
                if (fragment.view == null) return
                fragment.binding.vAssets.accountInfo = value as? TradeAccountInfoBean
                fragment.pushTradeAccountInfo()
            }
        }
    }
}
