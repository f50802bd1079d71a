/*
 * Routes each observed value to one page, chosen by the kind number given at construction, and
 * casts both the value and the target to the types that kind expects, so a mismatched pair throws
 * ClassCastException on the first change. Kinds 0 to 5 each serve one screen: chart stock data,
 * account amounts on two account screens, calendar tab selection, calendar search keyword and
 * trading analysis login state. Any other kind reloads the pending order list. The observer keeps
 * no state of its own and writes straight into the target's fields, presenters and adapters.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.UpdateAccountBean
import ct4.common.user.TradeAccountHelper
import ct4.module.mine.trade.details.AccountDetailActivity
import ct4.module.mine.trade.main.AccountManagementActivity
import app.module.news.calendar.list.CalendarListFragment
import ct4.module.news.common.helper.CalendarType
import ct4.module.news.search.calendar.SearchCalendarListFragment
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import chart.StockDataUpdate

/**
 * 按 [kind] 分派到不同页面的 [Observer]，[target] 为对应的页面实例。
 */
class ChartDataObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as StockDataUpdate
                val fragment = target as H5ChartFragment
                // Data is ignored while the fragment has a local symbol. A forced update is always
                // applied and marks the fragment ready. An unforced one is applied only while
                // isReady is still false, so once a forced update has arrived, later unforced
                // pushes are dropped.
                if (!fragment.hasLocalSymbol) {
                    val forced = data.forced
                    val stockDataBean = data.data
                    if (forced) {
                        fragment.isReady = true
                        fragment.applyStockData(stockDataBean, true)
                    } else if (!fragment.isReady) {
                        fragment.isReady = false
                        fragment.applyStockData(stockDataBean, true)
                    }
                }
            }
            1 -> {
                val data = value as UpdateAccountBean
                val activity = target as AccountDetailActivity
                val accountInfoBean = activity.accountInfo
                // Only pushes for the account this screen shows are used. accountId is compared as
                // a string against platformAccountCode, and a null accountInfo never matches.
                if (accountInfoBean?.platformAccountCode == data.accountId.toString()) {
                    val isCreate = activity.accountInfo?.isCreate
                    val platformAccountCode = activity.accountInfo?.platformAccountCode
                    val loginAccount = TradeAccountHelper.loadAccountInfo()?.platformAccountCode
                    // Amounts are shown for a created account or for the one currently logged in,
                    // and only when accountStatus and connectionStatus both equal 1.
                    if (isCreate == true || platformAccountCode == loginAccount) {
                        if (activity.accountInfo?.accountStatus == 1 &&
                            activity.accountInfo?.connectionStatus == 1
                        ) {
                            val netWorth = data.netWorth
                            val usedMargin = data.usedMargin
                            // The ratio is net worth divided by used margin with no percentage
                            // scaling, so 500 and 200 give "2.5". It is null when either value is
                            // missing or margin is zero, so no division by zero happens.
                            val prop = if (netWorth != null && usedMargin != null && usedMargin.toDouble() != 0.0) {
                                (netWorth.toDouble() / usedMargin.toDouble()).toString()
                            } else {
                                null
                            }
                            activity.bindAccountAmounts(
                                data.balance?.toString(),
                                data.netWorth?.toString(),
                                data.position?.toString(),
                                data.usedMargin?.toString(),
                                data.remainMargin?.toString(),
                                prop
                            )
                        }
                    }
                }
            }
            2 -> {
                val data = value as UpdateAccountBean
                val activity = target as AccountManagementActivity
                val platformAccountCode = data.accountId.toString()
                // One TradeAccountInfoBean is passed as the change payload to all three adapters,
                // and its digits is overwritten from each matching row just before that adapter is
                // notified.
                val priceView = TradeAccountInfoBean(
                    netWorth = data.netWorth,
                    profitAndLoss = data.position,
                    digits = null
                )
                // indexOfFirst yields -1 when no row with accountStatus 1 has this code, and
                // getOrNull(-1) is null, so that list is left untouched. The same lookup repeats
                // for the second and third lists.
                val firstIndex = activity.firstList.indexOfFirst { item ->
                    item.platformAccountCode == platformAccountCode && item.accountStatus == 1
                }
                activity.firstList.getOrNull(firstIndex)?.let { account ->
                    priceView.digits = account.digits
                    activity.primaryAdapter.notifyItemChanged(firstIndex, priceView)
                }
                val secondIndex = activity.secondList.indexOfFirst { item ->
                    item.platformAccountCode == platformAccountCode && item.accountStatus == 1
                }
                activity.secondList.getOrNull(secondIndex)?.let { account ->
                    priceView.digits = account.digits
                    activity.secondaryAdapter.notifyItemChanged(secondIndex, priceView)
                }
                val thirdIndex = activity.thirdList.indexOfFirst { item ->
                    item.platformAccountCode == platformAccountCode && item.accountStatus == 1
                }
                activity.thirdList.getOrNull(thirdIndex)?.let { account ->
                    priceView.digits = account.digits
                    activity.tertiaryAdapter.notifyItemChanged(thirdIndex, priceView)
                }
            }
            3 -> {
                val type = value as CalendarType
                val fragment = target as CalendarListFragment
                fragment.selectTab(type)
            }
            4 -> {
                val keyword = value as String
                val fragment = target as SearchCalendarListFragment
                // The keyword is always stored on the adapter and the presenter, but applyKeyword
                // runs only when the fragment is RESUMED; otherwise the keyword is just stored.
                fragment.adapter.keyword = keyword
                fragment.getPresenter().keyword = keyword
                if (fragment.lifecycle.currentState === Lifecycle.State.RESUMED) {
                    fragment.getPresenter().applyKeyword()
                }
            }
            5 -> {
                val fragment = target as TradingAnalysisFragment
                fragment.refreshLoginState()
            }
            else -> {
                // Every kind outside 0 to 5 lands here, re-enabling load-more before requesting
                // pending orders with the fragment's current sort mode.
                val fragment = target as PendingOrderListFragment
                fragment.binding.refreshLayout.setEnableLoadMore(true)
                fragment.presenter.getPendingOrder(fragment.pendingSortMode, true)
            }
        }
    }
}
