/*
 * Loads one-minute candles for a stock around a chosen instant, caches them per symbol and
 * instant, and draws them into the fragment's candle chart. loadKline either redraws a cached
 * result at once or asks the model for a range. The model answers through the CalendarDataListener
 * methods, which lead to onLoadStart, onLoadFinished or onHistoryReceived. onHistoryReceived
 * stores a first result or merges an earlier or later page into the cached one, updates the
 * per-key counts and schedules drawKline. stockBean and curTimeStamp name the current request, and
 * results for any other request are cached but not drawn.
 */
package app.zalridex.kline

import android.graphics.Paint
import android.icu.text.DecimalFormat
import android.view.ViewConfiguration
import calendar.CalendarDataListener
import com.evretra.bls.market.zalriDexEvent.ZalriDexEventFragment
import com.evretra.bls.market.zalriDexEvent.model.ImpZalriDexEventModel
import com.evretra.bls.market.zalridex.entity.TempZalriDexBean
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.chart.kline.chart.CandleHighlightRenderer
import com.evretra.bls.uilib.chart.kline.chart.DisallowInterceptAction
import com.evretra.bls.uilib.chart.kline.chart.HideMarkerAction
import com.evretra.bls.uilib.chart.kline.chart.KlineTouchListener
import com.evretra.bls.uilib.chart.kline.chart.MarkerPositionUpdater
import com.evretra.bls.uilib.chart.kline.chart.NumberAxisFormatter
import com.evretra.bls.uilib.chart.kline.chart.TimeAxisFormatter
import com.evretra.bls.uilib.entity.market.HistoryReturnBean
import com.evretra.bls.uilib.entity.market.MarketKDataBean
import com.evretra.bls.uilib.entity.market.MarketKlineByBothWayReqBean
import com.evretra.bls.uilib.entity.market.MarketStockBaseBean
import com.evretra.bls.uilib.helper.ChartColorHelper
import com.evretra.bls.uilib.module.market.event.CaledarDateSelectEvent
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.utils.Utils
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import market.period.MarketPeriod
import app.presenter.base.EventPresenter
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import settings.KlineSettings
import app.threading.postToMainDelayed

class MarketKlinePresenter(val fragment: ZalriDexEventFragment) : EventPresenter(fragment, 6), CalendarDataListener {
    /**
     * Read only by drawKline when a result is drawn without paging, so it must be assigned before
     * then or the lateinit access throws.
     */
    lateinit var timestamps: MutableList<Long>
    var stockBean: MarketStockBaseBean? = null
    /**
     * The selected instant in milliseconds, set by loadKline and compared with each bar's
     * Date.time and with the timestamp carried by callbacks.
     */
    var curTimeStamp: Long = 0
    val model: ImpZalriDexEventModel = ImpZalriDexEventModel(this)
    /**
     * Keyed by symbol followed by the timestamp digits, so "ABC" at 5000 is "ABC5000". loadKline
     * and onHistoryReceived must build the key the same way to find each other's entries.
     */
    val historyCache = HashMap<String, HistoryReturnBean>()
    /**
     * Both count maps start at 60 on a first load and grow by the number of bars merged on that
     * side. drawKline receives them as preCount and perPreCount.
     */
    val preLoadCounts = HashMap<String, Int>()
    val nextLoadCounts = HashMap<String, Int>()
    var symbol: String? = null

    var pendingPoints: ArrayList<Any>? = null

    private var touchChart: Any? = null
    private var baseTouchListener: Any? = null

