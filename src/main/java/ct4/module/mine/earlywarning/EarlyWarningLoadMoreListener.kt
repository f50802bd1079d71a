package ct4.module.mine.earlywarning

import app.refresh.RefreshCallback
import refreshlayout.RefreshLayout

class EarlyWarningLoadMoreListener(
    private val activity: EarlyWarningCenterActivity,
) : RefreshCallback {

    override fun onRefresh2(refreshLayout: RefreshLayout) {
        // The counter advances before the request, so the fetch gets the new page number.
        activity.presenter.currentPage++
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }

}
