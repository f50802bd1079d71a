/*
 * Routes each LiveData value to one screen picked by the branch number fixed at construction,
 * casting owner and value to that branch's types, so both must match. Branch 0 stores a Boolean on
 * the chart fragment, 1 refreshes a symbol list, 2 updates an account's connect status, 3 merges a
 * pushed calendar entry into the presenter's list, 4 copies a live quote into a news detail, and
 * any other number reloads a deposit list once a user exists.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.Observer
import app.api.ApiHelper
import app.config.EnvConfig
import app.format.AppUtils
import app.market.MarketQuote
import ct4.common.entity.UserBean
import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean
import ct4.common.user.UserSession
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.mine.trade.details.AccountDetailActivity
import app.module.news.calendar.list.CalendarListPresenter
import ct4.module.news.main.details.analysis.NewsAnalystDetailActivity
import ct4.module.trading.history.deposite.DepositListFragment
import java.util.Calendar
import json.JsonUtils
import prefs.PreferenceStore

class SwitchObserver(
    val owner: Any,
    val branch: Int
) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (branch) {
            0 -> {
                val fragment = owner as H5ChartFragment
                fragment.cameFromPreTab = it as Boolean
            }
            1 -> {
                val fragment = owner as SymbolListFragment
                fragment.binding.dataListView.refreshList()
            }
            2 -> {
                val activity = owner as AccountDetailActivity
                // The pushed Long is compared as its decimal string, e.g. 10023L matches a
                // platform code of "10023"; any other value leaves the status untouched.
                if ((it as Long).toString() == activity.accountInfo?.platformAccountCode) {
                    activity.updateConnectStatus(2)
                }
            }
            3 -> {
                val calendarBean = (it as FlashBean).getCalendarBean()
                // 观察并刷新日历列表数据
                val presenter = owner as CalendarListPresenter
                val currentList = presenter.mListBean
                // With no loaded entries there is nothing to merge into, so the push is dropped.
                if (currentList == null || currentList.calendarDataList.isNullOrEmpty()) return

                if (calendarBean == null) return
                val currentSelectDate: Calendar? = presenter.mSelectedDate
                // Only pushes released on the same day as the selected date are applied; with no
                // selected date the push is ignored.
                val isSameDay = if (currentSelectDate == null) {
                    false
                } else {
                    val selectDate = Calendar.getInstance()
                    selectDate.timeInMillis = it.releasedDate
                    ApiHelper.isSameDay(currentSelectDate, selectDate)
                }
                if (!isSameDay) return

                val targetList = presenter.mListBean?.calendarDataList!!

                val targetCalendar: CalendarBean? =
                    targetList.find { it.calendarId == calendarBean.calendarId }

                // 如果找到了就删除或更新
                if (targetCalendar != null) {
                    // 是否删除
                    if (it.isDataDelete()) {
                        // A delete flag removes the matching entry and stops, so its fields are
                        // not updated.
                        targetList.remove(targetCalendar)
                        presenter.getView()?.showRemindState(targetCalendar)
                        return
                    }
                    // Only these five fields are copied from the push; the existing entry keeps
                    // all its other values.
                    targetCalendar.apply {
                        revised = calendarBean.revised
                        actual = calendarBean.actual
                        impact = calendarBean.impact
                        important = calendarBean.important
                        upDowns = calendarBean.upDowns
                    }
                    presenter.getView()?.refreshDataItem(targetCalendar)
                } else {
                    // 找不到就插入到对应位置
                    val calendarDetail =
                        CalendarListPresenter.filterByAttributeIds(arrayListOf(calendarBean))
                    // The detail is shown only when the attribute filter keeps the new entry; the
                    // insert below happens either way.
                    if (!calendarDetail.isEmpty())
                        presenter.getView()?.showCalendarDetail(calendarBean)
                    // The list is kept newest first: the entry goes before the first one released
                    // earlier, e.g. times [30, 20, 10] with a new 25 insert at index 1; if none is
                    // earlier it is appended.
                    val index =
                        targetList.indexOfFirst { calendarBean.releasedDate > it.releasedDate }
                    if (index == -1) {
                        targetList.add(calendarBean)
                    } else targetList.add(index, calendarBean)
                }
            }
            4 -> {
                val quote = it as MarketQuote
                // 观察行情实时推送
                val activity = owner as NewsAnalystDetailActivity
                val newsDetail = activity.newsDetails ?: return
                val stockInfo = newsDetail.stockInfo ?: return
                // Each quote field arrives as text and is converted with the parse-or-default
                // helper before the view is redrawn from the updated stock info.
                stockInfo.close = AppUtils.parseDoubleOrDefault(text = quote.close)
                stockInfo.change = AppUtils.parseDoubleOrDefault(text = quote.change)
                stockInfo.changeRate = AppUtils.parseDoubleOrDefault(text = quote.changeRate)
                stockInfo.askPrice = AppUtils.parseDoubleOrDefault(text = quote.askPrice)
                stockInfo.bidPrice = AppUtils.parseDoubleOrDefault(text = quote.bidPrice)
                activity.binding.stockInfoView.updatePrices(stockInfo)
            }
            else -> {
                // 观察交易历史||更新入金选择账户刷新列表
                val fragment = owner as DepositListFragment
                // A missing session user is restored from the environment-keyed preference entry,
                // and the list reloads only if a user then exists.
                if (UserSession.currentUser == null) {
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.Holder.instance
                    val json = store.getString(store.storage, key)
                    UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
                }
                if (UserSession.currentUser != null)
                    fragment.loadData()
            }
        }
    }
}
