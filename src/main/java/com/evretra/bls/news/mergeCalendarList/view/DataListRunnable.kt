package com.evretra.bls.news.mergeCalendarList.view

class DataListRunnable(
    private val fragment: CalendarMergeListFragment,
    private val show: Boolean
) :
    Runnable {

    override fun run() {
        // The show flag is passed straight to finishRefresh when this is run.
        fragment.mDataListView.finishRefresh(show)
    }
}
