/*
 * Loads an economic event's details, then its history chart and the kline of a selected stock, and
 * sends the results to the attached view. A successful detail fetch stores the event code in
 * cCode. The history request force-unwraps cCode, so it must run after the detail fetch has
 * succeeded. A successful history result is posted to historyData, which also rebuilds
 * releaseDates and starts a separate hot-stocks fetch. getKlineByRange records the chosen stockId,
 * and every kline handler drops any response whose stock no longer matches it.
 */
package ct4.module.news.calendar.detail

import androidx.lifecycle.MutableLiveData
import ct4.common.entity.news.CalendarBean
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.calendar.CalendarHistoryBean
import ct4.module.news.common.bean.calendar.CalendarHistoryWrapperBean
import ct4.module.news.common.bean.calendar.MarketKlineByBothWayReqBean
import ct4.module.news.common.bean.calendar.MarketStockBaseBean
import kotlinx.coroutines.Job
import likeIndex.CoroutineError

class CalendarDetailPresenter : CT4BasePresenter<CalendarDetailView>() {

    /**
     * NONE mode does no locking, so the model is built on first use and must only be touched from
     * one thread.
     */
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { CalendarDetailModel() }
    private val model: CalendarDetailModel by modelLazy

    private val hotStocks = ArrayList<Any>()

    private val historyLiveData = MutableLiveData<CalendarHistoryWrapperBean>()
    /**
     * Exposes the same MutableLiveData instance, not a read-only view of it.
     */
    val historyData = historyLiveData

    /**
     * Each kline finish handler sets this back to null.
     */
    var klineJob: Job? = null
    /**
     * Rebuilt on every successful history result and held newest first.
     */
    val releaseDates = ArrayList<Long>()

    // Code of the current event, needed by the history request
    private var cCode: String? = null

    // Stock whose kline is shown; responses for any other stock are dropped
    private var stockId: String? = null

    /**
     * 获取经济事件详情
     */
    fun getCalendarDetails(calendarBean: CalendarBean) {
        // The error handler only logs the message, and the finally block hides loading whether the
        // fetch succeeded or failed.
        launchWithFinally({
            fetchCalendarDetail(calendarBean)
        }, {
            onCalendarDetailsError(it)
        }, {
            onCalendarDetailsFinished()
        })
    }

    private suspend fun fetchCalendarDetail(calendarBean: CalendarBean) {
        val result = model.p2mGetExplain(calendarBean)
        val detail = result.bodyMessage
        // On failure or an empty body, cCode keeps any earlier value, but the view is refreshed in
        // every case.
        if (result.completeSuccess && detail != null) {
            cCode = detail.unscrambleId
        }
        getView()?.refresh()
    }

    private fun onCalendarDetailsError(e: CoroutineError) {
        getView()?.logMessage(e.message)
    }

    private fun onCalendarDetailsFinished() {
        getView()?.hideLoadingView()
    }

    /**
     * 获取趋势数据
     */
    fun getHistoryData(startTime: Long, endTime: Long) {
        launchWithCatch({
            fetchHistoryData(startTime, endTime)
        }, null)
    }

    private suspend fun fetchHistoryData(startTime: Long, endTime: Long) {
        // Throws if no detail fetch has set cCode yet.
        val result = model.getNewsCalendarChart(cCode!!, startTime, endTime, null)
        handleHistoryResult(result.bodyMessage, result.completeSuccess, startTime, endTime)
    }

    private fun handleHistoryResult(
        list: List<CalendarHistoryBean>?,
        isSuccess: Boolean,
        startTime: Long,
        endTime: Long
    ) {
        // A null list is treated as empty, and each bean is stamped with the current event code.
        val data = list ?: arrayListOf()
        for (bean in data) {
            bean.cCode = cCode!!
        }
        val wrapper = CalendarHistoryWrapperBean(data)
        // Max and min are computed before the wrapper is published, so observers receive it ready
        // to draw.
        wrapper.calculateMaxAndMin()
        if (isSuccess) {
            // postValue hands the value to LiveData for delivery on the main thread.
            historyLiveData.postValue(wrapper)
            releaseDates.clear()
            wrapper.historyBeans.forEach { releaseDates.add(it.releasedDate) }
            // For example, dates [100, 300, 200] become [300, 200, 100].
            releaseDates.sortByDescending { it }
            // Runs as its own coroutine, so a hot-stocks failure cannot undo the history result
            // already posted.
            launchWithCatch({
                getHotStocksCalendar()
            }, null)
        }
        // Content is shown whenever beans exist, even when the request was not a complete success.
        if (data.isNotEmpty()) {
            val reqStartTime = if (startTime == 0L) data[0].releasedDate else startTime
            val reqEndTime = if (endTime == 0L) System.currentTimeMillis() else endTime
            getView()?.showContent()
        }
    }