    /**
     * Returns the listener that the chart had the first time it was passed in. Later calls with
     * the same chart ignore current, which by then is the KlineTouchListener set earlier, so
     * wrappers never wrap each other. A different chart replaces the captured pair.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> baseTouchListenerOf(chart: Any, current: T): T {
        if (touchChart !== chart) {
            touchChart = chart
            baseTouchListener = current
        }
        return baseTouchListener as T
    }

    /**
     * isLoadPre and isLoadNext choose how the visible window is placed, and with both false the
     * window follows curTimeStamp. Each call rebuilds the chart's data set, formatters, renderer
     * and touch listener from scratch.
     */
    fun drawKline(
        historyReturnBean: HistoryReturnBean,
        isLoadPre: Boolean,
        isLoadNext: Boolean,
        preCount: Int,
        perPreCount: Int,
    ) {
        // make sure the shared kline settings instance exists
        if (KlineSettings.instance == null) {
            // Created lazily and shared; nothing else in this method reads it.
            KlineSettings.instance = KlineSettings(11)
        }
        // The lists are filled in parallel, with one entry per element of c at the same index.
        val dateList = ArrayList<Date>()
        val openList = ArrayList<Double>()
        val lowList = ArrayList<Double>()
        val highList = ArrayList<Double>()
        val closeList = ArrayList<Double>()
        val vList = ArrayList<Double>()
        val toList = ArrayList<Double>()
        val chgList = ArrayList<Double>()
        val chgRateList = ArrayList<Double>()
        historyReturnBean.let {
            // When c is null every list stays empty. Otherwise t, o, l, h and v are read at each
            // index of c, so they must be at least as long as c.
            if (historyReturnBean.c != null) {
                for (i in 0 until historyReturnBean.c.size) {
                    // Bar times arrive in seconds and Date needs milliseconds.
                    val millionSecond = historyReturnBean.t[i] * 1000
                    dateList.add(Date(millionSecond))
                    // Prices are stored times 100 here, and the candle entries below divide by 100
                    // again.
                    openList.add(historyReturnBean.o[i] * 100)
                    lowList.add(historyReturnBean.l[i] * 100)
                    highList.add(historyReturnBean.h[i] * 100)
                    closeList.add(historyReturnBean.c[i] * 100)
                    vList.add(historyReturnBean.v[i])
                    // The optional to, chg and chgRate series are copied only when their length
                    // matches c. A shorter or longer series leaves its list empty rather than
                    // misaligned.
                    if (historyReturnBean.to?.isNotEmpty() == true && historyReturnBean.to.size == historyReturnBean.c.size) {
                        toList.add(historyReturnBean.to[i])
                    }
                    if (historyReturnBean.chg?.isNotEmpty() == true && historyReturnBean.chg.size == historyReturnBean.c.size) {
                        chgList.add(historyReturnBean.chg[i])
                    }
                    if (historyReturnBean.chgRate?.isNotEmpty() == true && historyReturnBean.chgRate.size == historyReturnBean.c.size) {
                        chgRateList.add(historyReturnBean.chgRate[i])
                    }
                }
            }
        }

        val calcScale = historyReturnBean.calcScale
        val marketkData = MarketKDataBean(dateList, openList, lowList, highList, closeList, vList, toList, chgList, chgRateList, calcScale)

        // Stays 0 unless a branch below moves it. All window values are bar indices, because each
        // candle's x is its index.
        var start = 0
        var end: Int
        if (isLoadPre) {
            // With preCount 100 and perPreCount 60, the window is 98..158.
            start = preCount - 2
            end = start + perPreCount
        } else {
            if (isLoadNext) {
                // With 1500 bars and preCount 100, end is 1402 and start is 1402 minus
                // perPreCount.
                end = historyReturnBean.c.size - preCount + 2
                start = end - perPreCount
            } else {
                // The search runs only when curTimeStamp is a known timestamp. It picks the first
                // bar at or after that instant, and if every bar is earlier, start stays 0.
                val containsCurTimeStamp = timestamps.contains(curTimeStamp)
                if (containsCurTimeStamp) {
                    for (i in 0 until marketkData.date.size) {
                        if (marketkData.date[i].time >= curTimeStamp) {
                            start = i
                            break
                        }
                    }
                }

                // The window shows 30 bars before the match and is 60 wide, with end clamped to
                // the last index. A match at 100 gives 70..130, and a match at 10 gives 0..60. No
                // match also gives 0..60.
                if (containsCurTimeStamp) {
                    start -= 30
                    start = start.coerceAtLeast(0)

                    // With fewer than 61 bars the end is clamped, so 40 bars give 0..39.
                    end = (start + 60).coerceAtMost(marketkData.date.size - 1)
                } else {
                    start = 0
                    end = (start + 60).coerceAtMost(marketkData.date.size - 1)
                }
            }
        }

        //初始绘制K线图
        val mCandleDataSet: CandleDataSet

        // Throws if no stock was set. loadKline sets it before any request, so the number of
        // decimal places comes from the stock being shown.
        val precision = stockBean!!.precision

        val stateLayout = fragment.stateLayout
        // The state layout is switched before the null check on klineHelper, so it changes even
        // when nothing is drawn.
        stateLayout.switchState(0)
        val klineHelper = fragment.klineHelper

        klineHelper?.let {
            val candleEntries = java.util.ArrayList<CandleEntry>()
            var index = 0
            for (date in marketkData.date) {
                // Entries take high, low, open and close in that order, with the Date attached as
                // entry data for the time formatter.
                candleEntries.add(CandleEntry(index.toFloat(), marketkData.high[index].toFloat() / 100, marketkData.low[index].toFloat() / 100, marketkData.open[index].toFloat() / 100, marketkData.close[index].toFloat() / 100, marketkData.date[index]))
                index++
            }
            mCandleDataSet = CandleDataSet(candleEntries)

            // The smallest price step, for example precision 2 gives 0.01.
            val stepSize = 1.0 / 10.0.pow(precision.toDouble())
            mCandleDataSet.mDrawValues = false
            mCandleDataSet.mDrawIcons = false
            mCandleDataSet.mIncreasingColor = ChartColorHelper.getInstance().riseColor
            mCandleDataSet.mIncreasingPaintStyle = Paint.Style.FILL

            mCandleDataSet.mDecreasingColor = ChartColorHelper.getInstance().fallColor
            mCandleDataSet.mDecreasingPaintStyle = Paint.Style.FILL

            mCandleDataSet.mShadowColorSameAsCandle = true
            // Wicks take the candle's own rise or fall colour, one dp wide.
            mCandleDataSet.mShadowWidth = Utils.convertDpToPixel(1f)
            mCandleDataSet.mHighLightColor = ResourceUtils.getColor(R.color.main_c1_T_0_2)
            mCandleDataSet.setHighlightLineWidth(0.5f)
            mCandleDataSet.enableDashedHighlightLine(7f, 3f)

            val candleData = CandleData(mCandleDataSet)
            // Replaces any earlier data, so each draw shows only this history.
            klineHelper.chart.setData(candleData)
            klineHelper.chart.getXAxis()?.mAxisValueFormatter = TimeAxisFormatter(mCandleDataSet, klineHelper)

            // BigDecimal(double) carries the binary tail of stepSize, and flooring to precision
            // places trims it, so 0.01 yields the pattern "0.01". This must run before the
            // renderer is built, because the renderer receives the format object itself.
            klineHelper.decimalFormat = DecimalFormat(BigDecimal(stepSize).setScale(precision, RoundingMode.FLOOR).toPlainString())
            klineHelper.chart.getAxisLeft()?.mAxisValueFormatter = NumberAxisFormatter(klineHelper)
            klineHelper.chart.renderer = CandleHighlightRenderer(klineHelper.chart, klineHelper.chart.animator, klineHelper.chart.viewPortHandler, klineHelper.formatProvider, klineHelper.decimalFormat, MarkerPositionUpdater(klineHelper), HideMarkerAction(klineHelper))

            val disallowAction = DisallowInterceptAction(klineHelper)

            //手势分发
            val decideIntercept = Ref.BooleanRef()
            // The system's touch slop in pixels for this chart's context, handed to the listener
            // to tell taps from drags.
            val scaledTouchSlop = ViewConfiguration.get(klineHelper.chart.context).scaledTouchSlop
            // The chart's own listener is captured once, before it is first replaced, so that each
            // new listener forwards to it.
            val originTouchlistener = baseTouchListenerOf(klineHelper.chart, klineHelper.chart.onTouchListener)
            // Like decideIntercept, this is a per-draw mutable holder owned by the new listener.
            val originGestureDector = Ref.LongRef()
            klineHelper.chart.setOnTouchListener(
                KlineTouchListener(
                    klineHelper,
                    originTouchlistener,
                    decideIntercept,
                    originGestureDector,
                    disallowAction,
                    scaledTouchSlop,
                    mCandleDataSet,
                    klineHelper.chart,
                ),
            )
            klineHelper.chart.setDragEnabled(true) // 设置图表是否可以用手指拖拽
            klineHelper.chart.setAutoScaleMinMaxEnabled(true) // 设置是否随着最大或者最小值缩放
            klineHelper.chart.setScaleXEnabled(true) // 设置x轴可以缩放
            // Scrolls so the window's first bar is at the left edge. The next line then caps how
            // many bars fit, for example end - start of 60 for the window 70..130.
            klineHelper.chart.moveViewToX(start)

            klineHelper.chart.setVisibleXRangeMaximum((end - start).toFloat()) // 设置x轴最多显示的范围，也就是柱子个数，达到缩放的效果
            klineHelper.chart.invalidate()
        }
    }

