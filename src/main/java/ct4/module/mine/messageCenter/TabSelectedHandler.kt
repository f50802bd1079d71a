/*
 * Maps a tab position to a message type, resets the presenter's paging and header state, then
 * loads the first page of that type.
 */
package ct4.module.mine.messageCenter

class TabSelectedHandler(
    private val activity: MessageCenterActivity
) : (Int, String) -> Unit {

    override fun invoke(position: Int, text: String) {
        // Positions 0 to 3 map to the same number; any other position falls back to 0.
        val targetType = when (position) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
        activity.presenter.let {
            // 切换类型后, 重置分页数据
            it.msgType = targetType
            it.pageNo = 0
            it.yesterdayHeaderShown = false
            it.earlierHeaderShown = false
        }
        // 切换类型后刷新
        activity.presenter.getHistoryMsg(showLoading = true)
    }
}