    private suspend fun getHotStocksCalendar() {
        val result = model.getHotStocksCalendar()
        hotStocks.clear()
        // A null body leaves the list empty.
        hotStocks.addAll(result.bodyMessage ?: ArrayList())
    }

    /**
     * 获取K线数据
     */
    fun getKlineByRange(
        bean: MarketKlineByBothWayReqBean,
        stockBaseBean: MarketStockBaseBean
    ) {
        // This is set before launching, so any response still in flight for a previously chosen
        // stock fails the check below.
        stockId = stockBaseBean.stockId
        launchWithFinally({
            fetchKlineByRange(bean, stockBaseBean)
        }, {
            onKlineByRangeError(it)
        }, {
            onKlineByRangeFinished()
        })
    }

    private suspend fun fetchKlineByRange(
        bean: MarketKlineByBothWayReqBean,
        stockBaseBean: MarketStockBaseBean
    ) {
        val result = model.p2mGetKlineByRange(bean)
        val stockKLine = result.bodyMessage
        getView()?.hideLoadingView()
        // The loading view hides before this check, so even a response for a stock that is no longer
        // shown still ends the loading state, and only the kline itself is dropped.
        if (stockBaseBean.stockId != stockId) {
            return
        }
        // Success needs a non-empty kline, otherwise the server message, or an empty string, is
        // toasted and the empty state is shown.
        if (result.completeSuccess && stockKLine != null && stockKLine.isNotEmpty) {
            getView()?.showKline()
        } else {
            getView()?.showToast(result.message ?: "")
            getView()?.showEmpty()
        }
    }

    private fun onKlineByRangeError(e: CoroutineError) {
        getView()?.showToast(e.message)
        getView()?.showError()
    }

    private fun onKlineByRangeFinished() {
        getView()?.hideLoadingView()
        klineJob = null
    }

    fun loadNext(
        bean: MarketKlineByBothWayReqBean,
        curBean: MarketStockBaseBean
    ) {
        // With no error handler, only the finally block reacts here, hiding the loading indicator
        // and clearing klineJob.
        launchWithFinally({
            fetchNextKline(bean, curBean)
        }, null, {
            onLoadNextFinished()
        })
    }

    private suspend fun fetchNextKline(
        bean: MarketKlineByBothWayReqBean,
        curBean: MarketStockBaseBean
    ) {
        val result = model.p2mGetKlineByRange(bean)
        // A response for a stock that is no longer selected is dropped.
        if (curBean.stockId != stockId) {
            return
        }
        if (result.completeSuccess) {
            // A success without a body returns early; the loading indicator is hidden on the finally path.
            if (result.bodyMessage == null) return
            getView()?.let {
                val kLine = result.bodyMessage!!
                it.hideLoading()
            }
        }
    }

    private fun onLoadNextFinished() {
        getView()?.hideLoading()
        klineJob = null
    }

    fun v2pLoadPre(
        bean: MarketKlineByBothWayReqBean,
        curBean: MarketStockBaseBean
    ) {
        launchWithFinally({
            fetchPreKline(bean, curBean)
        }, null, {
            v2pLoadPreFinished()
        })
    }

    private suspend fun fetchPreKline(
        bean: MarketKlineByBothWayReqBean,
        curBean: MarketStockBaseBean
    ) {
        val response = model.p2mGetKlineByRange(bean)
        // Same stale-stock guard as loadNext.
        if (curBean.stockId != stockId) {
            return
        }
        if (response.completeSuccess) {
            if (response.bodyMessage == null) return
            getView()?.let {
                val kLine = response.bodyMessage!!
                // Only a complete success with a body dismisses.
                it.dismiss()
            }
        }
    }

    private fun v2pLoadPreFinished() {
        // Unlike the other finish handlers, this one only clears klineJob and hides no loading
        // indicator.
        klineJob = null
    }
}
