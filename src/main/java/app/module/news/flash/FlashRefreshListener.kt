package app.module.news.flash

import refreshlayout.RefreshLayout
import app.refresh.StateCallback

class FlashRefreshListener(
    val fragment: FlashFragment
) : StateCallback {
    /**
     * Remembers the current top item before refresh() reloads the list; nothing is stored when the
     * list is empty. Tags are requested only while tagList is empty.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout) {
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
