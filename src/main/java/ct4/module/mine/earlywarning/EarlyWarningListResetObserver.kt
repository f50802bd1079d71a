/*
 * Restarts the early warning list on any observed change by resetting the presenter's page to 1
 * and requesting that page.
 */
package ct4.module.mine.earlywarning

import androidx.lifecycle.Observer

class EarlyWarningListResetObserver(
    private val activity: EarlyWarningCenterActivity,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        activity.presenter.currentPage = 1
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }
}
