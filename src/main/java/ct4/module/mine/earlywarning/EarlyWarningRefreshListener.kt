package ct4.module.mine.earlywarning

import app.refresh.StateCallback
import refreshlayout.RefreshLayout

class EarlyWarningRefreshListener(
    private val activity: EarlyWarningCenterActivity,
) : StateCallback {

    override fun onStateChanged(refreshLayout: RefreshLayout) {
        // Pull-to-refresh drops the load-more position and restarts from the first page.
        activity.presenter.currentPage = 1
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }

}
