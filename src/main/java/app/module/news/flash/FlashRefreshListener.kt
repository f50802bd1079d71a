/*
 * Handles pull-to-refresh on the flash list. It stores the current top item in fragment.lastFlash
 * and asks the presenter for the tag list only while that list is empty. It then refreshes the
 * adapter.
 */
package app.module.news.flash

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FlashRefreshListener(
    val fragment: FlashFragment
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        fragment.flashAdapter.apply {
            // 保存当前的第一条
            if (itemCount > 0) {
                fragment.lastFlash = getItem(0)
            }
            // 无标签时触发一次拉取
            with(fragment.presenter) {
                if (tagList.isEmpty()) getAINewsTagList()
            }
            refresh()
        }
    }
}
