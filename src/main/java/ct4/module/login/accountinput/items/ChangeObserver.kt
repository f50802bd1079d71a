/*
 * Routes LiveData updates to screen-specific handling chosen by kind. Each branch casts owner and
 * value to the types that branch expects, so pairing a kind with the wrong owner or value type
 * throws ClassCastException on the first emission. The branches copy pushed data into existing
 * views or adapter items, or trigger reloads: prefilled email, chart reload, watchlist selection
 * flags, account refreshes, order profit pushes, calendar tab counts and search keywords.
 */
package ct4.module.login.accountinput.items

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.databinding.MarketFragmentStockListBaseBinding
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import app.module.mine.MineMainFragment
import ct4.common.entity.market.StockDataBean
import ct4.common.entity.market.WatchlistEvent
import ct4.common.push.trade.UpdateAccountBean
import ct4.lib.ui.widget.CT4TextView
import ct4.module.login.accountinput.bean.AccountInputBean
import ct4.module.login.databinding.LoginItemInputEmailBinding
import ct4.module.mine.messageCenter.MessageCenterActivity
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.databinding.DialogCalendarSettingBinding
import ct4.module.news.dialog.CalendarSettingDialog
import ct4.module.news.search.flash.SearchFlashFragment
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import input.requestInputFocus

/**
 * LiveData observer shared by several screens; [kind] selects the handler and [owner] is the object it acts on.
 */
class ChangeObserver(
    private val owner: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val bean = value as AccountInputBean
                val binding = owner as LoginItemInputEmailBinding
                // The email is written into the bean currently bound to the item as well as into
                // the field. Focus then moves to the password input, but only if it is shown.
                val tag = binding.root.tag as AccountInputBean?
                tag?.userInputInfo?.email = bean.userInputInfo.email
                binding.etEmail.getEditInputView().setText(bean.userInputInfo.email)
                if (binding.etPassword.visibility == View.VISIBLE) {
                    binding.etPassword.getEditText().requestInputFocus()
                }
            }

            1 -> {
                val v = value as Boolean
                val fragment = owner as H5ChartFragment

                // On true, the chart web view is reloaded. A null webView is skipped.
                if (v) {
                    val chartView = fragment.webView
                    chartView?.reloadChart()
                } else {
                    SystemClock.elapsedRealtime()
                }
            }

            2 -> {
                val event = value as WatchlistEvent
                val fragment = owner as SymbolListFragment
                // An event with a blank symbolId and a null or empty symbolIdList carries nothing
                // to apply, so it is ignored.
                if (event.symbolId.isBlank() && event.symbolIdList.isNullOrEmpty()) {
                    return
                }
                // The list wins over the single id. With symbolIdList null and symbolId "X", only
                // "X" is looked up.
                val symbelIds = event.symbolIdList ?: listOf(event.symbolId)
                val dataList = (fragment.binding as MarketFragmentStockListBaseBinding).dataListView.adapter.items
                symbelIds.forEach { symbolId ->
                    val pos = dataList.indexOfFirst { (it as StockDataBean).symbolId == symbolId }
                    // Matching items are marked selected 0 for a delete event and 1 otherwise. Ids
                    // not present in the list are skipped.
                    if (pos != -1) {
                        (dataList[pos] as StockDataBean).selected = if (event.isDel()) 0 else 1
                    }
                }
            }

            3 -> {
                val v = value as Boolean
                val fragment = owner as WatchlistMainFragment
                fragment.refreshAccountState()
            }

            4 -> {
                val bean = value as UpdateAccountBean
                val entity = bean.list
                if (entity != null) {
                    val fragment = owner as HoldingOrderListFragment
                    val adapter = fragment.sortMode
                    // Each adapter item is compared with every pushed order by orderId, so the
                    // work grows as items times orders.
                    adapter.items.forEachIndexed { index, _ ->
                        val item = adapter.items[index]
                        entity.forEach { order ->
                            if (item.orderId == order.orderId) {
                                (item).profit = order.profit.toString()
                                item.profitDigits = order.profitDigits
                                item.currentPrice = order.currentPrice
                                item.changeRate = order.changeRate?.toDouble()
                                // The "PUSH_PAYLOAD" payload asks for a partial rebind of just
                                // that row instead of a full one.
                                adapter.notifyItemChanged(index, "PUSH_PAYLOAD")
                            }
                        }
                    }
                }
            }

            5 -> {
                val v = value as Boolean
                val fragment = owner as MineMainFragment
                fragment.loadData()
            }

            6 -> {
                val event = value as String
                val activity = owner as MessageCenterActivity
                if (activity.presenter.msgType != 0) {
                    activity.presenter
                }
            }

            7 -> {
                val event = value as CalendarCategoryEvent
                val dialog = owner as CalendarSettingDialog
                val tabLayout = (dialog.binding as DialogCalendarSettingBinding).tabLayout
                val pos = event.position
                // Builds the tab label as title plus selected count, e.g. title "A" with count 3
                // gives "A(3)". event.position must be a valid index into tabTitles.
                val newText = "${dialog.tabTitles[event.position]}(${event.selectedCount})"
                val tab = tabLayout.getTabAt(pos)
                // A missing tab at that position is skipped. An existing tab's custom view must be
                // a CT4TextView.
                if (tab != null) {
                    (tab.customView as CT4TextView).text = newText
                }
            }

            8 -> {
                val value = value as String
                val fragment = owner as SearchFlashFragment
                // The keyword is always stored on the presenter and the adapter, but the search
                // runs only while the fragment is resumed.
                fragment.presenter.keyword = value
                fragment.adapter.keyword = value
                if (fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    fragment.presenter.applyKeyword()
                }
            }

            else -> {
                val bean = value as UpdateAccountBean
                val entity = bean.list
                if (entity != null) {
                    val fragment = owner as MarketOrderListFragment
                    val adapter = fragment.adapter
                    adapter.items.forEachIndexed { index, _ ->
                        val item = adapter.items[index]
                        entity.forEach { order ->
                            if (item.orderId == order.orderId) {
                                // Unlike kind 4, only non-null pushed fields overwrite the item,
                                // and the row is notified without a payload, which causes a full
                                // rebind.
                                if (order.profit != null) {
                                    (item).profit = order.profit.toString()
                                }
                                if (order.profitDigits != null) {
                                    item.profitDigits = order.profitDigits
                                }
                                if (order.currentPrice != null) {
                                    item.currentPrice = order.currentPrice
                                }
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }
}
