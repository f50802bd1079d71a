package com.evretra.bls.news.mergeCalendarList.dialog.widget

//品种筛选选择事件
class FilterSelectListener(private val eventMarketGroupView: EventMarketGroupView) :
    (String, Int) -> Unit {
    /**
     * Updates the visible label, then passes the chosen symbol to the fragment.
     */
    override fun invoke(selectItem: String, id: Int) {
        eventMarketGroupView.binding.tvFilter.text = selectItem
        eventMarketGroupView.marketFragment.onEvent(selectItem)
    }
}
