package androidx.biometric

import androidx.lifecycle.Observer
import ct4.module.trading.common.TradingAccountInfoView

/**
 * Kind 3: a trade password error was pushed for an account, so the account header shows its
 * connection as failed, with the reconnect button.
 */
class TradePasswordErrorObserver(private val view: TradingAccountInfoView, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        view.showConnectFailed()
    }
}
