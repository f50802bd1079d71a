package androidx.core.view

import android.annotation.SuppressLint
import com.evretra.bls.news.flashlist.view.FlashListFragment
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment

/**
 * Redraws a list on the thread it is posted to. [kind] 3 is the flash list, whose rows were
 * changed in the presenter's list; 4 is the merged calendar list after an alarm change.
 */
class ListRefreshRunnable(private val target: Any, private val kind: Int) : Runnable {

    @SuppressLint("NotifyDataSetChanged")
    override fun run() {
        when (kind) {
            3 -> (target as FlashListFragment).adapter?.notifyDataSetChanged()
            else -> (target as CalendarMergeListFragment).adapter.notifyDataSetChanged()
        }
    }
}
