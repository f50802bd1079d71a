package androidx.media3.common

import app.calendar.dialog.CalendarTimerReminderDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import ct4.module.market.search.symbol.SymbolSearchActivity
import wheelpicker.WheelScrollTask
import wheellistener.OnItemSelectedListener

/**
 * Listener holding one [target], cast by [kind] to the screen it serves: 6 loads the next page
 * of the symbol search, 12 takes the advance time the reminder wheel settles on.
 */
class WheelAndLoadMoreListener(@JvmField val target: Any, private val kind: Int) : OnItemSelectedListener, OnLoadMoreListener {

    override fun onItemSelected(index: Int) {
        if (kind == 12) WheelScrollTask((target as CalendarTimerReminderDialog).wheelView).run()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (kind == 6) {
            val presenter = (target as SymbolSearchActivity).stockSearchPresenter
            presenter.searchParam.pageIndex++
            presenter.search(presenter.searchParam)
        }
    }
}
