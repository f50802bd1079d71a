/*
 * Handles item clicks for four different adapters or holders. kind picks the branch, and target is
 * cast to that branch's type. position is fixed when the listener is built and indexes that
 * target's list. Kind 0 cancels a collected video, kinds 1 and 2 pass the item to the adapter's
 * listener, and any other kind switches the selected language.
 */
package app.video.listeners

import android.view.View
import com.evretra.bls.news.analysis.TabIndicatorAdapter
import com.evretra.bls.news.mergeCalendarList.dialog.widget.DateSelectGridAdapter
import com.evretra.bls.video.collectvideolist.entity.CollectVideoBean
import com.evretra.bls.video.collectvideolist.view.CollectVideoListHolder
import ct4.module.mine.setting.language.LanguageRvAdapter

// Shared item click listener; kind selects how the click at position is handled
class SwitchClickListener(val position:Int, val kind: Int, val target : Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val presenter = (target as CollectVideoListHolder).presenter
                // removePosition is stored on the presenter before the cancel request is sent for
                // the same row.
                presenter.removePosition = position
                presenter.fragment.hideLoading()
                presenter.model.p2mCancelCollect((presenter.dataList[position] as CollectVideoBean).refId)
            }
            1 -> {
                val adapter = target as TabIndicatorAdapter
                adapter.listener.invoke(position)
            }
            2 -> {
                val adapter = target as DateSelectGridAdapter
                val listener = adapter.listener
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onDateSelected(adapter.items[position])
                }
            }
            else -> {
                val adapter = target as LanguageRvAdapter
                adapter.selectedLanguage = adapter.languages[position]
                // Every row is rebound before the new selection is reported to the listener.
                adapter.notifyDataSetChanged()
                adapter.listener.invoke(adapter.selectedLanguage)
            }
        }
    }
}
