package ct4.module.news.calendar.detail.data

import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean

/**
 * Fills the history list, creating the adapter when the first data arrives.
 */
class HistoryDataUpdater(private val fragment: HistoryDataFragment) : (CalendarHistoryWrapperBean) -> Unit {
    override fun invoke(wrapper: CalendarHistoryWrapperBean) {
        // Later loads submit the list; a recreated RecyclerView gets the existing adapter attached.
        if (fragment.adapter != null) {
            if (fragment.binding.rvHistory.adapter !== fragment.adapter) {
                fragment.binding.rvHistory.adapter = fragment.adapter
            }
            fragment.adapter!!.submitList(wrapper.historyBeans)
        } else {
            // First data: the view must exist here, or reading binding throws.
            fragment.adapter = HistoryDataRvAdapter()
            fragment.binding.rvHistory.adapter = fragment.adapter
            fragment.adapter!!.submitList(wrapper.historyBeans)
        }
    }
}
