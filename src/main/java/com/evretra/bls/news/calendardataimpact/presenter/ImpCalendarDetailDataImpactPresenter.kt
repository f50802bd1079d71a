/*
 * Loads a history of dated values chosen by dataType, fetches price candles covering that history,
 * and builds a two-set line chart in which candles falling on a history date carry the matching
 * history entries. initData sets the order: for type 0 it loads the hot stock list alongside the
 * history, then it hides the loading state, then it builds the candle chart, and last it requests
 * the financial report whose reply arrives through onResult. predictList, klineData and lastIndex
 * are shared between these steps. The zoom selector and the chart's visible window are converted
 * both ways between percentages and candle indices.
 */
package com.evretra.bls.news.calendardataimpact.presenter

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.bean.FinancialDataDownUpBean
import com.evretra.bls.news.calendardataimpact.bean.HistoryPredictBean
import com.evretra.bls.news.calendardataimpact.bean.HotStockBean
import com.evretra.bls.news.calendardataimpact.model.ImpCalendarDetailDataImpactModel
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.bravazo.model.BravaZoChartBean
import com.evretra.bls.news.calendarstock.model.CalendarStockDetail
import com.evretra.bls.news.entity.CalendarHistoryBean
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.utils.isSuccessful
import com.evretra.bls.uilib.utils.lifecycleScopeOf
import com.evretra.commonlib.net.ReturnModel
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.galvenia.common.utils.ResourceUtils
import calendar.data.CalendarDataView
import calendar.data.ModelCallback
import app.datetime.DatePatterns
import app.datetime.TimeAgoFormatter
import json.JsonUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import mvp.BasePresenter

/**
 * Serves as the model's callback, so financial report replies requested in loadFinancialReport
 * come back through onResult.
 */
