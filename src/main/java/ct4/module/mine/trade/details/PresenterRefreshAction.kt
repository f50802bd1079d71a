/*
 * Zero-argument function that asks the activity's presenter to reload the account detail.
 */
package ct4.module.mine.trade.details

class PresenterRefreshAction(
    private val activity: AccountDetailActivity
 ) : () -> Unit
{
    override fun invoke()
    {
        val presenter = activity.presenter
        presenter.getAccountDetail()
    }
}
