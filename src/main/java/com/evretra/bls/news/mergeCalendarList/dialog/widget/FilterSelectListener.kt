package com.evretra.bls.news.mergeCalendarList.dialog.widget

//品种筛选选择事件
class FilterSelectListener(private val eventMarketGroupView: EventMarketGroupView) :
    (String, Int) -> Unit, (String) -> Unit {
    /** A pick from a list that gives the label alone. */
    override fun invoke(selectItem: String) = invoke(selectItem, 0)

    /**
     * Updates the visible label, then passes the chosen symbol to the fragment.
     */
    override fun invoke(selectItem: String, id: Int) {
        eventMarketGroupView.binding.tvFilter.text = selectItem
        eventMarketGroupView.marketFragment.onEvent(selectItem)
    }
}
