/*
 * Runs once when the main thread goes idle and asks the presenter to reconnect the stored trade
 * account whose platformAccountCode parses as a Long.
 */
package app.module.mine

import android.os.MessageQueue
import ct4.common.user.TradeAccountHelper

class AccountReconnectIdleHandler(
    private val presenter: MinePresenter
) : MessageQueue.IdleHandler {

    override fun queueIdle(): Boolean {
        val info = TradeAccountHelper.loadAccountInfo()
        val acctId = info?.platformAccountCode?.toLongOrNull()
        acctId?.let { id -> presenter.accountReconnect(id) }
        // Returning false removes this handler after its first run.
        return false
    }
}