    /**
     * Records the request as current before anything else, so callbacks for older requests fail
     * the equality checks below. A cache hit draws at once with no paging flags.
     */
    fun loadKline(selectTimeZone: Long, stockBean: MarketStockBaseBean) {
        curTimeStamp = selectTimeZone
        this.stockBean = stockBean
        val key = stockBean.symbol + selectTimeZone.toString()
        if (historyCache.containsKey(key)) {
            drawKline(historyCache[key]!!, false, false, 0, 0)
        } else {
            val bean = MarketKlineByBothWayReqBean().apply {
                // Asks for 720 bars on each side of the chosen instant, at the one-minute period
                // set below.
                backwardSize = 720
                forwardSize = 720
            }
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectTimeZone
            // Removing the underscores leaves fourteen digits in the default time zone. The first
            // eight are year, month and day, and the last six are hour, minute and second. toLong
            // drops leading zeros, so a time of 09:05:07 becomes 90507.
            val dateTimeDigits = TimeFormatUtils.formatDate("yyyy_MM_dd_HH_mm_ss", calendar.time).replace("_", "")
            bean.beginDate = dateTimeDigits.substring(0, 8).toLong()
            bean.beginTime = dateTimeDigits.substring(8).toLong()
            bean.marketType = stockBean.marketType
            bean.symbol = stockBean.symbol
            bean.period = MarketPeriod.MARKET_M1.period
            bean.periodNum = MarketPeriod.MARKET_M1.periodNum
            // A non-paging request. Its stock and timestamp are what the callbacks compare with
            // the current ones.
            model.p2mGetKlineByRange(TempZalriDexBean(stockBean, selectTimeZone, false, false, 0), bean)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalendarDateSelectEvent(event: CaledarDateSelectEvent) {
    }

    // The model reports through CalendarDataListener: no data is handled as onLoadStart, a failure
    // of any kind as an unsuccessful onLoadFinished, and bars as onHistoryReceived.
    override fun onNoKlineData(request: TempZalriDexBean) = onLoadStart(request)

    override fun onLoadKlineFailed(request: TempZalriDexBean, isNetError: Boolean) = onLoadFinished(request, false)

    /**
     * A null history is ignored, so the view keeps whatever state it had.
     */
    override fun onKlineLoaded(request: TempZalriDexBean, history: HistoryReturnBean?) {
        history?.let { onHistoryReceived(request, it) }
    }

    /**
     * Acts only for the current, non-paging request, switching the layout to state 1. Paging loads
     * leave the view as it is.
     */
    fun onLoadStart(temp: TempZalriDexBean) {
        if (isAttached()) {
            if (temp.curTimeStamp == curTimeStamp && temp.curBaseBean.equals(stockBean) && !temp.isLoadNext && !temp.isLoadPre) {
                fragment.stateLayout.switchState(1)
            }
        }
    }

    /**
     * Only a failure changes the view, to state 6. Success leaves the state unchanged.
     */
    fun onLoadFinished(temp: TempZalriDexBean, success: Boolean) {
        if (isAttached()) {
            if (temp.curTimeStamp == curTimeStamp && temp.curBaseBean.equals(stockBean) && !temp.isLoadNext && !temp.isLoadPre) {
                if (!success) fragment.stateLayout.switchState(6)
            }
        }
    }

    /**
     * Cache updates run for any attached callback with bars, even a stale one. Only a callback for
     * the current stock and instant leads to drawing.
     */
    fun onHistoryReceived(temp: TempZalriDexBean, history: HistoryReturnBean) {
        if (isAttached()) {
            val key = temp.curBaseBean.symbol + temp.curTimeStamp
            // An empty page leaves the cache and counts untouched.
            if (CollectionUtils.isNotEmpty(history.c)) {
                if (temp.isLoadPre) {
                    val cacheHistory = historyCache[key]
                    // The earlier page is merged only when both a cached entry and a count exist
                    // for the key, and otherwise it is dropped.
                    preLoadCounts[key]?.let {
                        if (cacheHistory?.t != null) {
                            val cacheTimeStamp = cacheHistory.t[0]
                            // Scans backward for the last bar older than the cache's first bar and
                            // prepends bars 0..i, assuming ascending times. If the cache starts at
                            // 1000 and the page has [940, 960, 980, 1000, 1020], i is 2, three
                            // bars are prepended and the count grows by 3.
                            for (i in history.t.size - 1 downTo 0) {
                                if (cacheTimeStamp > history.t[i]) {
                                    preLoadCounts[key] = it + i + 1
                                    cacheHistory.apply {
                                        // Only c, t, h, l, o and v are merged. A cached to, chg or
                                        // chgRate series then no longer matches c in length, and
                                        // drawKline leaves it empty.
                                        c.addAll(0, history.c.subList(0, i + 1))
                                        t.addAll(0, history.t.subList(0, i + 1))
                                        h.addAll(0, history.h.subList(0, i + 1))
                                        l.addAll(0, history.l.subList(0, i + 1))
                                        o.addAll(0, history.o.subList(0, i + 1))
                                        if (history.v != null) {
                                            v.addAll(0, history.v.subList(0, i + 1))
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                } else if (temp.isLoadNext) {
                    val cacheHistory = historyCache[key]
                    // The later page is merged only when both a cached entry and a count exist for
                    // the key.
                    nextLoadCounts[key]?.let {
                        if (cacheHistory?.t != null) {
                            val cacheTimeStamp = cacheHistory.t[cacheHistory.t.size - 1]

                            // Finds the first bar newer than the cache's last bar and appends from
                            // there. If the cache ends at 1000 and the page has [980, 1000, 1020,
                            // 1040], i is 2, two bars are appended and the count grows by 2.
                            for (i in 0 until history.t.size) {
                                if (cacheTimeStamp < history.t[i]) {
                                    nextLoadCounts[key] = it + history.t.size - i
                                    cacheHistory.apply {
                                        c.addAll(history.c.subList(i, history.t.size))
                                        t.addAll(history.t.subList(i, history.t.size))
                                        h.addAll(history.h.subList(i, history.t.size))
                                        l.addAll(history.l.subList(i, history.t.size))
                                        o.addAll(history.o.subList(i, history.t.size))
                                        if (history.v != null) {
                                            v.addAll(history.v.subList(i, history.t.size))
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                } else {
                    // A first load replaces any cached entry and resets both counts, so later
                    // pages for this key merge into this result.
                    preLoadCounts[key] = 60
                    nextLoadCounts[key] = 60
                    historyCache[key] = history
                }
            }

            // Paging results for the current stock and instant are drawn too, with the flags
            // passed on so drawKline places the window by the counts.
            if (temp.curTimeStamp == curTimeStamp && temp.curBaseBean.equals(stockBean)) {
                try {
                    if (CollectionUtils.isNotEmpty(history.c)) {
                        // Drawing runs 200 ms later on the main thread with the merged cache when
                        // present. Exceptions thrown there are outside this try. The counts
                        // must exist for the key by then.
                        postToMainDelayed(
                            Runnable {
                                drawKline(historyCache[key] ?: history, temp.isLoadPre, temp.isLoadNext, preLoadCounts[key]!!, nextLoadCounts[key]!!)
                            },
                            200,
                        )
                    } else {
                        // An empty page for a paging request is dropped silently, while an empty
                        // first load is treated like a no-data response.
                        if (!temp.isLoadPre && !temp.isLoadNext) {
                            ResourceUtils.getString(R.string.uilib_no_data)
                            onLoadStart(temp)
                        }
                    }
                } catch (e: Exception) {
                    if (!temp.isLoadPre && !temp.isLoadNext) {
                        onLoadFinished(temp, true)
                    }
                }
            }
        }
    }
}