class ImpCalendarDetailDataImpactPresenter(fragment: CalendarDetailDataImpactFragment) :
    BasePresenter<CalendarDataView>(fragment), ModelCallback {

    private val dataModel = ImpCalendarDetailDataImpactModel(this)

    /**
     * Used as the request key for type 0 history and type 0 financial data.
     */
    var newsId = ""
    /**
     * Selects the history source: 0 news calendar, 1 earnings chart, 2 an externally completed
     * deferred, 3 split shares; any other value, including null, gives no history.
     */
    var dataType: Int? = null

    /**
     * Its first and last release dates bound the candle request, and its entries are matched to
     * candles by day.
     */
    var predictList: List<HistoryPredictBean>? = null
    private var klineData: HistoryReturnBean? = null
    private var hotStockList: List<HotStockBean>? = null
    suspend fun getHistoryPredict() {
        predictList = when (dataType) {
            0 -> getNewsCalendarChart()
            1 -> getCalendarEarningChart()
            3 -> getSplitSharesDetail()
            // Publishes a fresh deferred and suspends until another caller completes it; a null
            // result leaves predictList null, so getKlineByRange later draws nothing.
            2 -> {
                val def = CompletableDeferred<List<HistoryPredictBean>?>()
                histDeferred = def
                def.await()
            }
            else -> null
        }
    }

    /**
     * Binary search for the entry whose key falls on the same day as [time],
     * looking only in the part of [list] on [time]'s side of [start].
     */
    private fun findIndexByTime(
        list: List<*>,
        time: Long,
        start: Int,
        keyAt: (Int) -> Long
    ): Int {
        // The list must be non-empty and start must be a valid index, since keys at 0, lastIndex
        // and start are read before searching.
        val firstKey = keyAt(0)
        val lastKey = keyAt(list.lastIndex)
        val startKey = keyAt(start)
        // Direction comes from the end keys only; equal end keys are treated as descending.
        val isAscending = firstKey < lastKey
        var left: Int
        var right: Int
        // Searches only the half on time's side of start; for example, in an ascending list with
        // time after startKey, the range is start..lastIndex.
        if (time > startKey) {
            if (isAscending) {
                left = start
                right = list.lastIndex
            } else {
                left = 0
                right = start
            }
        } else {
            if (isAscending) {
                left = 0
                right = start
            } else {
                left = start
                right = list.lastIndex
            }
        }
        while (left <= right) {
            val mid = (left + right).ushr(1)
            val midT = keyAt(mid)
            // A match means the same calendar day, so candle and release times at different hours
            // still pair up.
            if (TimeAgoFormatter.isSameDay(time, midT, null, null)) return mid
            if (time < midT) {
                if (isAscending) right = mid - 1 else left = mid + 1
            } else if (time > midT) {
                if (isAscending) left = mid + 1 else right = mid - 1
            }
        }
        // No key on that day within the searched half.
        return -1
    }

    suspend fun getCalendarEarningChart(): List<HistoryPredictBean>? {
        // Both stock fields are required; otherwise no request is made.
        if (stockId.isNullOrEmpty() || mainType.isNullOrEmpty()) return null

        val response = dataModel.p2mGetCalendarEarningChart(stockId!!, mainType!!)
        return if (response.isSuccessful() && response?.bodyMessage != null) {
            val list = JsonUtils.GsonInstance.fromJsonToList(
                response?.bodyMessage, BravaZoChartBean::class.java
            )
            // Release date, revenue forecast and revenue are passed to HistoryPredictBean in that
            // order.
            list.map {
                HistoryPredictBean(it.releaseDate, it.revenueForecast, it.revenue)
            }
        } else null
    }

    var klineJob: Job? = null
    private var rangeJob: Job? = null
    var histDeferred: CompletableDeferred<List<HistoryPredictBean>?>? = null
    private var detailDeferred: CompletableDeferred<CalendarStockDetail?>? = null
    fun getKlineByRange(): Job? {
        // Cancels the previous chart build; the new job is returned and stored by the caller, as
        // initData does.
        klineJob?.cancel()
        return lifecycleScopeOf(this)?.launch {
            val start = predictList?.firstOrNull()
            val end = predictList?.lastOrNull()
            val currentStock = getCurrentStock()
            if (start == null || end == null || currentStock == null) return@launch
            // Taking the minimum works whether the history is sorted ascending or descending.
            val startTime = minOf(start.releasedDate, end.releasedDate)
            val endTime = System.currentTimeMillis()
            val response =
                dataModel.p2mPostKlineByRange(
                    currentStock.marketType, currentStock.symbol, startTime, endTime
                )
            // A failed candle request leaves the view in its loading state.
            if (!response.isSuccessful()) {
                view?.showDataLoading()
                return@launch
            }
            klineData =
                JsonUtils.GsonInstance.fromJson(
                    response?.bodyMessage,
                    HistoryReturnBean::class.java
                )
            val data = klineData ?: return@launch
            val chartData = withContext(Dispatchers.IO) {
                val closes = data.c ?: emptyList()
                val set = mutableListOf<ILineDataSet>()
                val lineData = arrayListOf<Entry>()
                // Reset so each chart build starts matching from the beginning; later searches
                // then start from the last match.
                lastIndex = 0
                val closeEntries = closes.mapIndexed { index, item ->
                    val point = Entry(index.toFloat(), item.toFloat())
                    val predict = predictList
                        ?.let {
                            // Candle times are in seconds and are turned into milliseconds; this
                            // throws if t is missing or shorter than c.
                            val time = data.t?.get(point.x.toInt())!! * 1000
                            when (dataType) {
                                // Split shares use a linear filter, keeping every split on that
                                // day rather than only one.
                                3 ->
                                    it.filter { item ->
                                        TimeAgoFormatter.isSameDay(item.releasedDate, time, null, null)
                                    }

                                else -> {
                                    // Other types use binary search starting from the previous
                                    // match, which narrows the search as candles advance.
                                    findIndexByTime(it, time, lastIndex) { idx ->
                                        it[idx].releasedDate
                                    }.takeIf { found -> found >= 0 }?.let { mIndex ->
                                        lastIndex = mIndex
                                        listOf(it[mIndex])
                                    }
                                }
                            }
                        }
                    // Only candles with a matching history entry get a point in the second set,
                    // with the matched entries attached as the point's data.
                    if (!predict.isNullOrEmpty()) {
                        lineData.add(Entry(index.toFloat(), item.toFloat(), predict))
                    }
                    point
                }
                // The close set is the continuous price line with no circles or values.
                val closeSet = LineDataSet(closeEntries, "DataSet 1")
                closeSet.setColor(ResourceUtils.getColor(R.color.theme_c0))
                closeSet.setLineWidth(2f)
                closeSet.axisDependency = YAxis.AxisDependency.LEFT
                closeSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
                closeSet.setHighlightLineWidth(0.5f)
                closeSet.mHighLightColor = ResourceUtils.getColor(R.color.main_c4)
                closeSet.mDrawCircles = false
                closeSet.mDrawValues = false
                closeSet.mDrawHorizontalHighlightIndicator = false
                val predictSet = LineDataSet(lineData, "DataSet 2")
                // Color 0 is transparent, so the predict set shows only its circles on top of the
                // price line.
                predictSet.setColor(0)
                predictSet.axisDependency = YAxis.AxisDependency.LEFT
                predictSet.setHighlightLineWidth(0.5f)
                predictSet.mHighLightColor = ResourceUtils.getColor(R.color.main_c4)
                predictSet.mDrawCircles = true
                predictSet.resetCircleColors()
                predictSet.mCircleRadius = Utils.convertDpToPixel(3.5f)
                predictSet.mCircleHoleColor = ResourceUtils.getColor(R.color.color_chart_c2)
                predictSet.setCircleColor(ResourceUtils.getColor(R.color.color_chart_c2))
                predictSet.mDrawValues = false
                predictSet.mDrawHorizontalHighlightIndicator = false
                set.add(predictSet)
                set.add(closeSet)
                LineData(set)
            }
            // The chart is built on IO and then delivered to the view on the main thread.
            withContext(Dispatchers.Main) {
                view?.showSummary(chartData, dataType)
            }
        }
    }
    /**
     * Index of the last matched history entry; it is written from inside the closes mapping in
     * getKlineByRange.
     */
    private var lastIndex = 0
    suspend fun getNewsCalendarChart(): List<HistoryPredictBean>? {
        val response = dataModel.p2mGetNewsCalendarChart(newsId)
        // Consensus and actual are converted to BigDecimal, and null values stay null.
        return if (response.isSuccessful()) {
            val model = JsonUtils.GsonInstance.fromJsonToList(
                response?.bodyMessage, CalendarHistoryBean::class.java
            )
            model.map {
                HistoryPredictBean(
                    it.releasedDate,
                    it.consensus?.toBigDecimal(),
                    it.actual?.toBigDecimal()
                )
            }
        } else null
    }
    private suspend fun getSplitSharesDetail(): List<HistoryPredictBean>? {
        detailDeferred = CompletableDeferred()
        return detailDeferred?.await()?.historyList?.map {
            // Only the split time and ratio are filled, so these entries have no predicted or
            // actual values.
            HistoryPredictBean(it.splitTime, null, null, null, it.splitRatio)
        }
    }

    /**
     * Candle timestamps in seconds; callers multiply them by 1000.
     */
    fun getTimestamps() = klineData?.t

    /** The x axis label: the date of candle value, or "" outside the candles. */
    fun getXAxisLabel(value: Float): String {
        val timestamps = getTimestamps() ?: return ""
        val index = value.toInt()
        // The float is truncated, so 3.7 labels candle 3.
        return if (index in timestamps.indices) DatePatterns.formatDate(timestamps[index] * 1000, DatePatterns.getDatePattern()) else ""
    }

    /**
     * The selector's range, in percent of the candle count, becomes the chart's visible part.
     */
    fun onSelectorRangeChanged(minProgress: Int, maxProgress: Int) {
        // Example: 200 candles with range 25..75 gives showScale(50, 150, 2).
        val dataSize = klineData?.c?.size?.toFloat() ?: return
        // An empty or inverted range is ignored, which also avoids dividing by zero.
        if (maxProgress <= minProgress) return
        view?.showScale(dataSize * minProgress / 100, dataSize * maxProgress / 100, 100f / (maxProgress - minProgress))
    }
    /**
     * Turns the chart's visible window back into selector percentages, the reverse of
     * onSelectorRangeChanged.
     */
    fun updateChartRange(lowX: Float, highX: Float, transLeft: Float, scaleX: Float) {
        klineData?.c?.size?.toFloat()?.let { dataSize ->
            val lowPercent: Int
            val highPercent: Int
            // While lowX lies inside the data, the high edge is lowX plus the visible width
            // transLeft / scaleX; otherwise the low edge is measured back from highX. Example: 200
            // candles, lowX 50, transLeft 200, scaleX 2 gives 25 and 75.
            if (lowX < dataSize) {
                lowPercent = (lowX * 100 / dataSize).roundToInt()
                highPercent = (((transLeft / scaleX) + lowX) * 100 / dataSize).roundToInt()
            } else {
                lowPercent = ((highX - (transLeft / scaleX)) * 100 / dataSize).roundToInt()
                highPercent = (highX * 100 / dataSize).roundToInt()
            }

            // Each bound is clamped on its own side, and a crossed pair is dropped.
            val clampedLow = if (lowPercent < 0) 0 else lowPercent
            val clampedHigh = if (highPercent > 100) 100 else highPercent
            if (clampedLow > clampedHigh) return
            view?.showRange(clampedLow, clampedHigh)
        }
    }

    var symbol: String? = null
    var marketType: String? = null
    var stockId: String? = null
    var mainType: String? = null
    var selectedTime: Long? = null

    fun loadFinancialReport() {
        val stock = getCurrentStock() ?: return
        val periodBean = getCurrentPeriod() ?: return
        if (dataType == 1) {
            dataModel.p2mGetFinancialReportDownsUpsData(
                stock.marketType, stock.stockId, periodBean
            )
        } else if (dataType == 0) {
            dataModel.p2mGetFinancialDataDownsUpsData(
                newsId, stock.marketType, stock.stockId, periodBean
            )
        }
    }

    private suspend fun getHotSymbolList() {
        val response = dataModel.p2mGetHotSymbolList()
        if (response.isSuccessful()) {
            hotStockList = JsonUtils.GsonInstance.fromJsonToList(
                response!!.bodyMessage, HotStockBean::class.java
            )?.apply {
                view?.showStocks(this)
            }
        }
    }

    fun getCurrentStock(): HotStockBean? {
        // Every type other than 0, including null, builds the stock from the fields; the utc
        // offset follows mainType and defaults to 0. Type 0 picks from the hot list by the
        // selected index and is null until the list loads or when the index is out of range.
        return if (dataType == null || dataType != 0) {
            val stock = HotStockBean()
            stock.setSymbol(symbol)
            stock.setMarketType(marketType)
            stock.setStockId(stockId)
            stock.setMainType(mainType)
            stock.utc =
                when (mainType) {
                    "106" -> -4f
                    "110" -> 8f
                    "108" -> 7f
                    else -> 0f
                }
            stock
        } else hotStockList?.getOrNull(view?.getSelectedIndex() ?: 0)
    }

    /**
     * Evaluated only once; if the view or its source is absent at first access, the null result
     * stays cached.
     */
    val periodLazy = lazy { view?.getPeriodSource()?.getPeriods() }

    var periodIndex: Int = 0

    fun getCurrentPeriod(): CalendarPeriodBean? = periodLazy.value?.get(periodIndex)

    fun setDateRange(startTime: Long, endTime: Long) {
        // Waits for initData's job and returns if that job was never started, since rangeJob is
        // then null.
        lifecycleScopeOf(this)?.launch(Dispatchers.IO) {
            rangeJob?.join()
            val job = rangeJob
            if (job?.isCompleted != true) return@launch
            val timestamps = getTimestamps()?.takeIf { it.isNotEmpty() } ?: return@launch
            // Searching from index 0 in an ascending list covers the whole list, because any later
            // time falls in the 0..lastIndex half.
            val startIndex = findIndexByTime(getTimestamps()!!, startTime, 0) {
                getTimestamps()!![it] * 1000
            }
            // An end date with no candle falls back to the last candle, while a missing start date
            // aborts.
            val endIndex = findIndexByTime(getTimestamps()!!, endTime, 0) {
                getTimestamps()!![it] * 1000
            }.takeIf { it != -1 } ?: getTimestamps()!!.lastIndex
            if (startIndex == -1) return@launch
            val interval = endIndex - startIndex
            if (interval <= 0) return@launch
            // Example: 300 candles with start 50 and end 150 gives scale 3.
            val scaleX = timestamps.size.toFloat() / interval.toFloat()
            withContext(Dispatchers.Main) {
                view?.showScale(startIndex.toFloat(), endIndex.toFloat(), scaleX)
                // Passing the candle count as transLeft makes transLeft / scaleX equal the
                // interval, so the selector shows start..end as percentages.
                updateChartRange(
                    startIndex.toFloat(),
                    endIndex.toFloat(),
                    timestamps.size.toFloat(),
                    scaleX
                )
            }
        }
    }

    fun initData() {
        // Stored so setDateRange can wait for loading to finish.
        rangeJob = lifecycleScopeOf(this)?.launch {
            val def =
                if (dataType == 0) {
                    async { getHotSymbolList() }
                } else null
            val deferred = async { getHistoryPredict() }
            // Both are awaited before drawing, because the chart needs predictList, and for type 0
            // getCurrentStock needs the hot list.
            def?.await()
            deferred.await()
            view?.hideDataLoading()
            klineJob = getKlineByRange()
            // Joined so the financial report is requested only after the chart job ends.
            klineJob?.join()
            loadFinancialReport()
        }
    }

    override fun onResult(returnModel: ReturnModel) {
        // A failed reply is dropped silently; on success the parsed up/down data is shown.
        if (returnModel.isSuccessful()) {
            JsonUtils.GsonInstance.fromJson(
                returnModel?.bodyMessage,
                FinancialDataDownUpBean::class.java
            )
                ?.apply {
                    view?.showImpact(this)
                }
        }
    }
}
