/*
 * Runs one notifyItemChanged on the fragment's adapter for the position fixed at construction.
 */
package com.evretra.bls.news.mergeCalendarList.view

class ItemChangedRunnable(
    private val fragment: CalendarMergeListFragment,
    private val position: Int
) : Runnable {

    override fun run() {
        fragment.adapter.notifyItemChanged(position)
    }
}
