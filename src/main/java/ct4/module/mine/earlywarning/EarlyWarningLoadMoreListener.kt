/*
 * On load-more, asks the presenter for the next page of early warnings by advancing the page
 * counter that the refresh and reset handlers set back to 1.
 */
package ct4.module.mine.earlywarning

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class EarlyWarningLoadMoreListener(
    private val activity: EarlyWarningCenterActivity,
) : OnLoadMoreListener {

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before the request, so from page 1 this asks for page 2.
        activity.presenter.currentPage++
        activity.presenter.getEarlyWarningList(activity.presenter.currentPage)
    }

}
