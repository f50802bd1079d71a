/*
 * Notifies the fragment's adapter that the stored position changed, passing "PlatChange" as the
 * bind payload.
 */
package com.evretra.bls.news.mergeCalendarList.view

class PlatChangeRunnable(
    private val fragment: CalendarMergeListFragment,
    private val position: Int
) :
    Runnable {

    override fun run() {
        fragment.adapter.notifyItemChanged(position, "PlatChange")
    }
}
