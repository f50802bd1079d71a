/*
 * On pull-to-refresh, resets the presenter's page counter to 1 and reloads the first page, so
 * later load-more calls count up from there.
 */
package ct4.module.mine.earlywarning

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class EarlyWarningRefreshListener(
    private val activity: EarlyWarningCenterActivity,
) : OnRefreshListener {

    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.presenter.currentPage = 1
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }

}
