/*
 * Zero-argument function that makes the given activity reconnect its account.
 */
package ct4.module.mine.trade.details

/**
 * 重新连接账户操作
 */
class ActivityReloadAction(
    private val activity: AccountDetailActivity
) : () -> Unit
{
    override fun invoke()
    {
        activity.reconnectAccount()
    }
}
