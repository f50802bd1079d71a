/*
 * Observes any change and, ignoring the emitted value, refreshes the connected-account label, then
 * reloads the early warning list from the first page.
 */
package ct4.module.mine.earlywarning

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import ct4.common.user.TradeAccountHelper
import app.module.mine.R
import app.format.AppUtils

class EarlyWarningAccountObserver(
    private val activity: EarlyWarningCenterActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // With no account info loaded, the label keeps its old text and visibility, but the list
        // reload below still runs.
        TradeAccountHelper.loadAccountInfo()?.also {
            activity.binding.connectedAccount.isVisible = it.isEnable()
            activity.binding.connectedAccount.text = AppUtils.concat(
                activity.getString(R.string.mine_notic_connected_account),
                ": ${it.nickName ?: ""}(${it.accountNum})",
            )
        }
        activity.presenter.currentPage = 1
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }
}
